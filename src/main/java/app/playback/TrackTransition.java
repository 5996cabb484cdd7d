/*
 * Labels the cause of a track change: Next, Previous, Natural or Select.
 */
package app.playback;

public enum TrackTransition {
    Next, Previous, Natural, Select
}
