package app.compose.list;

import C.e0_2;

import H.MutableState;

import L3.Unit;

import Y.o_2;

import X3.Function0;
import X3.Function1;
import X3.Function2;

import Y3.Intrinsics;

import x.LazyListScope;

import app.library.ui.ItemAccessor;
import app.library.ui.ItemKeyFactory;

import app.media.MediaDetail;

import app.playback.CrossfadePlaybackController;

import java.util.List;

/**
 * Builds the lazy column in a fixed order: an optional tab selector, then one row per item, then
 * one row per section.
 */
public final class LazyListBuilder implements Function1 {
    public final List tabs;
    public final String title;
    public final List items;
    public final List sections;
    public final MutableState tabHeader;
    public final o_2 tabSelect;
    public final Function2 onItemClick;
    public final o_2 sectionHeader;
    public final MutableState sectionContent;
    public final o_2 sectionModifier;
    public final Function1 sectionKey;
    public final CrossfadePlaybackController sectionState;
    public final Function0 onRefresh;
    public final Function2 onSectionClick;
    public final MediaDetail model;

    public LazyListBuilder(List tabs, String title, List items, List sections, MutableState tabHeader, o_2 tabSelect, Function2 onItemClick, o_2 sectionHeader, MutableState sectionContent, o_2 sectionModifier, Function1 sectionKey, CrossfadePlaybackController sectionState, Function0 onRefresh, Function2 onSectionClick, MediaDetail model) {
        this.tabs = tabs;
        this.title = title;
        this.items = items;
        this.sections = sections;
        this.tabHeader = tabHeader;
        this.tabSelect = tabSelect;
        this.onItemClick = onItemClick;
        this.sectionHeader = sectionHeader;
        this.sectionContent = sectionContent;
        this.sectionModifier = sectionModifier;
        this.sectionKey = sectionKey;
        this.sectionState = sectionState;
        this.onRefresh = onRefresh;
        this.onSectionClick = onSectionClick;
        this.model = model;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        Intrinsics.f(lazyListScope, "$this$LazyColumn");
        List tabList = this.tabs;
        // The tab row is added only with more than one tab and a non-null title. A single tab or a
        // null title adds nothing.
        if (tabList.size() > 1) {
            String currentTitle = this.title;
            if (currentTitle != null) {
                MutableState header = this.tabHeader;
                o_2 select = this.tabSelect;
                ItemComposable itemComposable = new ItemComposable(tabList, currentTitle, header, select);
                androidx.lifecycle.e_2.D(lazyListScope, "tabs", new P.a_2(-916768319, itemComposable, true), 2);
            }
        }
        // Items use variants 4 and 16 where sections use 5 and 17. Keep each factory, key and
        // accessor triple matched to its own list.
        ItemKeyFactory itemKeyFactory = new ItemKeyFactory(4);
        List itemList = this.items;
        e0_2 itemKeys = new e0_2(itemKeyFactory, 16, itemList);
        ItemAccessor itemAccessor = new ItemAccessor(4, itemList);
        Function2 itemClick = this.onItemClick;
        o_2 headerFocus = this.sectionHeader;
        MutableState content = this.sectionContent;
        // itemList is passed both as the rows to draw and as the list handed to onItemClick, so a
        // click indexes into the same list that is shown.
        TabItemContent tabItemContent = new TabItemContent(itemList, itemClick, itemList, headerFocus, content);
        // The row count equals the list size, so an empty list adds no rows.
        lazyListScope.z(itemList.size(), itemKeys, itemAccessor, new P.a_2(-1091073711, tabItemContent, true));
        ItemKeyFactory sectionKeyFactory = new ItemKeyFactory(5);
        List sectionList = this.sections;
        e0_2 sectionKeys = new e0_2(sectionKeyFactory, 17, sectionList);
        ItemAccessor sectionAccessor = new ItemAccessor(5, sectionList);
        CrossfadePlaybackController controller = this.sectionState;
        Function2 sectionClick = this.onSectionClick;
        MediaDetail mediaDetail = this.model;
        o_2 sectionFocus = this.sectionModifier;
        Function1 keyOf = this.sectionKey;
        Function0 refresh = this.onRefresh;
        // content is the same MutableState given to the item rows, so tracks and sections read the
        // same playback state.
        ListSectionItems listSectionItems = new ListSectionItems(sectionList, sectionFocus, keyOf, controller, refresh, content, sectionClick, mediaDetail);
        lazyListScope.z(sectionList.size(), sectionKeys, sectionAccessor, new P.a_2(-1091073711, listSectionItems, true));
        return Unit.INSTANCE;
    }
}
