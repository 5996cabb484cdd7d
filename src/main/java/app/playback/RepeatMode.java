/*
 * Player mode 1 maps to One, 2 to All, anything else to Off.
 */
package app.playback;

public enum RepeatMode {
    Off,
    All,
    One;
}
