/*
 * Three side-panel choices in ordinal order: None, Queue and Lyrics.
 */
package app.player;

public enum SidePanel {
    None,
    Queue,
    Lyrics
}
