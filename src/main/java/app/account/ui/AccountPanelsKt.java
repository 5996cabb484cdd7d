/*
 * Draws a header row for an account screen: a fixed-width now-playing card, a centered row of menu
 * tabs, an optional Upgrade pill and a round account button. AccountContent reads the ad-free flag
 * from the app container's config and emits the layout nodes, then calls NowPlayingCard,
 * ProfileItem once per tab, UpgradeButton and AccountButton. Each child keeps its own remembered
 * focus boolean, which picks its background, border and content colors. Every function follows the
 * Compose restart-group protocol: it opens a group, folds its arguments into the changed bitmask,
 * skips when nothing changed, and on closing registers a lambda that reruns it. Each
 * startReusableNode must be paired with an endNode in the same order, or the node tree and slot
 * table go out of step.
 */
package app.account.ui;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.ui.interop.ComposeUiNodes;
import app.ui.interop.FoundationInterop;
import app.ui.interop.GraphicsInterop;
import app.ui.interop.InputInterop;
import app.ui.interop.LayoutInterop;
import app.ui.interop.RuntimeInterop;
import app.ui.interop.TextInterop;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.account.AccountScreenKt;

import app.browse.DelegatingLambda;

import app.compose.ConstantAction;
import app.compose.EqualizerKt;
import app.compose.SourceAction;
import app.compose.StateUpdater;

import app.config.AppConfig;

import app.container.AppContainer;
import app.container.Providers;

import app.media.MediaItem;

import app.playback.CrossfadePlaybackController;
import app.playback.PlaybackUiState;

import app.ui.theme.AppColors;
import app.tv.FocusUtilsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import app.ui.helpers.UiUtilsKt;

import java.util.ArrayList;
import kotlin.enums.EnumEntries;
import java.util.Iterator;
import java.util.Locale;

public abstract class AccountPanelsKt {
    /**
     * Width of the box that holds NowPlayingCard in AccountContent.
     */
    public static final float PanelWidth;
    public static final float RowHeight;

    static {
        RowHeight = 88;
        PanelWidth = 268;
    }

    /**
     * Draws a 46-size circular account icon button whose fill, ring and tint depend on focus,
     * selection and adFree. In changed, each argument gets three flag bits, and bit 0 forces a
     * rerun.
     */
    public static final void AccountButton(boolean selected, boolean adFree, final Function0 onClick, Composer composer, final int changed) {
        int i;
        composer.startRestartGroup(-585158139);
        // The flag bits for selected are empty, so the caller didn't know whether it changed; the
        // composer is asked instead. 4 records changed and 2 records same.
        if ((changed & 6) == 0) {
            i = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(adFree) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 147 picks the "same" bit of each of the three arguments plus the force bit. 146 = 2 + 16
        // + 128 means all three are unchanged and nothing is forced, and only then, if the
        // composer allows skipping, is the body skipped.
        if ((i & 147) != 146 || !composer.getSkipping()) {
            // Focus state, remembered across recompositions
            composer.startReplaceGroup(239730185);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The remembered value equals the empty sentinel only on the first composition, so the
            // focus state is created once and kept afterwards. Without updateRememberedValue,
            // focus would reset to false on every pass.
            if (cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, RuntimeInterop.structuralPolicy);
                composer.updateRememberedValue(cached);
            }
            final MutableState focusState = (MutableState) cached;
            composer.endReplaceGroup();
            Alignment alignment = Alignment.Companion.getCenter();
            Modifier.Companion companion = Modifier.Companion;
            Modifier sized = LayoutInterop.size(companion, 46);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            // Fill is textPrimary when focused, otherwise subtleColor when not adFree and surface
            // when adFree. The ring is 2 wide in accent only when selected and unfocused. For
            // example, selected = true and focused = false gives an accent ring, while focused
            // gives width 0 and transparent, so the focus fill replaces the ring.
            Modifier bordered = FoundationInterop.border(FoundationInterop.background(GraphicsInterop.clip(sized, shape), ((Boolean) focusState.getValue()).booleanValue() ? AppColors.textPrimary : !adFree ? AccountScreenKt.subtleColor : AppColors.surface, RectangleShapeKt.getRectangleShape()), !selected || ((Boolean) focusState.getValue()).booleanValue() ? 0.0f : 2.0f, (!selected || ((Boolean) focusState.getValue()).booleanValue()) ? GraphicsInterop.transparent : AppColors.accent, shape);
            composer.startReplaceGroup(239757057);
            Object cachedHandler = composer.rememberedValue();
            // The handler is built once around focusState and reused, so the same Function1
            // instance reaches onFocusChanged on every pass and the modifier chain stays equal.
            if (cachedHandler == empty) {
                cachedHandler = new StateUpdater(focusState, 19);
                composer.updateRememberedValue(cachedHandler);
            }
            Function1 onFocusChanged = (Function1) cachedHandler;
            composer.endReplaceGroup();
            // Modifiers apply in call order: clip, fill and ring first, then the focus callback,
            // the focus highlight and click handling, with "Account" as the click label.
            Modifier clickable = FoundationInterop.clickable(FocusUtilsKt.focusHighlight(composer, InputInterop.onFocusChanged(bordered, onFocusChanged)), false, "Account", onClick, 5);
            // Box policy that centers the single icon child.
            MeasurePolicy measurePolicy = LayoutInterop.maybeCachedBoxMeasurePolicy(alignment, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutInterop.materialize(composer, clickable);
            ComposeUiNodes.INSTANCE.getClass();
            Function0 factory = ComposeUiNodes.create;
            // Paired with the endNode after the icon. While inserting, a new node comes from the
            // factory; otherwise the existing node at this slot is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setMeasurePolicy, measurePolicy);
            RuntimeInterop.set(composer, ComposeUiNodes.setLocalMap, localMap);
            Function2 setHash = ComposeUiNodes.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs, so an unchanged node isn't updated again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                RuntimeInterop.updaterApply(hash, composer, hash, setHash);
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setModifier, materialized);
            Painter icon = GraphicsInterop.painterResource(2130968602, composer, 0);
            // The tint switches to focusedContent on focus, so the icon contrasts with the
            // textPrimary focus fill.
            long tint = ((Boolean) focusState.getValue()).booleanValue() ? AppColors.focusedContent : AppColors.textPrimary;
            TextInterop.icon(icon, "Account", LayoutInterop.size(companion, 24), tint, composer, 432);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group can trigger a rerun. Otherwise
        // the lambda reruns with the same arguments and changed | 1, which sets the force bit.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, force) -> {
                AccountButton(selected, adFree, onClick, (Composer) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out the whole row. selected decides which tab or the account button is highlighted,
     * onSelect receives the chosen section, and the two open callbacks go to the now-playing card
     * and the Upgrade pill.
     */
    public static final void AccountContent(final MenuSection selected, final Function1 onSelect, final Function0 onOpenNowPlaying, final Function0 onOpenPremium, Modifier modifier, Composer composer, final int changed) {
        int i;
        // The three callbacks are checked for null and fail fast. selected isn't checked; a null
        // selected simply matches no tab and not Profile, so nothing is highlighted.
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onOpenNowPlaying, "onOpenNowPlaying");
        Intrinsics.checkNotNullParameter(onOpenPremium, "onOpenPremium");
        composer.startRestartGroup(-329717771);
        if ((changed & 6) == 0) {
            i = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedInstance(onOpenNowPlaying) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changedInstance(onOpenPremium) ? 2048 : 1024;
        }
        int i2 = i;
        // The modifier's flags sit in the fifth slot: 8192 means same and 16384 means changed.
        if ((changed & 24576) == 0) {
            i2 |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, all five arguments the same and no force bit. 9363
        // adds bit 0 to the mask.
        if ((i2 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The ad-free flag comes from the feature repository's config, collected with
            // lifecycle awareness. Reading getValue here ties this composition to config
            // emissions, which show or hide the Upgrade pill and change the account button's fill.
            boolean adFree = ((AppConfig) UiUtilsKt.collectWithLifecycle(((AppContainer) composer.consume(Providers.localAppContainer)).featureRepository.getConfig(), composer).getValue()).isAdFree();
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The outer row fills the caller's width and is padded by 28 and 18 before its
            // children are placed.
            Modifier padded = LayoutInterop.padding(LayoutInterop.fillMaxWidth(modifier, 1.0f), 28, 18);
            MeasurePolicy rowPolicy = LayoutInterop.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutInterop.materialize(composer, padded);
            ComposeUiNodes.INSTANCE.getClass();
            Function0 factory = ComposeUiNodes.create;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
            RuntimeInterop.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNodes.setLocalMap;
            RuntimeInterop.set(composer, setLocalMap, localMap);
            Function2 setHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                RuntimeInterop.updaterApply(hash, composer, hash, setHash);
            }
            Function2 setModifier = ComposeUiNodes.setModifier;
            RuntimeInterop.set(composer, setModifier, materialized);
            // Left slot: a box of fixed PanelWidth with the card at top start. Because the box
            // keeps its width even when NowPlayingCard emits nothing, the tabs don't shift when
            // playback starts or stops.
            Modifier panelModifier = LayoutInterop.width(companion, AccountPanelsKt.PanelWidth);
            MeasurePolicy boxPolicy = LayoutInterop.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = LayoutInterop.materialize(composer, panelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, setMeasurePolicy, boxPolicy);
            RuntimeInterop.set(composer, setLocalMap, boxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                RuntimeInterop.updaterApply(boxHash, composer, boxHash, setHash);
            }
            RuntimeInterop.set(composer, setModifier, boxMaterialized);
            // (i2 >> 6) & 14 moves onOpenNowPlaying's flag bits into the card's first slot. For
            // example, 256 (changed) >> 6 = 4 and 128 (same) >> 6 = 2.
            NowPlayingCard(onOpenNowPlaying, composer, (i2 >> 6) & 14);
            composer.endNode();
            Arrangement.HorizontalOrVertical spacing = LayoutInterop.spacedBy(6);
            // The middle row takes all remaining width through weight 1, and its children are
            // spaced 6 apart.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
            MeasurePolicy itemsPolicy = LayoutInterop.rowMeasurePolicy(spacing, verticalAlignment, composer, 54);
            int itemsHash = composer.getCompoundKeyHash();
            CompositionLocalMap itemsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier itemsMaterialized = LayoutInterop.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, setMeasurePolicy, itemsPolicy);
            RuntimeInterop.set(composer, setLocalMap, itemsLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(itemsHash))) {
                RuntimeInterop.updaterApply(itemsHash, composer, itemsHash, setHash);
            }
            RuntimeInterop.set(composer, setModifier, itemsMaterialized);
            // Weighted empty boxes on both sides of the tabs split the free space equally, so the
            // tabs sit centered in the middle row.
            LayoutInterop.box(RowScopeInstance.INSTANCE.weight(companion, 1.0f, true), composer, 0);
            composer.startReplaceGroup(-1420167171);
            // Every section except Profile gets its own item; Profile is the account button
            EnumEntries sections = MenuSection.ENTRIES;
            ArrayList list = new ArrayList<>();
            sections.getClass();
            Iterator sectionIterator = sections.iterator();
            while (sectionIterator.hasNext()) {
                Object next = sectionIterator.next();
                if (((MenuSection) next) != MenuSection.Profile) {
                    list.add(next);
                }
            }
            // Tabs follow the declaration order of MenuSection.ENTRIES, with Profile removed.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                final MenuSection section = (MenuSection) it.next();
                boolean isSelected = section == selected;
                composer.startReplaceGroup(1463968748);
                Object empty = Composer.Companion.getEmpty();
                // The click action is rebuilt when onSelect is flagged as changed ((i2 & 112) ==
                // 32) or the section differs from last pass. Otherwise the remembered instance is
                // reused, so ProfileItem sees an equal lambda and can skip.
                boolean invalid = ((i2 & 112) == 32) | composer.changed(section);
                Object cached = composer.rememberedValue();
                if (invalid || cached == empty) {
                    cached = new SourceAction(onSelect, 3, section);
                    composer.updateRememberedValue(cached);
                }
                Function0 onItemClick = (Function0) cached;
                composer.endReplaceGroup();
                // Flags of 0 leave every argument uncertain, so ProfileItem compares each one
                // itself.
                ProfileItem(section, isSelected, onItemClick, composer, 0);
            }
            composer.endReplaceGroup();
            LayoutInterop.box(RowScopeInstance.INSTANCE.weight(companion, 1.0f, true), composer, 0);
            composer.endNode();
            composer.startReplaceGroup(2056984664);
            // The replace group around the conditional keeps the slot table consistent when adFree
            // flips and the pill appears or disappears.
            if (!adFree) {
                // 48 fills both flag bits of the modifier slot, which UpgradeButton's (changed &
                // 48) == 0 test treats as known, so it doesn't compare the modifier. (i2 >> 9) &
                // 14 moves onOpenPremium's bits down: 2048 >> 9 = 4 and 1024 >> 9 = 2.
                UpgradeButton(onOpenPremium, LayoutInterop.padding(companion, 0.0f, 0.0f, 14, 0.0f, 11), composer, 48 | ((i2 >> 9) & 14));
            }
            composer.endReplaceGroup();
            // Profile is left out of the tab list, so its selection is shown only on the account
            // button.
            boolean profileSelected = selected == MenuSection.Profile;
            composer.startReplaceGroup(2056994137);
            boolean invalid = (i2 & 112) == 32;
            Object cachedAction = composer.rememberedValue();
            if (invalid || cachedAction == Composer.Companion.getEmpty()) {
                // Rebuilt only when onSelect is flagged as changed; otherwise the remembered
                // action is reused.
                cachedAction = new ConstantAction(1, onSelect);
                composer.updateRememberedValue(cachedAction);
            }
            Function0 onAccountClick = (Function0) cachedAction;
            composer.endReplaceGroup();
            AccountButton(profileSelected, adFree, onAccountClick, composer, 0);
            // Closes the outer row opened at the top of the body.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, force) -> {
                AccountContent(selected, onSelect, onOpenNowPlaying, onOpenPremium, modifier, (Composer) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one tab: the section's icon and label in a pill with corner radius 24. The content
     * color is focusedContent when focused, else textPrimary when selected, else textSecondary.
     * For example, a selected tab without focus shows textPrimary on a transparent pill.
     */
    public static final void ProfileItem(final MenuSection profile, boolean selected, Function0 onClick, Composer composer, final int changed) {
        int i;
        composer.startRestartGroup(-1388551587);
        if ((changed & 6) == 0) {
            i = (composer.changed(profile) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // The same masks as AccountButton: 146 = 2 + 16 + 128, all three the same, and the body is
        // skipped only if the composer allows it.
        if ((i & 147) != 146 || !composer.getSkipping()) {
            composer.startReplaceGroup(1178517376);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, RuntimeInterop.structuralPolicy);
                composer.updateRememberedValue(cached);
            }
            final MutableState focusState = (MutableState) cached;
            composer.endReplaceGroup();
            long contentColor = ((Boolean) focusState.getValue()).booleanValue() ? AppColors.focusedContent : selected ? AppColors.textPrimary : AppColors.textSecondary;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            // Unfocused tabs have a transparent fill, so selection shows only through the content
            // color and only focus fills the pill.
            Modifier background = FoundationInterop.background(GraphicsInterop.clip(companion, FoundationInterop.roundedCornerShape(24)), ((Boolean) focusState.getValue()).booleanValue() ? AppColors.textPrimary : GraphicsInterop.transparent, RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(1178532440);
            Object cachedHandler = composer.rememberedValue();
            if (cachedHandler == empty) {
                cachedHandler = new StateUpdater(focusState, 20);
                composer.updateRememberedValue(cachedHandler);
            }
            Function1 onFocusChanged = (Function1) cachedHandler;
            composer.endReplaceGroup();
            // The click carries no label here; the visible section label sits inside the node.
            Modifier clickable = FoundationInterop.clickable(FocusUtilsKt.focusHighlight(composer, InputInterop.onFocusChanged(background, onFocusChanged)), false, null, onClick, 7);
            // f is 10, used both as the vertical padding of the pill and as the gap between icon
            // and label.
            float f = 10;
            Modifier padded = LayoutInterop.padding(clickable, 18, f);
            MeasurePolicy rowPolicy = LayoutInterop.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutInterop.materialize(composer, padded);
            ComposeUiNodes.INSTANCE.getClass();
            Function0 factory = ComposeUiNodes.create;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setMeasurePolicy, rowPolicy);
            RuntimeInterop.set(composer, ComposeUiNodes.setLocalMap, localMap);
            Function2 setHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                RuntimeInterop.updaterApply(hash, composer, hash, setHash);
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setModifier, materialized);
            // The icon comes from the section's own iconRes and has no content description,
            // because the label next to it names the tab.
            TextInterop.icon(GraphicsInterop.painterResource(profile.iconRes, composer, 0), null, LayoutInterop.size(companion, 22), contentColor, composer, 432);
            TextStyle textStyle = ((Typography) composer.consume(TextInterop.LocalTypography)).getTitleMedium();
            Modifier textPadding = LayoutInterop.padding(companion, f, 0.0f, 0.0f, 0.0f, 14);
            TextInterop.text(profile.label, textPadding, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, force) -> {
                ProfileItem(profile, selected, onClick, (Composer) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws an Upgrade pill with an icon and text. Its fill is accent, or textPrimary when
     * focused; the icon and text always use focusedContent.
     */
    public static final void UpgradeButton(final Function0 onClick, final Modifier modifier, Composer composer, final int changed) {
        int i;
        composer.startRestartGroup(995148690);
        if ((changed & 6) == 0) {
            i = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(modifier) ? 32 : 16;
        }
        int i3 = i;
        // 18 = 2 + 16: both arguments the same, and bit 0 (force) is excluded by the mask 19.
        if ((i3 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceGroup(1196465055);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, RuntimeInterop.structuralPolicy);
                composer.updateRememberedValue(cached);
            }
            final MutableState focusState = (MutableState) cached;
            composer.endReplaceGroup();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The caller's modifier is the base of the chain, so padding passed in by
            // AccountContent lies outside the clipped, filled pill.
            Modifier background = FoundationInterop.background(GraphicsInterop.clip(modifier, FoundationInterop.roundedCornerShape(24)), ((Boolean) focusState.getValue()).booleanValue() ? AppColors.textPrimary : AppColors.accent, RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(1196474519);
            Object cachedHandler = composer.rememberedValue();
            if (cachedHandler == empty) {
                cachedHandler = new StateUpdater(focusState, 21);
                composer.updateRememberedValue(cachedHandler);
            }
            Function1 onFocusChanged = (Function1) cachedHandler;
            composer.endReplaceGroup();
            Modifier clickable = FoundationInterop.clickable(FocusUtilsKt.focusHighlight(composer, InputInterop.onFocusChanged(background, onFocusChanged)), false, "Upgrade", onClick, 5);
            // f = 20 is both the horizontal padding and the icon size; f2 = 10 is the vertical
            // padding and the gap before the text.
            float f = 20;
            float f2 = 10;
            Modifier padded = LayoutInterop.padding(clickable, f, f2);
            MeasurePolicy rowPolicy = LayoutInterop.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutInterop.materialize(composer, padded);
            ComposeUiNodes.INSTANCE.getClass();
            Function0 factory = ComposeUiNodes.create;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setMeasurePolicy, rowPolicy);
            RuntimeInterop.set(composer, ComposeUiNodes.setLocalMap, localMap);
            Function2 setHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                RuntimeInterop.updaterApply(hash, composer, hash, setHash);
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setModifier, materialized);
            Painter icon = GraphicsInterop.painterResource(2130968587, composer, 0);
            long j = AppColors.focusedContent;
            TextInterop.icon(icon, null, LayoutInterop.size(companion, f), j, composer, 432);
            TextStyle textStyle = ((Typography) composer.consume(TextInterop.LocalTypography)).getTitleMedium();
            TextInterop.text("Upgrade", LayoutInterop.padding(companion, f2, 0.0f, 0.0f, 0.0f, 14), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns through a DelegatingLambda that holds the same click handler, modifier and
            // raw changed value.
            scope.updateScope(new DelegatingLambda(onClick, modifier, changed, 1));
        }
    }

    /**
     * Shows the current media item as a card with artwork, title, an uppercased subtitle and
     * equalizer bars. It emits no node when nothing is current.
     */
    public static final void NowPlayingCard(Function0 onClick, Composer composer, final int changed) {
        int i;
        composer.startRestartGroup(-1302817700);
        if ((changed & 6) == 0) {
            i = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // (i & 3) == 2 means the only argument is the same and nothing is forced.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Playback state is collected from the player controller. Reading its value here makes
            // the card rerun when the current item or the playing flag changes.
            final State playbackState = UiUtilsKt.collectWithLifecycle(((CrossfadePlaybackController) composer.consume(Providers.localPlayerController)).state, composer);
            final MediaItem mediaItem = ((PlaybackUiState) playbackState.getValue()).current;
            // Nothing is playing: show no card
            if (mediaItem == null) {
                // The early return must still close the restart group and register the restart
                // lambda. Without them the composer's groups would be unbalanced, and a later
                // change in playback state could not rerun the card to show an item.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((next, force) -> {
                        NowPlayingCard(onClick, (Composer) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return Unit.INSTANCE;
                    });
                }
                return;
            }
            composer.startReplaceGroup(-721999682);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, RuntimeInterop.structuralPolicy);
                composer.updateRememberedValue(cached);
            }
            final MutableState focusState = (MutableState) cached;
            composer.endReplaceGroup();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            float f = 10;
            Modifier clipped = GraphicsInterop.clip(companion, FoundationInterop.roundedCornerShape(f));
            // Unfocused, the card is filled with white at 0.08 alpha; focused, it is filled with
            // textPrimary.
            long backgroundColor = ((Boolean) focusState.getValue()).booleanValue() ? AppColors.textPrimary : GraphicsInterop.copy(GraphicsInterop.white, 0.08f);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier background = FoundationInterop.background(clipped, backgroundColor, rectangle);
            composer.startReplaceGroup(-721989802);
            Object cachedHandler = composer.rememberedValue();
            if (cachedHandler == empty) {
                cachedHandler = new StateUpdater(focusState, 18);
                composer.updateRememberedValue(cachedHandler);
            }
            Function1 onFocusChanged = (Function1) cachedHandler;
            composer.endReplaceGroup();
            Modifier clickable = FoundationInterop.clickable(FocusUtilsKt.focusHighlight(composer, InputInterop.onFocusChanged(background, onFocusChanged)), false, "Now playing", onClick, 5);
            float f2 = 8;
            Modifier padded = LayoutInterop.padding(clickable, f2);
            MeasurePolicy rowPolicy = LayoutInterop.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutInterop.materialize(composer, padded);
            ComposeUiNodes.INSTANCE.getClass();
            Function0 factory = ComposeUiNodes.create;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
            RuntimeInterop.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNodes.setLocalMap;
            RuntimeInterop.set(composer, setLocalMap, localMap);
            Function2 setHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                RuntimeInterop.updaterApply(hash, composer, hash, setHash);
            }
            Function2 setModifier = ComposeUiNodes.setModifier;
            RuntimeInterop.set(composer, setModifier, materialized);
            // Artwork is a 38 box with corner radius 6, and the surface color is drawn beneath the
            // loaded image.
            Modifier artworkModifier = FoundationInterop.background(GraphicsInterop.clip(LayoutInterop.size(companion, 38), FoundationInterop.roundedCornerShape(6)), AppColors.surface, rectangle);
            GraphicsInterop.asyncImage(mediaItem.imageUrl, null, artworkModifier, null, composer, 1572912, 4024);
            // The text column takes the width left between the artwork and the equalizer, offset
            // from the artwork by f.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(LayoutInterop.padding(companion, f, 0.0f, 0.0f, 0.0f, 14), 1.0f, true);
            MeasurePolicy columnPolicy = LayoutInterop.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = LayoutInterop.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, setMeasurePolicy, columnPolicy);
            RuntimeInterop.set(composer, setLocalMap, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                RuntimeInterop.updaterApply(columnHash, composer, columnHash, setHash);
            }
            RuntimeInterop.set(composer, setModifier, columnMaterialized);
            ProvidableCompositionLocal typography = TextInterop.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getLabelLarge();
            long titleColor = ((Boolean) focusState.getValue()).booleanValue() ? AppColors.focusedContent : AppColors.textPrimary;
            // The title turns focusedContent on focus, so it stays readable on the textPrimary
            // fill.
            TextInterop.text(mediaItem.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            Locale locale = Locale.ROOT;
            // Uppercasing with Locale.ROOT gives the same letters whatever the device locale; a
            // locale such as Turkish would otherwise change how i maps.
            String subtitle = mediaItem.subtitle.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(subtitle, "toUpperCase(...)");
            TextStyle subtitleStyle = ((Typography) composer.consume(typography)).getLabelMedium();
            // When focused, the subtitle uses focusedContent at 0.65 alpha, which keeps it dimmer
            // than the title on the focus fill.
            long subtitleColor = ((Boolean) focusState.getValue()).booleanValue() ? GraphicsInterop.copy(AppColors.focusedContent, 0.65f) : AppColors.textSecondary;
            TextInterop.text(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
            composer.endNode();
            long accent = AppColors.accent;
            // isPlaying comes from the same state object as the item. A paused item still shows
            // the card, and the equalizer receives false.
            boolean isPlaying = ((PlaybackUiState) playbackState.getValue()).isPlaying;
            EqualizerKt.EqualizerBars(accent, LayoutInterop.padding(companion, f2, 0.0f, 4, 0.0f, 10), isPlaying, 16, composer, 3120, 0);
            // Closes the card's outer row.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, force) -> {
                NowPlayingCard(onClick, (Composer) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
