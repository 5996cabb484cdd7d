/*
 * Ad and podcast playback numbers plus an ads switch, held as a value type with value-based
 * equality, hashing and a readable dump.
 */
package app.config;

public final class PlaybackConfig {
    public final boolean adsEnabled;
    public final int playAdsAfterPodcastMinutes;
    public final int playAfterTracks;
    public final int podcastSkipSeconds;

    /**
     * adsEnabled is the last parameter but the first field; the three ints are stored without
     * range checks, so zero or negative values pass through.
     */
    public PlaybackConfig(int playAfterTracks, int playAdsAfterPodcastMinutes, int podcastSkipSeconds, boolean adsEnabled) {
        this.adsEnabled = adsEnabled;
        this.playAfterTracks = playAfterTracks;
        this.playAdsAfterPodcastMinutes = playAdsAfterPodcastMinutes;
        this.podcastSkipSeconds = podcastSkipSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackConfig)) {
            return false;
        }
        PlaybackConfig playbackConfig = (PlaybackConfig) obj;
        if (this.adsEnabled != playbackConfig.adsEnabled) {
            return false;
        }
        if (this.playAfterTracks != playbackConfig.playAfterTracks) {
            return false;
        }
        if (this.playAdsAfterPodcastMinutes != playbackConfig.playAdsAfterPodcastMinutes) {
            return false;
        }
        if (this.podcastSkipSeconds != playbackConfig.podcastSkipSeconds) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: adsEnabled false with the ints (3, 10, 15) gives ((1237*31 + 3)*31 + 10)*31 +
        // 15 = 36854675.
        return ((((((this.adsEnabled ? 1231 : 1237) * 31) + this.playAfterTracks) * 31) + this.playAdsAfterPodcastMinutes) * 31) + this.podcastSkipSeconds;
    }

    @Override
    public final String toString() {
        return "PlaybackConfig(adsEnabled=" + this.adsEnabled + ", playAfterTracks=" + this.playAfterTracks + ", playAdsAfterPodcastMinutes=" + this.playAdsAfterPodcastMinutes + ", podcastSkipSeconds=" + this.podcastSkipSeconds + ")";
    }
}
