package app.media;

/**
 * How a ContentRow lays out its items: RowFixed, RowStyle, RowGrid or RowSort.
 */
public abstract class RowMode {
}
