package app.browse;

import L3.A_2;

import app.media.MediaItem;

import tiles.ItemTile;

import D2.c_2;

import java.io.Serializable;

/**
 * Tile renderers sharing one click and long-click callback pair. Variant 0 draws a list item,
 * variant 1 an item tile, and any other variant a list row labelled by item kind.
 */
public final class ItemTileContent implements X3.h_2 {

    public final int variant;

    public final X3.e_2 onItemClick;
    public final X3.c_2 onItemLongClick;

    public ItemTileContent(X3.e_2 function2, X3.c_2 function1, int i) {
        this.variant = i;
        this.onItemClick = function2;
        this.onItemLongClick = function1;
    }

    @Override
    public final Object o(Object obj, Serializable serializable, Object obj2, Object obj3, Serializable serializable2) {
        switch (this.variant) {
            case 0: {
                MediaItem item = (MediaItem) obj;
                int intValue = ((Number) serializable).intValue();
                T.o_2 tileModifier = (T.o_2) obj2;
                H.p_2 composer = (H.p_2) obj3;
                int intValue2 = ((Number) serializable2).intValue();
                Y3.j_2.f(item, "item");
                Y3.j_2.f(tileModifier, "tileModifier");
                // Each argument has a 3-bit flag field: item 14, index 112, tileModifier 896. When
                // a field's lower two bits (6, 48, 384) are 0, the composer fills in 4 or 2, 32 or
                // 16, and 256 or 128 respectively.
                if ((intValue2 & 6) == 0) {
                    intValue2 = intValue2 | (composer.f(item) ? 4 : 2);
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if ((intValue2 & 384) == 0) {
                    intValue2 |= composer.f(tileModifier) ? 256 : 128;
                }
                int i = intValue2;
                // 1171 is 1024+128+16+2+1, and 1170 is the same without the 1. The early return
                // therefore needs all three fields at their low values (2, 16, 128), bit 1024 set,
                // and bit 0 clear.
                if ((i & 1171) == 1170 && composer.B()) {
                    composer.P();
                    return A_2.a;
                }
                // The subtitle stands in only when description is null. An empty description is
                // kept as it is.
                String str = item.description;
                if (str == null) {
                    str = item.subtitle;
                }
                composer.V(900428171);
                X3.e_2 function2 = this.onItemClick;
                // The click action is rebuilt when the callback changes, the item field equals 4,
                // the index field equals 32, or the stored slot is H.l_2.a.
                boolean changed = composer.f(function2) | (i & 14) == 4;
                boolean z = (i & 112) == 32;
                Object K = composer.K();
                if (changed || z || K == H.l_2.a) {
                    K = new ItemCallbackAction(function2, item, intValue, 0);
                    composer.f0(K);
                }
                X3.a_2 function0 = (X3.a_2) K;
                composer.p(false);
                composer.V(900430057);
                X3.c_2 function1 = this.onItemLongClick;
                // The long-click action does not use the index, so only a new callback or a new
                // item rebuilds it.
                boolean f = composer.f(function1) | (i & 14) == 4;
                Object K2 = composer.K();
                if (f || K2 == H.l_2.a) {
                    K2 = new ItemClickCallback(function1, item, 0);
                    composer.f0(K2);
                }
                X3.a_2 function02 = (X3.a_2) K2;
                composer.p(false);
                // 910 is 14+896. The item and tileModifier flags pass on, while the index field
                // and bit 0 are dropped, since this call takes no index.
                ListItemKt.ListItem(item, function0, tileModifier, function02, str, composer, i & 910);
                return A_2.a;
            }
            case 1: {
                MediaItem item2 = (MediaItem) obj;
                int intValue3 = ((Number) serializable).intValue();
                T.o_2 tileModifier2 = (T.o_2) obj2;
                H.p_2 composer2 = (H.p_2) obj3;
                int intValue4 = ((Number) serializable2).intValue();
                Y3.j_2.f(item2, "item");
                Y3.j_2.f(tileModifier2, "tileModifier");
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(item2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 384) == 0) {
                    intValue4 |= composer2.f(tileModifier2) ? 256 : 128;
                }
                int i2 = intValue4;
                if ((i2 & 1171) == 1170 && composer2.B()) {
                    composer2.P();
                    return A_2.a;
                }
                composer2.V(900440107);
                X3.e_2 function22 = this.onItemClick;
                boolean changed2 = composer2.f(function22) | (i2 & 14) == 4;
                boolean z2 = (i2 & 112) == 32;
                Object K3 = composer2.K();
                if (changed2 || z2 || K3 == H.l_2.a) {
                    K3 = new ItemCallbackAction(function22, item2, intValue3, 1);
                    composer2.f0(K3);
                }
                X3.a_2 function03 = (X3.a_2) K3;
                composer2.p(false);
                composer2.V(900441993);
                X3.c_2 function12 = this.onItemLongClick;
                boolean f2 = composer2.f(function12) | (i2 & 14) == 4;
                Object K4 = composer2.K();
                if (f2 || K4 == H.l_2.a) {
                    K4 = new ItemClickCallback(function12, item2, 1);
                    composer2.f0(K4);
                }
                X3.a_2 function04 = (X3.a_2) K4;
                composer2.p(false);
                ItemTile.ItemTile(item2, function03, tileModifier2, function04, 0.0f, composer2, i2 & 910);
                return A_2.a;
            }
            default: {
                MediaItem item3 = (MediaItem) obj;
                int intValue5 = ((Number) serializable).intValue();
                T.o_2 tileModifier3 = (T.o_2) obj2;
                H.p_2 composer3 = (H.p_2) obj3;
                int intValue6 = ((Number) serializable2).intValue();
                Y3.j_2.f(item3, "item");
                Y3.j_2.f(tileModifier3, "tileModifier");
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.f(item3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.d(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 384) == 0) {
                    intValue6 |= composer3.f(tileModifier3) ? 256 : 128;
                }
                int i3 = intValue6;
                if ((i3 & 1171) == 1170 && composer3.B()) {
                    composer3.P();
                    return A_2.a;
                }
                String str2 = "";
                // The label follows the kind's ordinal, so reordering MediaType changes the
                // labels. Ordinals 2 and 3 share "Playlist", 7 and 8 keep the initial label, and
                // any other ordinal throws.
                switch (item3.kind.ordinal()) {
                    case 0:
                        str2 = "Song";
                        break;
                    case 1:
                        str2 = "Album";
                        break;
                    case 2:
                    case 3:
                        str2 = "Playlist";
                        break;
                    case 4:
                        str2 = "Artist";
                        break;
                    case 5:
                        str2 = "DJ Mix";
                        break;
                    case 6:
                        str2 = "Show";
                        break;
                    case 7:
                    case 8:
                        break;
                    default:
                        throw new c_2(0);
                }
                String str3 = str2;
                composer3.V(900456875);
                X3.e_2 function23 = this.onItemClick;
                boolean changed3 = composer3.f(function23) | (i3 & 14) == 4;
                boolean z3 = (i3 & 112) == 32;
                Object K5 = composer3.K();
                if (changed3 || z3 || K5 == H.l_2.a) {
                    K5 = new ItemCallbackAction(function23, item3, intValue5, 2);
                    composer3.f0(K5);
                }
                X3.a_2 function05 = (X3.a_2) K5;
                composer3.p(false);
                composer3.V(900458761);
                X3.c_2 function13 = this.onItemLongClick;
                boolean f3 = composer3.f(function13) | (i3 & 14) == 4;
                Object K6 = composer3.K();
                if (f3 || K6 == H.l_2.a) {
                    K6 = new ItemClickCallback(function13, item3, 2);
                    composer3.f0(K6);
                }
                X3.a_2 function06 = (X3.a_2) K6;
                composer3.p(false);
                ListItemRenderer.renderItem(item3, function05, tileModifier3, function06, null, str3, false, false, composer3, i3 & 910, 208);
                return A_2.a;
            }
        }
    }
}
