package app.media;

import java.util.Arrays;
import java.util.List;

/** The side of the anchor a callout sits on. */
public enum CalloutPlacement {
    Top("top"),
    Bottom("bottom"),
    Left("left"),
    Right("right");

    public static final List<CalloutPlacement> all = Arrays.asList(values());

    public final String key;

    CalloutPlacement(String key) {
        this.key = key;
    }

    public final boolean isVertical() {
        return this == Top || this == Bottom;
    }
}
