/*
 * Holds the three library lists and gives value equality, hashing and printing over the lists' own
 * implementations.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.media.ContentRow;

/**
 * Library lists: all items, favorites and pins.
 */
public final class LibraryShelves {

    public final List<ContentRow> all;

    public final List<ContentRow> favorites;

    public final List<ContentRow> pins;

    public LibraryShelves(List<ContentRow> all, List<ContentRow> favorites, List<ContentRow> pins) {
        this.all = all;
        this.favorites = favorites;
        this.pins = pins;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LibraryShelves)) return false;
        LibraryShelves that = (LibraryShelves) other;
        // areEqual accepts nulls and otherwise uses List.equals, so both the order and the
        // equality of the elements matter.
        if (!Intrinsics.areEqual(this.all, that.all)) return false;
        if (!Intrinsics.areEqual(this.favorites, that.favorites)) return false;
        if (!Intrinsics.areEqual(this.pins, that.pins)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three list hashes with multiplier 31 so that equal shelves hash alike; each
        // list is dereferenced, so a null list throws here.
        int result = all.hashCode();
        result = (result * 31) + favorites.hashCode();
        result = (result * 31) + pins.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "LibraryShelves(all=" + all + ", favorites=" + favorites + ", pins=" + pins + ")";
    }
}
