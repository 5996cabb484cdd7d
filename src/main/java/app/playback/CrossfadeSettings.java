/*
 * Immutable crossfade preferences: on or off, fade length in seconds, two start percents and two
 * flags for which track changes fade. copy rebuilds an instance from arguments, with mask bits
 * choosing which fields to keep. normalized uses it to bound duration and percents through
 * CrossfadeMath while keeping the three flags. equals, hashCode and toString all cover all six
 * fields.
 */
package app.playback;

public final class CrossfadeSettings {
    public final boolean enabled;
    /**
     * normalized clamps this to 1..12 seconds.
     */
    public final double duration;
    /**
     * normalized turns both percents into multiples of 10 within 0..50.
     */
    public final int outgoingStartPercent;
    public final int incomingStartPercent;
    public final boolean crossfadeOnNextPrev;
    public final boolean crossfadeOnSelect;

    /**
     * Defaults are enabled, 6 seconds, both percents 0 and both transition flags on.
     */
    public CrossfadeSettings() {
        this(true, 6.0, 0, 0, true, true);
    }

    // Bits in mask select which values are taken from settings instead of the arguments.
    public static CrossfadeSettings copy(CrossfadeSettings settings, boolean enabled, double duration,
            int outgoingStartPercent, int incomingStartPercent, boolean crossfadeOnNextPrev,
            boolean crossfadeOnSelect, int mask) {
        boolean newEnabled = (mask & 1) != 0 ? settings.enabled : enabled;
        double newDuration = (mask & 2) != 0 ? settings.duration : duration;
        int newOutgoing = (mask & 4) != 0 ? settings.outgoingStartPercent : outgoingStartPercent;
        int newIncoming = (mask & 8) != 0 ? settings.incomingStartPercent : incomingStartPercent;
        boolean newOnNextPrev = (mask & 0x10) != 0 ? settings.crossfadeOnNextPrev : crossfadeOnNextPrev;
        boolean newOnSelect = (mask & 0x20) != 0 ? settings.crossfadeOnSelect : crossfadeOnSelect;
        return new CrossfadeSettings(newEnabled, newDuration, newOutgoing, newIncoming, newOnNextPrev, newOnSelect);
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final CrossfadeSettings normalized() {
        // duration is boxed from a primitive, so clampDuration never receives null here.
        double normalizedDuration = CrossfadeMath.clampDuration(duration);
        int normalizedOutgoing = CrossfadeMath.roundStep(outgoingStartPercent);
        int normalizedIncoming = CrossfadeMath.roundStep(incomingStartPercent);
        // Mask 49 is 1 + 16 + 32, so enabled, crossfadeOnNextPrev and crossfadeOnSelect come from
        // this and the false arguments are ignored. Duration and both percents take the normalized
        // values, so a duration of 20 is clamped to 12.
        return copy(this, false, normalizedDuration, normalizedOutgoing, normalizedIncoming, false, false, 49);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CrossfadeSettings)) {
            return false;
        }
        CrossfadeSettings other = (CrossfadeSettings) o;
        if (enabled != other.enabled) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches doubleToLongBits in hashCode.
        if (Double.compare(duration, other.duration) != 0) {
            return false;
        }
        if (outgoingStartPercent != other.outgoingStartPercent) {
            return false;
        }
        if (incomingStartPercent != other.incomingStartPercent) {
            return false;
        }
        if (crossfadeOnNextPrev != other.crossfadeOnNextPrev) {
            return false;
        }
        return crossfadeOnSelect == other.crossfadeOnSelect;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int result = (enabled ? 1231 : 1237) * 31;
        long durationBits = Double.doubleToLongBits(duration);
        return ((((result + (int) (durationBits ^ durationBits >>> 32)) * 31 + outgoingStartPercent) * 31
                + incomingStartPercent) * 31 + (crossfadeOnNextPrev ? 1231 : 1237)) * 31
                + (crossfadeOnSelect ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "CrossfadeSettings(enabled=" + enabled + ", duration=" + duration + ", outgoingStartPercent="
                + outgoingStartPercent + ", incomingStartPercent=" + incomingStartPercent
                + ", crossfadeOnNextPrev=" + crossfadeOnNextPrev + ", crossfadeOnSelect=" + crossfadeOnSelect + ")";
    }

    public CrossfadeSettings(boolean enabled, double duration, int outgoingStartPercent, int incomingStartPercent,
            boolean crossfadeOnNextPrev, boolean crossfadeOnSelect) {
        this.enabled = enabled;
        this.duration = duration;
        this.outgoingStartPercent = outgoingStartPercent;
        this.incomingStartPercent = incomingStartPercent;
        this.crossfadeOnNextPrev = crossfadeOnNextPrev;
        this.crossfadeOnSelect = crossfadeOnSelect;
    }
}
