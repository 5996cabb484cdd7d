/*
 * Draws a titled section of media tiles with a horizontal row beneath it. section builds a
 * full-width column, draws the header through sectionHeader and picks the row from
 * contentRow.layout. RowFixed and RowStyle lists go one tile per entry through itemRow; RowGrid
 * and RowSort lists are cut into chunks of their rows count by chunkedItemRow. Both row functions
 * resolve a FocusRequester, the caller's or a local one, and pass it with the items to a
 * ScreenContentBuilder that fills a LazyRow. Every function opens a restart group, merges the
 * caller's change flags with its own comparisons, skips when nothing changed, and registers a
 * restart lambda after endRestartGroup.
 */
package app.browse;

import app.ui.interop.InputInterop;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.interop.ComposeUiNodes;
import app.ui.interop.FoundationInterop;
import app.ui.interop.RuntimeInterop;
import app.ui.interop.TextInterop;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyIterator;
import app.compose.GridRestartLambda;
import androidx.compose.ui.text.TextStyle;

import java.lang.Object;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.collections.SlidingWindowKt;
import kotlin.collections.CollectionsKt;

import app.media.ContentRow;
import app.media.RowFixed;
import app.media.RowGrid;
import app.media.ArtistHeader;
import app.media.RowMode;
import app.media.RowSort;
import app.media.RowStyle;

import app.playback.MiscUiLambda;

import androidx.compose.ui.Modifier;

import app.compose.EqualizerDefaults;
import app.compose.StateUpdater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.AppColors;

import app.ui.interop.GraphicsInterop;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;

import androidx.compose.foundation.layout.PaddingValues;
import app.ui.interop.LayoutInterop;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class SectionUi {
    /**
     * Renders list through itemContent. It uses listState when that is non-null, and otherwise a
     * state created by RuntimeInterop.rememberFocusRequester when the stored value is the empty marker.
     */
    public static final void itemRow(List list, FocusRequester listState, ComposableLambda itemContent, Composer composer, int i2) {
        composer.startRestartGroup(1230142754);
        int i4;
        // Slots in i2 are 6 for list, 0x30 for listState and 0x180 for itemContent. A zero slot is
        // filled by asking the composer: 4, 32 or 256 for changed, and 2, 16 or 128 for same.
        if ((i2 & 6) == 0) {
            i4 = (composer.changedInstance(list) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i4 |= composer.changed(listState) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i4 |= composer.changedInstance(itemContent) ? 256 : 128;
        }
        // 0x93 picks bit 0x1 plus the same bit of each of the three slots; 146 (0x92) means all
        // three are unchanged and no recomposition was forced, so the previous output is kept.
        if ((i4 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(2018155086);
            Object objK = composer.rememberedValue();
            Object empty = RuntimeInterop.empty;
            // A requester is produced only while the remembered slot still holds the empty marker;
            // otherwise the stored value is cast and reused.
            FocusRequester state = (FocusRequester) (objK == empty ? InputInterop.rememberFocusRequester(composer) : objK);
            composer.endReplaceGroup();
            // A state passed in by the caller wins over the remembered one
            if (listState != null) {
                state = listState;
            }
            Arrangement.Horizontal arrangement = LayoutInterop.arrangementStart;
            Arrangement.HorizontalOrVertical spacing = LayoutInterop.spacedBy(20);
            PaddingValues contentPadding = LayoutInterop.paddingValues(EqualizerDefaults.horizontalPadding, 0.0F, 2);
            composer.startReplaceGroup(2018162590);
            // The builder is rebuilt when itemContent's slot reads 256, when the list is another
            // instance, or when the resolved state differs. The state check matters because state
            // can switch between the caller's requester and the local one.
            boolean changed = (i4 & 0x380) == 256 | composer.changedInstance(list) | composer.changed(state);
            Object objK2 = composer.rememberedValue();
            if (changed || objK2 == empty) {
                // The final 0 selects the plain-list form of ScreenContentBuilder; chunkedItemRow
                // passes 1 with a list of chunks.
                objK2 = new ScreenContentBuilder(list, itemContent, state, 0);
                composer.updateRememberedValue(objK2);
            }
            Function1 content = (Function1) objK2;
            composer.endReplaceGroup();
            // The default mask 235 (binary 11101011) marks every argument except the third and
            // fifth, contentPadding and the 20-unit spacing, as taking LazyRow's defaults.
            LazyDslKt.LazyRow(null, null, contentPadding, false, spacing, null, null, false, content, composer, 24576, 235);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the caller's flags i2, not the computed i4, so a rerun
            // repeats the comparisons.
            scope.updateScope(new ComposableInvoker(i2, 0, list, listState, itemContent));
        }
    }

    public static final void sectionHeader(ContentRow contentRow, Modifier modifier, Function0 onShowAll, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(contentRow, "section");
        composer.startRestartGroup(-479656313);
        // The modifier slot is forced to 0x30, so the modifier argument is never compared with the
        // composer.
        int i4 = ((i2 & 6) == 0 ? (composer.changedInstance(contentRow) ? 4 : 2) | i2 : i2) | 0x30;
        // onShowAll is compared by instance, unless the caller already filled its slot.
        int i5 = (i2 & 0x180) == 0 ? i4 | (composer.changedInstance(onShowAll) ? 256 : 128) : i4;
        Modifier modifier2;
        if ((i5 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            composer.startReplaceGroup(1370874844);
            Alignment.Horizontal horizontalAlignment = LayoutInterop.start;
            Alignment.Vertical verticalAlignment = LayoutInterop.centerVertically;
            ArtistHeader source = contentRow.header;
            // With an ArtistHeader the header is a row holding round artwork and a column with
            // label and title, and no Show all button is drawn even when onShowAll is set.
            if (source != null) {
                Modifier rowModifier = LayoutInterop.padding(baseModifier, EqualizerDefaults.horizontalPadding, 0.0F, 0.0F, 14, 6);
                MeasurePolicy rowPolicy = LayoutInterop.rowMeasurePolicy(LayoutInterop.arrangementStart, verticalAlignment, composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = LayoutInterop.materialize(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNodes.create;
                // Each node is emitted in a fixed order: open it, create it on first insertion or
                // reuse it, set the measure policy, locals, key hash and modifier, emit children,
                // then endNode.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
                RuntimeInterop.set(composer, setMeasurePolicy, rowPolicy);
                Function2 setLocals = ComposeUiNodes.setLocalMap;
                RuntimeInterop.set(composer, setLocals, rowLocals);
                Function2 setKeyHash = ComposeUiNodes.setCompositeKeyHash;
                // The key hash is written only on insertion or when it differs from the remembered
                // value, so the node is not updated on every recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    RuntimeInterop.updaterApply(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNodes.setModifier;
                RuntimeInterop.set(composer, setModifier, rowMaterialized);
                // The artwork is 56 units, clipped to a circle, with surfaceVariant painted behind
                // the image.
                Modifier artworkModifier = FoundationInterop.background(GraphicsInterop.clip(LayoutInterop.size(baseModifier, 56),
                        FoundationInterop.circleShape), AppColors.surfaceVariant, GraphicsInterop.rectangleShape);
                GraphicsInterop.asyncImage(source.artwork, null, artworkModifier, null, composer, 1572912, 4024);
                Modifier textColumnModifier = LayoutInterop.padding(baseModifier, 16, 0.0F, 0.0F, 0.0F, 14);
                MeasurePolicy columnPolicy = LayoutInterop.columnMeasurePolicy(LayoutInterop.arrangementTop, horizontalAlignment, composer, 0);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = LayoutInterop.materialize(composer, textColumnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeInterop.set(composer, setMeasurePolicy, columnPolicy);
                RuntimeInterop.set(composer, setLocals, columnLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    RuntimeInterop.updaterApply(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                RuntimeInterop.set(composer, setModifier, columnMaterialized);
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the upper-casing independent of the device language, so
                // letters such as i do not take locale-specific forms.
                String strToUpperCase = source.label.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(strToUpperCase, "toUpperCase(...)");
                ProvidableCompositionLocal typographyLocal = TextInterop.LocalTypography;
                TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
                TextInterop.text(strToUpperCase, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
                        0, 65530);
                TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
                long titleColor = AppColors.accent;
                TextInterop.text(source.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
                        55290);
                // The two endNode calls close the inner column and then the outer row, the reverse
                // of the order they were opened in.
                composer.endNode();
                composer.endNode();
                // This early return has to close the replace group and the restart group and
                // register its own restart lambda, because it skips the shared tail at the end of
                // the method.
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // Variant 0 is built with Modifier.Companion rather than the caller's
                    // modifier.
                    scope.updateScope(new ItemLambda(contentRow, baseModifier, onShowAll, i2, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            // Without a header the layout is a column that holds a title row and then an optional
            // subtitle.
            Modifier columnModifier = LayoutInterop.padding(baseModifier, EqualizerDefaults.horizontalPadding, 0.0F, 0.0F, 14, 6);
            MeasurePolicy columnPolicy = LayoutInterop.columnMeasurePolicy(LayoutInterop.arrangementTop, horizontalAlignment, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = LayoutInterop.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNodes.create;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
            RuntimeInterop.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNodes.setLocalMap;
            RuntimeInterop.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                RuntimeInterop.updaterApply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNodes.setModifier;
            RuntimeInterop.set(composer, setModifier, columnMaterialized);
            MeasurePolicy rowPolicy = LayoutInterop.rowMeasurePolicy(LayoutInterop.arrangementStart, verticalAlignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = LayoutInterop.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, setMeasurePolicy, rowPolicy);
            RuntimeInterop.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                RuntimeInterop.updaterApply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeInterop.set(composer, setModifier, rowMaterialized);
            ProvidableCompositionLocal typographyLocal = TextInterop.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
            long titleColor = AppColors.accent;
            TextInterop.text(contentRow.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
                    55290);
            // The button sits in its own replace group, so it can appear or disappear with
            // onShowAll without shifting the slots of what follows.
            composer.startReplaceGroup(1498274576);
            if (onShowAll != null) {
                // onShowAll's slot (0x380 here) shifted right by 6 lands in showAllButton's first
                // slot, so changed 0x100 becomes 4. The 0x30 fills the modifier slot so it is not
                // compared and counts as unchanged.
                showAllButton(onShowAll, LayoutInterop.padding(baseModifier, 20, 0.0F, 0.0F, 0.0F, 14), composer, 0xe & i5 >> 6 | 0x30);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(1333524301);
            String str = contentRow.subtitle;
            // A null subtitle, or one for which StringsKt.isBlank returns true, draws nothing.
            if (str != null && !StringsKt.isBlank(str)) {
                TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                long subtitleColor = AppColors.textSecondary;
                Modifier subtitleModifier = LayoutInterop.padding(baseModifier, 0.0F, 2, 0.0F, 0.0F, 13);
                TextInterop.text(contentRow.subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 48,
                        3120, 55288);
            }
            composer.endReplaceGroup();
            // Closes the outer column of the no-header layout.
            composer.endNode();
            modifier2 = baseModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 1 gets modifier2, which is the caller's modifier after a skip and
            // Modifier.Companion after drawing.
            scope.updateScope(new ItemLambda(contentRow, modifier2, onShowAll, i2, 1));
        }
    }

    /**
     * Bits of i4 choose defaults: 0x20 modifier (Modifier.Companion), 0x40 onItemLongClick (a stored
     * MiscUiLambda), 0x80 listState (null) and 0x100 onShowAll (null). The layout of contentRow
     * picks the row type.
     */
    public static final void section(ContentRow contentRow, Function1 onItemClick, Function3 onPlayFromSection, String currentItemId, boolean isPlaying, Modifier modifier, Function1 onItemLongClick, FocusRequester listState,
            Function0 onShowAll, Composer composer, int i2, int i4) {
        Intrinsics.checkNotNullParameter(contentRow, "section");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onPlayFromSection, "onPlayFromSection");
        composer.startRestartGroup(1394276197);
        int i5;
        if ((i2 & 6) == 0) {
            i5 = (composer.changedInstance(contentRow) ? 4 : 2) | i2;
        } else {
            i5 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i5 |= composer.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i5 |= composer.changedInstance(onPlayFromSection) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i5 |= composer.changed(currentItemId) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            i5 |= composer.changed(isPlaying) ? 16384 : 8192;
        }
        // A default bit in i4 fills the parameter's slot completely (0x30000 for modifier), so no
        // comparison runs and the slot counts as unchanged.
        int i6 = i4 & 0x20;
        if (i6 != 0) {
            i5 |= 0x30000;
        } else if ((0x30000 & i2) == 0) {
            i5 |= composer.changed(modifier) ? 131072 : 65536;
        }
        int i7 = i4 & 0x40;
        Function1 longClick = onItemLongClick;
        if (i7 != 0) {
            i5 |= 0x180000;
        } else if ((0x180000 & i2) == 0) {
            i5 |= composer.changedInstance(onItemLongClick) ? 1048576 : 524288;
        }
        int i8 = i4 & 0x80;
        if (i8 != 0) {
            i5 |= 0xc00000;
        } else if ((i2 & 0xc00000) == 0) {
            i5 |= composer.changed(listState) ? 8388608 : 4194304;
        }
        int i9 = i4 & 0x100;
        if (i9 != 0) {
            i5 |= 0x6000000;
        } else if ((i2 & 0x6000000) == 0) {
            i5 |= composer.changedInstance(onShowAll) ? 67108864 : 33554432;
        }
        Modifier modifier3;
        FocusRequester state;
        Function0 showAll;
        // The mask holds bit 0x1 and the low bit of all nine slots; 38347922 (0x2492492) means
        // every slot reads unchanged. On a skip the raw arguments are kept for the restart lambda,
        // with defaults not applied.
        if ((i5 & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier3 = modifier;
            state = listState;
            showAll = onShowAll;
        } else {
            if (i6 != 0) {
                modifier3 = Modifier.Companion;
            } else {
                modifier3 = modifier;
            }
            Object empty = RuntimeInterop.empty;
            if (i7 != 0) {
                // This is remembered with no keys, so the default long-click handler is built once
                // and keeps one identity for the tiles.
                composer.startReplaceGroup(1590049526);
                Object objK = composer.rememberedValue();
                if (objK == empty) {
                    objK = new MiscUiLambda(3);
                    composer.updateRememberedValue(objK);
                }
                longClick = (Function1) objK;
                composer.endReplaceGroup();
            }
            if (i8 != 0) {
                state = null;
            } else {
                state = listState;
            }
            if (i9 != 0) {
                showAll = null;
            } else {
                showAll = onShowAll;
            }
            composer.startReplaceGroup(1590060906);
            // The click handler is rebuilt when onPlayFromSection's slot reads 256, contentRow is
            // another instance, or onItemClick's slot reads 32.
            boolean changed = (i5 & 0x380) == 256 | composer.changedInstance(contentRow) | (i5 & 0x70) == 32;
            Object objK2 = composer.rememberedValue();
            if (changed || objK2 == empty) {
                // ItemClickHandler combines onPlayFromSection, the section and onItemClick into
                // the two-argument click that every tile variant receives.
                objK2 = new ItemClickHandler(onPlayFromSection, contentRow, onItemClick, 0);
                composer.updateRememberedValue(objK2);
            }
            Function2 itemClick = (Function2) objK2;
            composer.endReplaceGroup();
            Modifier columnModifier = LayoutInterop.fillMaxWidth(modifier3, 1.0F);
            MeasurePolicy columnPolicy = LayoutInterop.columnMeasurePolicy(LayoutInterop.arrangementTop, LayoutInterop.start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutInterop.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNodes.create;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setMeasurePolicy, columnPolicy);
            RuntimeInterop.set(composer, ComposeUiNodes.setLocalMap, locals);
            Function2 setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RuntimeInterop.updaterApply(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setModifier, materialized);
            // Shifting by 18 moves slots 6, 7 and 8 (onItemLongClick, listState, onShowAll) down
            // to slots 0, 1 and 2. Example: listState changed is 0x800000, which becomes 0x20, the
            // changed value of itemRow's listState slot.
            int i10 = i5 >> 18;
            // sectionHeader gets contentRow's slot as it is and onShowAll's slot from i10 & 0x380;
            // its modifier is passed as null.
            sectionHeader(contentRow, null, showAll, composer, i5 & 0xe | i10 & 0x380);
            RowMode rowMode = contentRow.layout;
            boolean fixed = rowMode instanceof RowFixed;
            List items = contentRow.items;
            if (fixed) {
                composer.startReplaceGroup(1796568777);
                // listState's slot comes from i10 & 0x70, and 0x180 fills the itemContent slot so
                // itemRow does not compare the lambda. Each branch has its own group and lambda
                // key, and the last ItemTileContent argument selects the tile variant.
                itemRow(items, state, RuntimeInterop.rememberComposableLambda(1228093567, new ItemTileContent(itemClick, longClick, 0), composer), composer, i10 & 0x70 | 0x180);
                composer.endReplaceGroup();
            } else if (rowMode instanceof RowStyle) {
                composer.startReplaceGroup(1796582945);
                itemRow(items, state, RuntimeInterop.rememberComposableLambda(1002006838, new ItemTileContent(itemClick, longClick, 1), composer), composer, i10 & 0x70 | 0x180);
                composer.endReplaceGroup();
            } else if (rowMode instanceof RowGrid) {
                composer.startReplaceGroup(1796595342);
                int rows = ((RowGrid) rowMode).rows;
                ComposableLambda content = RuntimeInterop.rememberComposableLambda(2008998619, new ItemTileContent(itemClick, longClick, 2), composer);
                // Shifting by 15 moves listState's slot 7 to slot 2 (0x380), where chunkedItemRow
                // expects it, and 0xc00 fills the itemContent slot. The rows slot stays zero, so
                // chunkedItemRow compares rows itself.
                chunkedItemRow(contentRow.items, rows, state, content, composer, i5 >> 15 & 0x380 | 0xc00);
                composer.endReplaceGroup();
            } else {
                // Any layout other than the four handled types closes its group and throws NoWhenBranchMatchedException.
                if (!(rowMode instanceof RowSort)) {
                    composer.startReplaceGroup(1796567959);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(1796612000);
                int rows = ((RowSort) rowMode).rows;
                // Only this branch passes currentItemId and isPlaying to the tiles, so selection
                // and playing state appear only in RowSort rows.
                ComposableLambda content = RuntimeInterop.rememberComposableLambda(-470481188, new SectionItemContent(currentItemId, itemClick, longClick, isPlaying), composer);
                chunkedItemRow(contentRow.items, rows, state, content, composer, i5 >> 15 & 0x380 | 0xc00);
                composer.endReplaceGroup();
            }
            // Closes the full-width column that holds the header and the row.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda receives the resolved modifier, long-click, state and show-all values
            // along with the original masks i2 and i4.
            scope.updateScope(new SectionContentAction(contentRow, onItemClick, onPlayFromSection, currentItemId, isPlaying, modifier3, longClick, state, showAll, i2, i4));
        }
    }

    public static final void showAllButton(Function0 onClick, Modifier modifier, Composer composer, int i2) {
        composer.startRestartGroup(-747429226);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (composer.changedInstance(onClick) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i4 |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x13 checks bit 0x1 and the same bits of onClick and modifier; 18 means both are
        // unchanged.
        if ((i4 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(600947719);
            Object objK = composer.rememberedValue();
            Object empty = RuntimeInterop.empty;
            if (objK == empty) {
                // This is remembered with no keys, so the focus flag starts false and survives
                // recomposition.
                objK = SnapshotStateKt.mutableStateOf(Boolean.FALSE, RuntimeInterop.structuralPolicy);
                composer.updateRememberedValue(objK);
            }
            // Whether the button currently has focus
            MutableState focusedState = (MutableState) objK;
            composer.endReplaceGroup();
            TextStyle textStyle = ((Typography) composer.consume(TextInterop.LocalTypography)).getLabelLarge();
            // Focus swaps the colors: focusedContent text on accent when focused, and textPrimary
            // on white at 12% alpha otherwise. Reading focusedState here makes this scope
            // recompose when focus changes.
            long textColor = ((Boolean) focusedState.getValue()).booleanValue() ? AppColors.focusedContent : AppColors.textPrimary;
            Modifier modifierB = FoundationInterop.background(GraphicsInterop.clip(modifier, FoundationInterop.roundedCornerShape(20)),
                    ((Boolean) focusedState.getValue()).booleanValue() ? AppColors.accent : GraphicsInterop.copy(GraphicsInterop.white, 0.12F), GraphicsInterop.rectangleShape);
            composer.startReplaceGroup(600962335);
            Object objK2 = composer.rememberedValue();
            if (objK2 == empty) {
                // Built once and given focusedState, this is the onFocusChanged callback that
                // connects focus to the state above.
                objK2 = new StateUpdater(focusedState, 8);
                composer.updateRememberedValue(objK2);
            }
            Function1 onFocusChanged = (Function1) objK2;
            composer.endReplaceGroup();
            // Modifier order matters: clip and background come first, then focus tracking and the
            // click, and the 18 by 8 padding last, so the padding lies inside the colored,
            // clickable rounded shape.
            TextInterop.text("Show all",
                    LayoutInterop.padding(FoundationInterop.clickable(FocusChangedModifierKt.onFocusChanged(modifierB,
                    onFocusChanged), false, "Show all", onClick, 5), 18, 8), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, textStyle, composer, 6, 0, 65528);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingLambda(onClick, modifier, i2, 0));
        }
    }

    /**
     * Groups list into chunks of i2 items and fills a LazyRow with one entry per chunk; i2 must be
     * positive.
     */
    public static final void chunkedItemRow(List list, int i2, FocusRequester listState, ComposableLambda itemContent, Composer composer, int i4) {
        composer.startRestartGroup(104278010);
        int i5;
        if ((i4 & 6) == 0) {
            i5 = (composer.changedInstance(list) ? 4 : 2) | i4;
        } else {
            i5 = i4;
        }
        if ((i4 & 0x30) == 0) {
            i5 |= composer.changed(i2) ? 32 : 16;
        }
        if ((i4 & 0x180) == 0) {
            i5 |= composer.changed(listState) ? 256 : 128;
        }
        if ((i4 & 0xc00) == 0) {
            i5 |= composer.changedInstance(itemContent) ? 2048 : 1024;
        }
        // 0x493 covers bit 0x1 and the same bits of all four slots; 1170 (0x492) means nothing
        // changed.
        if ((i5 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1835378057);
            Object objK = composer.rememberedValue();
            Object empty = RuntimeInterop.empty;
            FocusRequester state = (FocusRequester) (objK == empty ? InputInterop.rememberFocusRequester(composer) : objK);
            composer.endReplaceGroup();
            // As in itemRow, a requester from the caller replaces the local one.
            if (listState != null) {
                state = listState;
            }
            Intrinsics.checkNotNullParameter(list, "<this>");
            // Split the items into chunks of i2 elements, one chunk per row entry
            Iterable sequence = CollectionsKt.withIndex(list);
            // A zero or negative chunk size is rejected before any chunking; for example, i2 = 0
            // throws with "size 0 must be greater than zero."
            if (i2 <= 0 || i2 <= 0) {
                String message = "size " + i2 + " must be greater than zero.";
                throw new IllegalArgumentException(message.toString());
            }
            // Chunk entries are IndexedValue pairs, so each tile still carries its position in the
            // original list.
            ArrayList chunks;
            // The sized path runs only when the iterable is also a RandomAccess List. Example: 7
            // items with i2 = 3 give 2 full chunks plus 1 partial, a capacity of 3, and chunks of
            // 3, 3 and 1.
            if ((Object) sequence instanceof RandomAccess && (Object) sequence instanceof List) {
                List list2 = (List) (Object) sequence;
                int size = list2.size();
                int fullChunks = size / i2;
                int partialChunk = size % i2 == 0 ? 0 : 1;
                chunks = new ArrayList<>(fullChunks + partialChunk);
                // start >= 0 ends the loop if start += i2 overflows past Integer.MAX_VALUE.
                for (int start = 0; start >= 0 && start < size; start += i2) {
                    int chunkSize = size - start;
                    // The last chunk takes only what remains: with size 7, start 6 and i2 3,
                    // chunkSize is 1.
                    if (i2 <= chunkSize) {
                        chunkSize = i2;
                    }
                    ArrayList chunk = new ArrayList<>(chunkSize);
                    for (int offset = 0; offset < chunkSize; offset++) {
                        chunk.add(list2.get(offset + start));
                    }
                    chunks.add(chunk);
                }
            } else {
                chunks = new ArrayList<>();
                Iterator iterator = sequence.iterator();
                Iterator chunkIterator;
                // With an empty source, chunks stays empty because EmptyIterator replaces the chunk
                // iterator.
                if (!iterator.hasNext()) {
                    chunkIterator = EmptyIterator.INSTANCE;
                } else {
                    // Window size and step are both i2 and partial windows are kept, which gives
                    // the same non-overlapping chunks as the sized path; false requests a new list
                    // for each window rather than a reused buffer.
                    chunkIterator = SlidingWindowKt.windowedIterator(iterator, i2, i2, true, false);
                }
                while (chunkIterator.hasNext()) {
                    chunks.add((List) chunkIterator.next());
                }
            }
            Arrangement.Horizontal arrangement = LayoutInterop.arrangementStart;
            Arrangement.HorizontalOrVertical spacing = LayoutInterop.spacedBy(20);
            PaddingValues contentPadding = LayoutInterop.paddingValues(EqualizerDefaults.horizontalPadding, 0.0F, 2);
            composer.startReplaceGroup(-1835368581);
            // The content builder is rebuilt when chunks is another instance, when itemContent's
            // slot reads 2048, or when the state differs.
            boolean changed = composer.changedInstance(chunks) | (i5 & 0x1c00) == 2048 | composer.changed(state);
            Object objK2 = composer.rememberedValue();
            if (changed || objK2 == empty) {
                // The final 1 selects the chunked form of ScreenContentBuilder, which receives
                // lists of items instead of single items.
                objK2 = new ScreenContentBuilder(chunks, itemContent, state, 1);
                composer.updateRememberedValue(objK2);
            }
            Function1 content = (Function1) objK2;
            composer.endReplaceGroup();
            // LazyRow is set up as in itemRow: padding and 20-unit spacing are supplied, and mask
            // 235 defaults the other arguments.
            LazyDslKt.LazyRow(null, null, contentPadding, false, spacing, null, null, false, content, composer, 24576, 235);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's listState, which may be null, rather than the
            // resolved requester, together with the original flags i4.
            scope.updateScope(new GridRestartLambda(list, i2, listState, itemContent, i4, 2));
        }
    }
}
