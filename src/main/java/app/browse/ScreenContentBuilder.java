package app.browse;

import C.Q0_2;
import C.e0_2;

import H.I_2;
import H.b0_2;

import L3.A_2;

import app.container.AppContainer;
import crossfade.CrossfadeSection;
import crossfade.CrossfadeSliders;
import crossfade.CrossfadeTextStyles;
import crossfade.CrossfadeViewModel;
import app.inapp.CalloutState;
import app.library.ui.ItemAccessor;
import app.library.ui.ItemKeyFactory;
import app.compose.list.ListViewModel;
import app.media.MediaType;
import app.media.PlayerSetting;
import app.playback.CrossfadeSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * Five builders selected by variant. What target, first and second hold differs per variant, so
 * each case casts them itself.
 */
public final class ScreenContentBuilder implements X3.c_2 {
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
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0: {
                x.h_2 LazyRow = (x.h_2) obj;
                Y3.j_2.f(LazyRow, "$this$LazyRow");
                List items = (List) this.target;
                int size2 = items.size();
                ItemAccessor itemAccessor = new ItemAccessor(2, items);
                ItemAccessor itemAccessor2 = new ItemAccessor(3, items);
                // One items list feeds the count, both accessors and the content, so all four stay
                // aligned by index.
                LazyItemContent lazyItemContent = new LazyItemContent(items, (P.a_2) this.first, (Y.o_2) this.second, 0);
                P.a_2 obj2 = new P.a_2(-1091073711, lazyItemContent, true);
                LazyRow.z(size2, itemAccessor, itemAccessor2, obj2);
                return A_2.a;
            }
            case 1: {
                x.h_2 LazyRow2 = (x.h_2) obj;
                Y3.j_2.f(LazyRow2, "$this$LazyRow");
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(3);
                // Here target must be an ArrayList. LazyItemContent variant 1 casts each of its
                // elements to a List of indexed items.
                ArrayList items2 = (ArrayList) this.target;
                int size3 = items2.size();
                e0_2 itemAccessor3 = new e0_2(itemKeyFactory, 15, items2);
                C.i_2 itemAccessor4 = new C.i_2(4, items2);
                LazyItemContent lazyItemContent2 = new LazyItemContent(items2, (P.a_2) this.first, (Y.o_2) this.second, 1);
                P.a_2 obj3 = new P.a_2(-1091073711, lazyItemContent2, true);
                LazyRow2.z(size3, itemAccessor3, itemAccessor4, obj3);
                return A_2.a;
            }
            case 2: {
                p1.b_2 viewModel = (p1.b_2) obj;
                Y3.j_2.f(viewModel, "$this$viewModel");
                return new ListViewModel(((AppContainer) this.target).userRepository, (MediaType) this.first, (String) this.second);
            }
            case 3: {
                I_2 DisposableEffect = (I_2) obj;
                Y3.j_2.f(DisposableEffect, "$this$DisposableEffect");
                ((CalloutState) this.target).pending.put((PlayerSetting) this.first, (Y.o_2) this.second);
                return new Q0_2((CalloutState) this.target, 2, (PlayerSetting) this.first);
            }
            default: {
                x.h_2 LazyColumn = (x.h_2) obj;
                Y3.j_2.f(LazyColumn, "$this$LazyColumn");
                // Call order fixes the column layout: the primary style item first, then the
                // section, then the sliders.
                androidx.lifecycle.e_2.D(LazyColumn, null, CrossfadeTextStyles.primaryStyle, 3);
                b0_2 mutableState = (b0_2) this.first;
                CrossfadeSection crossfadeSection = new CrossfadeSection((CrossfadeViewModel) this.target, mutableState, (Y.o_2) this.second);
                P.a_2 obj4 = new P.a_2(-1516051503, crossfadeSection, true);
                androidx.lifecycle.e_2.D(LazyColumn, null, obj4, 3);
                // The enabled flag is read once while the list is built, so a change only shows
                // after this builder runs again. Slider indices 0 to 4 each pick one
                // CrossfadeSliders variant.
                int i = 0;
                // The slider items are only shown while crossfade is enabled
                if (((CrossfadeSettings) mutableState.getValue()).enabled) {
                    CrossfadeSliders crossfadeSliders = new CrossfadeSliders((CrossfadeViewModel) this.target, mutableState, i);
                    P.a_2 obj5 = new P.a_2(338480685, crossfadeSliders, true);
                    androidx.lifecycle.e_2.D(LazyColumn, null, obj5, 3);
                    CrossfadeSliders crossfadeSliders2 = new CrossfadeSliders((CrossfadeViewModel) this.target, mutableState, 1);
                    P.a_2 obj6 = new P.a_2(116680342, crossfadeSliders2, true);
                    androidx.lifecycle.e_2.D(LazyColumn, null, obj6, 3);
                    CrossfadeSliders crossfadeSliders3 = new CrossfadeSliders((CrossfadeViewModel) this.target, mutableState, 2);
                    P.a_2 obj7 = new P.a_2(-567549963, crossfadeSliders3, true);
                    androidx.lifecycle.e_2.D(LazyColumn, null, obj7, 3);
                    CrossfadeSliders crossfadeSliders4 = new CrossfadeSliders((CrossfadeViewModel) this.target, mutableState, 3);
                    P.a_2 obj8 = new P.a_2(-1251780268, crossfadeSliders4, true);
                    androidx.lifecycle.e_2.D(LazyColumn, null, obj8, 3);
                    CrossfadeSliders crossfadeSliders5 = new CrossfadeSliders((CrossfadeViewModel) this.target, mutableState, 4);
                    P.a_2 obj9 = new P.a_2(-1936010573, crossfadeSliders5, true);
                    androidx.lifecycle.e_2.D(LazyColumn, null, obj9, 3);
                    // secondaryStyle closes the list only when the sliders are shown.
                    androidx.lifecycle.e_2.D(LazyColumn, null, CrossfadeTextStyles.secondaryStyle, 3);
                }
                return A_2.a;
            }
        }
    }
}
