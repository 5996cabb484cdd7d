package crossfade;

/**
 * Each field wraps one SettingsItemContent instance: primaryStyle the Playback header,
 * secondaryStyle the DJ note.
 */
public abstract class CrossfadeTextStyles {
    public static final P.a_2 primaryStyle;
    public static final P.a_2 secondaryStyle;

    static {
        SettingsItemContent playbackItem = SettingsItemContent.PLAYBACK_ITEM;
        primaryStyle = new P.a_2(-585855960, playbackItem, false);
        SettingsItemContent djItem = SettingsItemContent.DJ_ITEM;
        secondaryStyle = new P.a_2(1674726418, djItem, false);
    }
}
