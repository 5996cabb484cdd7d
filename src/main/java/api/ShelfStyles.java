/*
 * Holds the fixed set of shelf style id strings as a shared constant.
 */
package api;

import kotlin.collections.SetsKt;

import java.util.Set;

public abstract class ShelfStyles {

    public static final Set shelfStyleIds = SetsKt.setOf(new String[] { "POSTER_WIDE_V1", "TRACK_GRID_V1",
            "HORIZONTAL_SHELF_V1", "SQUARE_V1", "CIRCLE_V1" });
}
