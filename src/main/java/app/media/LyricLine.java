/*
 * Pairs a lyric text with an optional start time in milliseconds. Two lines are equal only when
 * both time and text match.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class LyricLine {
    public final Long startMs;
    public final String text;

    public LyricLine(Long startMs, String text) {
        this.startMs = startMs;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LyricLine)) return false;
        
        LyricLine other = (LyricLine) obj;
        if (!Intrinsics.areEqual(startMs, other.startMs)) return false;
        if (!Intrinsics.areEqual(text, other.text)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A null startMs contributes 0, so an untimed line hashes to text.hashCode() alone, e.g.
        // (null, "la") hashes as "la".hashCode().
        return (31 * (startMs == null ? 0 : startMs.hashCode())) + text.hashCode();
    }

    @Override
    public final String toString() {
        return "LyricLine(startMs=" + 
                startMs + ", text=" + text + ")";
    }
}
