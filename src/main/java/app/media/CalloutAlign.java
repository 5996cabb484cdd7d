package app.media;

import java.util.Arrays;
import java.util.List;

/** Where the callout's arrow sits along the bubble. */
public enum CalloutAlign {
    Start("start"),
    Center("center"),
    End("end");

    public static final List<CalloutAlign> all = Arrays.asList(values());

    public final String key;

    CalloutAlign(String key) {
        this.key = key;
    }
}
