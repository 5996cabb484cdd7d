package app.media;

/** A shelf of items chunked into rows. */
public final class RowGrid extends RowMode {
    public final int rows;

    public RowGrid(int rows) {
        this.rows = rows;
    }
}
