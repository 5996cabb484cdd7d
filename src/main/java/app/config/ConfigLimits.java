/*
 * Per-day usage caps for lyrics, vocal removal and track skips, compared and hashed by value.
 */
package app.config;

public final class ConfigLimits {
    public final int lyricsPerDay;
    public final int removeVocalsPerDay;
    public final int skipTrackPerDay;

    /**
     * The caps are stored as given; zero or negative values are not rejected.
     */
    public ConfigLimits(int lyricsPerDay, int removeVocalsPerDay, int skipTrackPerDay) {
        this.lyricsPerDay = lyricsPerDay;
        this.removeVocalsPerDay = removeVocalsPerDay;
        this.skipTrackPerDay = skipTrackPerDay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigLimits)) {
            return false;
        }
        ConfigLimits configLimits = (ConfigLimits) obj;
        if (this.lyricsPerDay != configLimits.lyricsPerDay) {
            return false;
        }
        if (this.removeVocalsPerDay != configLimits.removeVocalsPerDay) {
            return false;
        }
        if (this.skipTrackPerDay != configLimits.skipTrackPerDay) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: limits (1, 2, 3) hash to (1*31 + 2)*31 + 3 = 1026; very large caps overflow and
        // wrap, which does not matter for hashing.
        return (((this.lyricsPerDay * 31) + this.removeVocalsPerDay) * 31) + this.skipTrackPerDay;
    }

    @Override
    public final String toString() {
        return "ConfigLimits(lyricsPerDay=" + this.lyricsPerDay + ", removeVocalsPerDay=" + this.removeVocalsPerDay + ", skipTrackPerDay=" + this.skipTrackPerDay + ")";
    }
}
