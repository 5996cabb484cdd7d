package app.browse;

import L3.A_2;

import app.media.ContentRow;

/**
 * Captures every argument of SectionUi.Section, so the same call can be repeated with identical
 * values each time h runs.
 */
public final class SectionContentAction implements X3.e_2 {
    public final ContentRow row;
    public final X3.c_2 onItemClick;
    public final X3.f_2 onPlayQueue;
    public final String title;
    public final boolean showHeader;
    public final T.o_2 modifier;
    public final X3.c_2 onItemLongClick;
    public final Y.o_2 focusRequester;
    public final X3.a_2 onMore;
    public final int changedFlags;
    public final int defaultFlags;

    public SectionContentAction(ContentRow row, X3.c_2 onItemClick, X3.f_2 onPlayQueue, String title, boolean showHeader, T.o_2 modifier, X3.c_2 onItemLongClick, Y.o_2 focusRequester, X3.a_2 onMore, int changedFlags, int defaultFlags) {
        this.row = row;
        this.onItemClick = onItemClick;
        this.onPlayQueue = onPlayQueue;
        this.title = title;
        this.showHeader = showHeader;
        this.modifier = modifier;
        this.onItemLongClick = onItemLongClick;
        this.focusRequester = focusRequester;
        this.onMore = onMore;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before the flags reach H.d_2.Y; for example, changedFlags 6 is passed
        // as 7. defaultFlags is passed through unchanged.
        int intValue = H.d_2.Y(this.changedFlags | 1);
        SectionUi.Section(this.row, this.onItemClick, this.onPlayQueue, this.title, this.showHeader, this.modifier, this.onItemLongClick, this.focusRequester, this.onMore, composer, intValue, this.defaultFlags);
        return A_2.a;
    }
}
