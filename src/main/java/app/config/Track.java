package app.config;

/**
 * Features with a daily quota for users who are not ad-free; each has one ConfigLimits field and
 * one usage counter.
 */
public enum Track {
    Lyrics,
    RemoveVocals,
    SkipTrack
}
