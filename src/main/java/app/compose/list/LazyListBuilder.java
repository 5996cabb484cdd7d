/*
 * Fills the LazyColumn scope passed to invoke with up to three blocks, in a fixed order: a single
 * tab-selector item, one row per entry of items, and one section per entry of sections. Each block
 * gets its own key and content objects: ItemComposable for the tabs, TabItemContent for the track
 * rows and ListSectionItems for the sections. Each content object is wrapped by
 * RuntimeInterop.composableLambda. Every call to invoke rebuilds these objects from the fields
 * captured at construction.
 */
package app.compose.list;

import app.ui.interop.RuntimeInterop;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import app.library.ui.KeyLambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListScope;

import app.library.ui.ItemAccessor;
import app.library.ui.ItemKeyFactory;

import app.media.MediaDetail;

import app.playback.CrossfadePlaybackController;

import java.util.List;

public final class LazyListBuilder implements Function1 {
    public final List tabs;
    public final String title;
    public final List items;
    public final List sections;
    public final MutableState tabHeader;
    public final FocusRequester tabSelect;
    public final Function2 onItemClick;
    public final FocusRequester sectionHeader;
    public final State sectionContent;
    public final FocusRequester sectionModifier;
    public final Function1 sectionKey;
    public final CrossfadePlaybackController sectionState;
    public final Function0 onRefresh;
    public final Function2 onSectionClick;
    public final MediaDetail model;

    public LazyListBuilder(List tabs, String title, List items, List sections, MutableState tabHeader, FocusRequester tabSelect, Function2 onItemClick, FocusRequester sectionHeader, State sectionContent, FocusRequester sectionModifier, Function1 sectionKey, CrossfadePlaybackController sectionState, Function0 onRefresh, Function2 onSectionClick, MediaDetail model) {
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
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List tabList = this.tabs;
        // The tab item is added only when there are at least two tabs and the title is non-null.
        // With a single tab or a null title, the column starts directly with the track rows.
        if (tabList.size() > 1) {
            String currentTitle = this.title;
            if (currentTitle != null) {
                MutableState header = this.tabHeader;
                FocusRequester select = this.tabSelect;
                // ItemComposable receives tabHeader as its MutableState and tabSelect as its focus
                // requester.
                ItemComposable itemComposable = new ItemComposable(tabList, currentTitle, header, select);
                lazyListScope.item("tabs", null, (Function3) RuntimeInterop.composableLambda(-916768319, itemComposable, true));
            }
        }
        ItemKeyFactory itemKeyFactory = new ItemKeyFactory(4);
        List itemList = this.items;
        KeyLambda itemKeys = new KeyLambda(itemKeyFactory, 16, itemList);
        ItemAccessor itemAccessor = new ItemAccessor(4, itemList);
        Function2 itemClick = this.onItemClick;
        FocusRequester headerFocus = this.sectionHeader;
        State content = this.sectionContent;
        // itemList is passed both as the rows to draw and as the list handed to the click
        // callback. A tapped row therefore reports an index into the same list it was drawn from.
        TabItemContent tabItemContent = new TabItemContent(itemList, itemClick, itemList, headerFocus, content);
        // The count is the list size, so an empty list adds no rows and each index given to
        // TabItemContent stays inside itemList.
        lazyListScope.items(itemList.size(), itemKeys, itemAccessor, (Function4) RuntimeInterop.composableLambda(-1091073711, tabItemContent, true));
        ItemKeyFactory sectionKeyFactory = new ItemKeyFactory(5);
        List sectionList = this.sections;
        // The section keys and accessor are built the same way as the track ones, over
        // sectionList, with their own factory.
        KeyLambda sectionKeys = new KeyLambda(sectionKeyFactory, 17, sectionList);
        ItemAccessor sectionAccessor = new ItemAccessor(5, sectionList);
        CrossfadePlaybackController controller = this.sectionState;
        Function2 sectionClick = this.onSectionClick;
        MediaDetail mediaDetail = this.model;
        FocusRequester sectionFocus = this.sectionModifier;
        Function1 keyOf = this.sectionKey;
        Function0 refresh = this.onRefresh;
        // content is the same State given to the item rows, so tracks and sections read the
        // same playback state.
        ListSectionItems listSectionItems = new ListSectionItems(sectionList, sectionFocus, keyOf, controller, refresh, content, sectionClick, mediaDetail);
        // Because all three blocks are added in one pass, the column order is always the tab item
        // (if present), all tracks, then all sections.
        lazyListScope.items(sectionList.size(), sectionKeys, sectionAccessor, (Function4) RuntimeInterop.composableLambda(-1091073711, listSectionItems, true));
        return Unit.INSTANCE;
    }
}
