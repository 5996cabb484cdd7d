/*
 * Holds five single-argument callbacks, with the one used picked by variant. Variants 0 and 1 fill
 * a LazyRow with one LazyItemContent entry per element of target, giving it the content lambda in
 * first and the FocusRequester in second. Variant 2 creates a ListViewModel from the container's
 * user repository, a media type and a string. Variant 3 is a DisposableEffect body. Any other
 * value fills a LazyColumn with crossfade settings items.
 */
package app.browse;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.focus.FocusRequester;
import app.ui.interop.RuntimeInterop;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.library.ui.KeyLambda;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

import app.container.AppContainer;
import crossfade.CrossfadeSection;
import crossfade.CrossfadeSliders;
import crossfade.CrossfadeTextStyles;
import crossfade.CrossfadeSettingsViewModel;
import app.inapp.CalloutState;
import app.inapp.DisposeHandle;
import app.library.ui.ItemAccessor;
import app.library.ui.ItemKeyFactory;
import app.compose.list.ListViewModel;
import app.media.MediaType;
import app.media.PlayerSetting;
import app.playback.CrossfadeSettings;

import java.util.ArrayList;
import java.util.List;

public final class ScreenContentBuilder implements Function1 {
    public final int variant;
    public final Object target;
    public final Object first;
    public final Object second;

    public ScreenContentBuilder(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.target = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // The four items arguments are count, key, content type and item content, as
                // LazyListScope.items defines them; the key and content type accessors read the
                // same list.
                LazyListScope LazyRow = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                List items = (List) this.target;
                int size2 = items.size();
                ItemAccessor itemAccessor = new ItemAccessor(2, items);
                ItemAccessor itemAccessor2 = new ItemAccessor(3, items);
                // Variant 0 of LazyItemContent reads one MediaItem per index from this same list,
                // so the count and the content stay in step.
                LazyItemContent lazyItemContent = new LazyItemContent(items, (ComposableLambda) this.first, (FocusRequester) this.second, 0);
                ComposableLambda obj2 = RuntimeInterop.composableLambda(-1091073711, lazyItemContent, true);
                LazyRow.items(size2, itemAccessor, itemAccessor2, (Function4) obj2);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope LazyRow2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyRow2, "$this$LazyRow");
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(3);
                // Target must be an ArrayList here, matching the cast LazyItemContent variant 1
                // makes on its source; each element becomes one column of the row.
                ArrayList items2 = (ArrayList) this.target;
                int size3 = items2.size();
                // Keys come from a KeyLambda over an ItemKeyFactory rather than from an
                // ItemAccessor.
                KeyLambda itemAccessor3 = new KeyLambda(itemKeyFactory, 15, items2);
                ItemAccessor itemAccessor4 = new ItemAccessor(4, items2);
                LazyItemContent lazyItemContent2 = new LazyItemContent(items2, (ComposableLambda) this.first, (FocusRequester) this.second, 1);
                ComposableLambda obj3 = RuntimeInterop.composableLambda(-1091073711, lazyItemContent2, true);
                LazyRow2.items(size3, itemAccessor3, itemAccessor4, (Function4) obj3);
                return Unit.INSTANCE;
            }
            case 2: {
                CreationExtras viewModel = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                // Builds a new view model on each call; CreationExtras is checked for null but not
                // otherwise read.
                return new ListViewModel(((AppContainer) this.target).userRepository, (MediaType) this.first, (String) this.second);
            }
            case 3: {
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                ((CalloutState) this.target).pending.put((PlayerSetting) this.first, (FocusRequester) this.second);
                return new DisposeHandle((CalloutState) this.target, 2, (PlayerSetting) this.first);
            }
            default: {
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // A fixed header item comes first, then the section built from the view model, the
                // settings state and the focus requester.
                LazyColumn.item(null, null, (Function3) CrossfadeTextStyles.primaryStyle);
                State mutableState = (State) this.first;
                CrossfadeSection crossfadeSection = new CrossfadeSection((CrossfadeSettingsViewModel) this.target, mutableState, (FocusRequester) this.second);
                ComposableLambda obj4 = RuntimeInterop.composableLambda(-1516051503, crossfadeSection, true);
                LazyColumn.item(null, null, (Function3) obj4);
                int i = 0;
                // The slider items are only shown while crossfade is enabled
                if (((CrossfadeSettings) mutableState.getValue()).enabled) {
                    // Five slider items follow, built with variants 0 to 4 of CrossfadeSliders on
                    // the same view model and state, then a closing item styled by secondaryStyle.
                    CrossfadeSliders crossfadeSliders = new CrossfadeSliders((CrossfadeSettingsViewModel) this.target, mutableState, i);
                    ComposableLambda obj5 = RuntimeInterop.composableLambda(338480685, crossfadeSliders, true);
                    LazyColumn.item(null, null, (Function3) obj5);
                    CrossfadeSliders crossfadeSliders2 = new CrossfadeSliders((CrossfadeSettingsViewModel) this.target, mutableState, 1);
                    ComposableLambda obj6 = RuntimeInterop.composableLambda(116680342, crossfadeSliders2, true);
                    LazyColumn.item(null, null, (Function3) obj6);
                    CrossfadeSliders crossfadeSliders3 = new CrossfadeSliders((CrossfadeSettingsViewModel) this.target, mutableState, 2);
                    ComposableLambda obj7 = RuntimeInterop.composableLambda(-567549963, crossfadeSliders3, true);
                    LazyColumn.item(null, null, (Function3) obj7);
                    CrossfadeSliders crossfadeSliders4 = new CrossfadeSliders((CrossfadeSettingsViewModel) this.target, mutableState, 3);
                    ComposableLambda obj8 = RuntimeInterop.composableLambda(-1251780268, crossfadeSliders4, true);
                    LazyColumn.item(null, null, (Function3) obj8);
                    CrossfadeSliders crossfadeSliders5 = new CrossfadeSliders((CrossfadeSettingsViewModel) this.target, mutableState, 4);
                    ComposableLambda obj9 = RuntimeInterop.composableLambda(-1936010573, crossfadeSliders5, true);
                    LazyColumn.item(null, null, (Function3) obj9);
                    LazyColumn.item(null, null, (Function3) CrossfadeTextStyles.secondaryStyle);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
