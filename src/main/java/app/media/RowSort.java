package app.media;

/** Track rows chunked into rows, marking the playing track. */
public final class RowSort extends RowMode {
    public final int rows;

    public RowSort(int rows) {
        this.rows = rows;
    }
}
