package app.media;

import java.util.Arrays;
import java.util.List;

/** When a callout's delay starts: the anchor shown, the player start, or the last event. */
public enum IntroTrigger {
    TargetShown("target_shown"),
    SinceStart("since_start"),
    SinceEvent("since_event");

    public static final List<IntroTrigger> all = Arrays.asList(values());

    public final String key;

    IntroTrigger(String key) {
        this.key = key;
    }
}
