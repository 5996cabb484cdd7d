/*
 * Value holder for four on/off feature switches, with value-based equality, hashing and a readable
 * dump.
 */
package app.config;

public final class ConfigFeatures {
    public final boolean offlineDownloads;
    public final boolean vocalRemover;
    public final boolean instagramStoriesShare;
    public final boolean lyrics;

    /**
     * The parameter order (vocalRemover, offlineDownloads, lyrics, instagramStoriesShare) differs
     * from the field order, and swapping two booleans compiles without complaint, so callers must
     * follow the parameters.
     */
    public ConfigFeatures(boolean vocalRemover, boolean offlineDownloads, boolean lyrics, boolean instagramStoriesShare) {
        this.vocalRemover = vocalRemover;
        this.offlineDownloads = offlineDownloads;
        this.lyrics = lyrics;
        this.instagramStoriesShare = instagramStoriesShare;
    }

    public final boolean getLyrics() {
        return this.lyrics;
    }

    public final boolean getVocalRemover() {
        return this.vocalRemover;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigFeatures)) {
            return false;
        }
        ConfigFeatures configFeatures = (ConfigFeatures) obj;
        if (this.vocalRemover != configFeatures.vocalRemover) {
            return false;
        }
        if (this.offlineDownloads != configFeatures.offlineDownloads) {
            return false;
        }
        if (this.lyrics != configFeatures.lyrics) {
            return false;
        }
        if (this.instagramStoriesShare != configFeatures.instagramStoriesShare) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean hash values 1231 for true and 1237 for false; with all four true:
        // ((1231*31+1231)*31+1231)*31+1231 = 37895104.
        return ((((((this.vocalRemover ? 1231 : 1237) * 31) + (this.offlineDownloads ? 1231 : 1237)) * 31) + (this.lyrics ? 1231 : 1237)) * 31) + (this.instagramStoriesShare ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ConfigFeatures(vocalRemover=" + this.vocalRemover + ", offlineDownloads=" + this.offlineDownloads + ", lyrics=" + this.lyrics + ", instagramStoriesShare=" + this.instagramStoriesShare + ")";
    }
}
