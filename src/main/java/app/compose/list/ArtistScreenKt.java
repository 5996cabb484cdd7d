/*
 * Builds, with Jetpack Compose, the detail screen for an artist or other media item. ArtistScreen
 * gets a ListViewModel keyed by kind and id, reads its Result state and the player's state, and on
 * success works out the tab list, the current tab, and the sections and tracks that tab shows. It
 * then places ArtistNameHeader behind a row that holds ArtistInfo on the left and, on the right, a
 * LazyColumn whose content LazyListBuilder supplies. ArtistInfo draws the artwork, title, badge or
 * subtitle line, summary and description, and, when a track is playable, the Shuffle and Play
 * buttons made by ActionButton. Each composable takes a Composer and changed-parameter bits, skips
 * its body when nothing changed, and registers a restart object that carries its arguments.
 */
package app.compose.list;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.compose.ui.graphics.Brush;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.util.TimeFormatKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.container.AppContainer;
import app.container.Providers;
import app.container.ErrorResult;
import app.container.Loading;
import app.container.Result;
import app.container.SuccessResult;

import app.ui.interop.GraphicsInterop;

import app.ui.interop.GraphicsInterop;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import app.browse.ScreenContentBuilder;
import app.browse.HeroCardKt;
import app.browse.ItemClickHandler;

import app.dimens.Dimens;

import kotlin.NoWhenBranchMatchedException;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import androidx.compose.ui.focus.FocusRequester;

import app.ui.interop.InputInterop;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.interop.GraphicsInterop;
import androidx.compose.ui.graphics.RectangleShapeKt;

import app.ui.interop.TextInterop;

import app.ui.interop.GraphicsInterop;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import app.ui.interop.RuntimeInterop;

import androidx.compose.foundation.layout.Arrangement;
import app.ui.interop.LayoutInterop;
import app.ui.interop.LayoutInterop;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.interop.LayoutInterop;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.lazy.LazyDslKt;

import app.ui.interop.TextInterop;
import app.ui.interop.TextInterop;
import androidx.compose.material3.Typography;
import app.ui.interop.TextInterop;

import androidx.compose.ui.layout.MeasurePolicy;

import app.media.ContentRow;
import app.media.MediaDetail;
import app.media.MediaItem;
import app.media.MediaType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.interop.ComposeUiNodes;

import androidx.compose.ui.graphics.painter.Painter;

import app.playback.CrossfadePlaybackController;
import app.playback.PlayerUiLambda;

import app.ui.interop.GraphicsInterop;

import app.library.ui.RetryButtonContent;

import androidx.compose.runtime.Composer;
import app.ui.interop.RuntimeInterop;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.shape.RoundedCornerShape;
import app.ui.interop.FoundationInterop;

import app.ui.helpers.UiUtilsKt;

import kotlin.text.StringsKt;

import androidx.compose.ui.text.TextStyle;

import app.ui.theme.AppColors;

import kotlin.Pair;

import tv.TvUtils;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.interop.LayoutInterop;
import androidx.compose.ui.Alignment;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.compose.EqualizerDefaults;
import app.compose.StateUpdater;
import app.compose.list.IconButtonRestart;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * Static holder of the screen's composables; being abstract, it is never instantiated, and its
 * only state is the width constant.
 */
public abstract class ArtistScreenKt {

    /**
     * Width passed to the ArtistInfo column in ArtistScreen; the LazyColumn placed after it in the
     * same row fills the width that is left.
     */
    public static final float MaxContentWidth = 460;

    /**
     * Draws the full-screen backdrop: the image fills the full height and 60% of the width,
     * aligned to the bottom center, and two gradient boxes drawn over it blend it into
     * AppColors.background from the top and from the start edge.
     */
    public static final void ArtistNameHeader(String imageUrl, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1520697420);
        // Compose packs three bits per parameter. For imageUrl, 4 means changed and 2 means
        // unchanged, and these are computed only when the caller left that slot blank ((changed &
        // 6) == 0); 0x30 marks the modifier slot as unchanged, so the modifier never prevents
        // skipping.
        int dirty = ((changed & 6) == 0 ? (composer.changed(imageUrl) ? 4 : 2) | changed : changed) | 0x30;
        Modifier modifierOut;
        // 0x13 masked to 18 (0x12) means imageUrl is known unchanged, the modifier slot is marked
        // unchanged and the lowest bit is clear; only then can a skipping composer jump past the
        // body.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierOut = modifier;
        } else {
            modifierOut = Modifier.Companion;
            Modifier fill = LayoutInterop.fillWholeMaxSize;
            // A top-start Box that does not propagate min constraints. The steps that follow
            // create the layout node on first composition or reuse it later, then set its measure
            // policy, locals, key hash and modifier; the same sequence recurs for every layout
            // node in this class.
            MeasurePolicy boxPolicy = LayoutInterop.maybeCachedBoxMeasurePolicy(LayoutInterop.topStart, false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = LayoutInterop.materialize(composer, fill);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodes.create;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setMeasurePolicy, boxPolicy);
            RuntimeInterop.set(composer, ComposeUiNodes.setLocalMap, boxLocals);
            Function2 setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            // The compound key hash is written only when the node is being inserted or the
            // remembered value differs, so an unchanged key causes no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                RuntimeInterop.updaterApply(boxKey, composer, boxKey, setKeyHash);
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setModifier, boxModifier);
            // dirty & 0xe forwards imageUrl's change bits as the image's first parameter; the
            // content description is null, so accessibility services treat the backdrop as
            // decorative.
            GraphicsInterop.asyncImage(imageUrl, null,
                    LayoutInterop.fillMaxWidth(BoxScopeInstance.INSTANCE.align(modifierOut, LayoutInterop.bottomCenter)
                    .then(LayoutInterop.fillWholeMaxHeight), 0.6F), null, composer, dirty & 0xe | 0x180030, 4024);
            // Gradient overlays that fade the image into the background.
            Float topStop = 0.0F;
            // Top to bottom, the stops go from solid background at 0 to copies of it with 0.94 at
            // the middle and 0.72 at the bottom, so the image shows through most at the lower
            // edge.
            long background = AppColors.background;
            Color solid = GraphicsInterop.color(background);
            Pair first = new Pair(topStop, solid);
            Float middleStop = 0.5F;
            long middleColor = GraphicsInterop.copy(background, 0.94F);
            Color middle = GraphicsInterop.color(middleColor);
            Pair second = new Pair(middleStop, middle);
            Float endStop = 1.0F;
            long endColor = GraphicsInterop.copy(background, 0.72F);
            Color end = GraphicsInterop.color(endColor);
            // The gradient box is drawn after the image inside the same Box, so it lies on top of
            // it.
            LayoutInterop.box(FoundationInterop.background(fill,
                    GraphicsInterop.verticalGradient(new Pair[]{first, second, new Pair(endStop, end)}, 0.0F, 0.0F, 14)), composer, 0);
            // Across the width the second overlay goes from fully transparent at 0, through
            // background with 0.7 at the 0.75 stop, to solid background at 1, so the end edge
            // fully hides the image.
            Float clearStop = 0.0F;
            long transparent = GraphicsInterop.transparent;
            Color clear = GraphicsInterop.color(transparent);
            Pair fadeStart = new Pair(clearStop, clear);
            Float fadeStop = 0.75F;
            long fadeColor = GraphicsInterop.copy(background, 0.7F);
            Color fade = GraphicsInterop.color(fadeColor);
            Pair fadeMiddle = new Pair(fadeStop, fade);
            Float solidStop = 1.0F;
            Color solidEnd = GraphicsInterop.color(background);
            LayoutInterop.box(FoundationInterop.background(fill,
                    GraphicsInterop.horizontalGradient(new Pair[]{fadeStart, fadeMiddle, new Pair(solidStop, solidEnd)})), composer, 0);
            // Closes the Box; its three children (image, vertical overlay, horizontal overlay) are
            // drawn in call order.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the original changed bits, not dirty, so the next run works
            // out the change bits again from scratch.
            scope.updateScope(new ComposableDelegate(imageUrl, modifierOut, changed, 0));
        }
    }

    /**
     * kind and the three callbacks must be non-null (checked below); id has no such check and is
     * used only in the key and the factory. A ViewModelStoreOwner must be available through
     * LocalViewModelStoreOwner.
     */
    public static final void ArtistScreen(MediaType kind, String id, Function1 onItemClick, Function0 onOpenNowPlaying, Function2 onShowAllSongs, Modifier modifier, Composer c, int i) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onOpenNowPlaying, "onOpenNowPlaying");
        Intrinsics.checkNotNullParameter(onShowAllSongs, "onShowAllSongs");
        c.startRestartGroup(-1919976920);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (c.changed(kind) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= c.changed(id) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= c.changedInstance(onItemClick) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= c.changedInstance(onOpenNowPlaying) ? 2048 : 1024;
        }
        // Slots are kind 0x6, id 0x30, onItemClick 0x180, onOpenNowPlaying 0xc00 and
        // onShowAllSongs 0x6000; 0x30000 is always set for the modifier, so the modifier counts as
        // unchanged.
        int flags = 0x30000 | ((i & 0x6000) == 0 ? dirty | (c.changedInstance(onShowAllSongs) ? 16384 : 8192) : dirty);
        Modifier modifierOut;
        // 74898 is 0x12492, the unchanged bit of all six slots; a changed bit in any slot, or the
        // lowest bit, makes the body run.
        if ((0x12493 & flags) == 74898 && c.getSkipping()) {
            c.skipToGroupEnd();
            modifierOut = modifier;
        } else {
            Modifier.Companion base = Modifier.Companion;
            // Container and player come from composition locals, so if a different instance is
            // provided higher up, this screen recomposes with it.
            AppContainer container = (AppContainer) c.consume(Providers.localAppContainer);
            CrossfadePlaybackController player = (CrossfadePlaybackController) c.consume(Providers.localPlayerController);
            // The store key joins the text of kind and id with a dash; a kind printing as ARTIST
            // with id 42 gives "ARTIST-42", so every kind and id pair gets its own model.
            String key = kind + "-" + id;
            c.startReplaceGroup(-821401794);
            boolean containerChanged = c.changedInstance(container);
            int kindFlags = flags & 0xe;
            int idFlags = flags & 0x70;
            // kindFlags == 4 and idFlags == 32 test the changed bits of kind and id; the factory
            // is rebuilt when either of these or the container instance changes.
            boolean factoryInvalid = containerChanged | kindFlags == 4 | idFlags == 32;
            Object factoryValue = c.rememberedValue();
            Object empty = RuntimeInterop.empty;
            if (factoryInvalid || factoryValue == empty) {
                factoryValue = new ScreenContentBuilder(container, kind, id, 2);
                c.updateRememberedValue(factoryValue);
            }
            Function1 factory = (Function1) factoryValue;
            c.endReplaceGroup();
            c.startReplaceableGroup(419377738);
            // Without an owner there is no store to hold the model, so the screen fails at once
            // with IllegalStateException.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            KClass modelClass = Reflection.getOrCreateKotlinClass(ListViewModel.class);
            InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
            builder.addInitializer(Reflection.getOrCreateKotlinClass(ListViewModel.class), factory);
            // The factory runs only when the owner's store has no ListViewModel under key;
            // otherwise the stored model is returned, so coming back to an earlier kind and id
            // within the same owner reuses its model. Creation extras come from the owner's
            // default factory when it has one, else they are empty.
            ViewModel viewModel = ViewModelKt.viewModel(modelClass, owner, key, builder.build(),
                    owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, c, 0, 0);
            c.endReplaceGroup();
            ListViewModel model = (ListViewModel) viewModel;
            // Both flows become Compose State; reading them below subscribes this scope, so a new
            // Result or playback state triggers recomposition.
            State uiState = UiUtilsKt.collectWithLifecycle(model.state, c);
            State playbackState = UiUtilsKt.collectWithLifecycle(player.getState(), c);
            c.startReplaceGroup(-821394881);
            int playKeyChanged = (kindFlags == 4 ? 1 : 0) | (idFlags == 32 ? 1 : 0);
            Object playValue = c.rememberedValue();
            // This requester and the three that follow are recreated only when kind or id changes,
            // so a new item never inherits focus targets from the previous one.
            FocusRequester playRequester = (FocusRequester) (playKeyChanged != 0 || playValue == empty ? InputInterop.rememberFocusRequester(c) : playValue);
            c.endReplaceGroup();
            c.startReplaceGroup(-821392929);
            int trackKeyChanged = (kindFlags == 4 ? 1 : 0) | (idFlags == 32 ? 1 : 0);
            Object trackValue = c.rememberedValue();
            FocusRequester trackRequester = (FocusRequester) (trackKeyChanged != 0 || trackValue == empty ? InputInterop.rememberFocusRequester(c) : trackValue);
            c.endReplaceGroup();
            c.startReplaceGroup(-821390785);
            int sectionKeyChanged = (kindFlags == 4 ? 1 : 0) | (idFlags == 32 ? 1 : 0);
            Object sectionValue = c.rememberedValue();
            FocusRequester sectionRequester = (FocusRequester) (sectionKeyChanged != 0 || sectionValue == empty ? InputInterop.rememberFocusRequester(c) : sectionValue);
            c.endReplaceGroup();
            c.startReplaceGroup(-821388897);
            int tabKeyChanged = (kindFlags == 4 ? 1 : 0) | (idFlags == 32 ? 1 : 0);
            Object tabValue = c.rememberedValue();
            FocusRequester tabRequester = (FocusRequester) (tabKeyChanged != 0 || tabValue == empty ? InputInterop.rememberFocusRequester(c) : tabValue);
            c.endReplaceGroup();
            c.startReplaceGroup(-821386868);
            int selectedKeyChanged = (kindFlags == 4 ? 1 : 0) | (idFlags == 32 ? 1 : 0);
            Object selectedValue = c.rememberedValue();
            if (selectedKeyChanged != 0 || selectedValue == empty) {
                // null means the user has not picked a tab yet; currentTab then falls back to the
                // first tab. Because this state is keyed on kind and id, opening another item
                // resets the choice.
                selectedValue = SnapshotStateKt.mutableStateOf(null, RuntimeInterop.structuralPolicy);
                c.updateRememberedValue(selectedValue);
            }
            MutableState selectedTab = (MutableState) selectedValue;
            c.endReplaceGroup();
            Result value = (Result) uiState.getValue();
            // Exactly one branch runs. Each branch has its own replace group, so moving from
            // loading to error or to content swaps the whole subtree instead of reusing slots.
            if (value instanceof Loading) {
                c.startReplaceGroup(-821383154);
                // flags >> 15 & 0xe moves the modifier's bits from 0x30000 down to 0x6, the first
                // slot of loadingSpinner.
                UiUtilsKt.loadingSpinner(base, c, flags >> 15 & 0xe, 0);
                c.endReplaceGroup();
            } else if (value instanceof ErrorResult) {
                c.startReplaceGroup(-821381368);
                // flags >> 9 & 0x380 moves the modifier's bits to 0x180, the third slot where base
                // is passed, and 0xc00 marks the retry lambda slot as unchanged; the retry content
                // is built with model.
                UiUtilsKt.sectionHeader(((ErrorResult) value).message, null, base,
                        (Function2) RuntimeInterop.rememberComposableLambda(-1090427549, new RetryButtonContent(2, model), c), c,
                        flags >> 9 & 0x380 | 0xc00, 2);
                c.endReplaceGroup();
            } else {
                // Result is treated as closed over Loading, ErrorResult and SuccessResult. Any
                // other subtype closes its group and throws NoWhenBranchMatchedException.
                if (!(value instanceof SuccessResult)) {
                    c.startReplaceGroup(-821377893);
                    c.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                c.startReplaceGroup(307394507);
                // data is cast without a check, so a SuccessResult that holds anything other than
                // a MediaDetail throws ClassCastException here.
                MediaDetail detail = (MediaDetail) ((SuccessResult) value).data;
                boolean isArtist = detail.header.kind == MediaType.ARTIST;
                c.startReplaceGroup(-821370609);
                // The shared play handler is rebuilt when the player or detail instance changes or
                // when the bit at 2048 shows that onOpenNowPlaying changed; the play and shuffle
                // actions and the list content all depend on it.
                boolean clickChanged = c.changedInstance(player) | c.changedInstance(detail);
                int openFlags = flags & 0x1c00;
                boolean clickInvalid = clickChanged | openFlags == 2048;
                Object clickValue = c.rememberedValue();
                if (clickInvalid || clickValue == empty) {
                    clickValue = new ItemClickHandler(player, detail, onOpenNowPlaying, 1);
                    c.updateRememberedValue(clickValue);
                }
                Function2 playItems = (Function2) clickValue;
                c.endReplaceGroup();
                c.startReplaceGroup(-821359886);
                boolean detailChanged = c.changed(detail);
                Object tabsValue = c.rememberedValue();
                List emptyList = CollectionsKt.emptyList();
                String tracksTab = detail.tracksTab;
                Iterable sections = detail.sections;
                // Tabs are recomputed only when detail changes by equality. The tracks tab, if
                // any, comes first, then each section's non-null tab in section order.
                if (detailChanged || tabsValue == empty) {
                    List trackTabs = tracksTab != null ? CollectionsKt.listOf(tracksTab) : emptyList;
                    ArrayList sectionTabs = new ArrayList<>();
                    for (ContentRow row : (Iterable<ContentRow>) sections) {
                        String tab = row.tab;
                        if (tab != null) {
                            sectionTabs.add(tab);
                        }
                    }
                    List allTabs = CollectionsKt.plus(trackTabs, sectionTabs);
                    // LinkedHashSet drops repeats but keeps first positions: tracksTab "Songs"
                    // with section tabs "Albums", null, "Songs", "Albums" gives ["Songs",
                    // "Albums"]. No tabs at all gives an empty list.
                    tabsValue = CollectionsKt.toList(new LinkedHashSet<>(allTabs));
                    c.updateRememberedValue(tabsValue);
                }
                List tabs = (List) tabsValue;
                c.endReplaceGroup();
                String selected = (String) selectedTab.getValue();
                // A tab the user picked wins; otherwise the first tab. With no tabs and no pick,
                // currentTab is null.
                String currentTab = selected == null ? (String) CollectionsKt.firstOrNull(tabs) : selected;
                c.startReplaceGroup(-821351824);
                boolean sectionsInvalid = c.changed(detail) | c.changed(currentTab);
                Object sectionsValue = c.rememberedValue();
                // With a null currentTab every section is shown. Otherwise a section stays if its
                // tab is null, which shows it on every tab, or equals currentTab: on "Albums",
                // rows tagged "Albums" and untagged rows stay, and rows tagged "Songs" go.
                if (sectionsInvalid || sectionsValue == empty) {
                    if (currentTab != null) {
                        ArrayList filtered = new ArrayList<>();
                        for (Object row : sections) {
                            String tab = ((ContentRow) row).tab;
                            if (tab == null || tab.equals(currentTab)) {
                                filtered.add(row);
                            }
                        }
                        sections = filtered;
                    }
                    c.updateRememberedValue(sections);
                    sectionsValue = sections;
                }
                List visibleSections = (List) sectionsValue;
                c.endReplaceGroup();
                c.startReplaceGroup(-821344788);
                boolean tracksInvalid = c.changed(detail) | c.changed(currentTab);
                Object tracksValue = c.rememberedValue();
                List tracks = detail.tracks;
                if (tracksInvalid || tracksValue == empty) {
                    List shown;
                    // Tracks are hidden when detail marks them not visible, or when they belong to
                    // a tracks tab other than the current one; with a null tracksTab, visible
                    // tracks appear on every tab.
                    if (!detail.tracksVisible || tracksTab != null && !tracksTab.equals(currentTab)) {
                        shown = emptyList;
                    } else {
                        shown = tracks;
                    }
                    c.updateRememberedValue(shown);
                    tracksValue = shown;
                }
                List visibleTracks = (List) tracksValue;
                c.endReplaceGroup();
                // Focus enters at the play button only when something is playable.
                FocusRequester initialFocus = FocusRequester.Companion.getDefault();
                for (Object track : tracks) {
                    if (((MediaItem) track).hasPlayUrl()) {
                        initialFocus = playRequester;
                        break;
                    }
                }
                // The four requesters go to TvUtils.restoreFocus in the order play, tab, track,
                // section, together with the header's id.
                FocusRequester[] requesters = {playRequester, tabRequester, trackRequester, sectionRequester};
                MediaItem header = detail.header;
                TvUtils.restoreFocus(requesters, header.id, c, 0);
                Modifier fill = LayoutInterop.fillWholeMaxSize;
                MeasurePolicy boxPolicy = LayoutInterop.maybeCachedBoxMeasurePolicy(LayoutInterop.topStart, false);
                int boxKey = c.getCompoundKeyHash();
                CompositionLocalMap boxLocals = c.getCurrentCompositionLocalMap();
                Modifier boxModifier = LayoutInterop.materialize(c, fill);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNodes.create;
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
                RuntimeInterop.set(c, setMeasurePolicy, boxPolicy);
                Function2 setLocals = ComposeUiNodes.setLocalMap;
                RuntimeInterop.set(c, setLocals, boxLocals);
                Function2 setKeyHash = ComposeUiNodes.setCompositeKeyHash;
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), boxKey)) {
                    RuntimeInterop.updaterApply(boxKey, c, boxKey, setKeyHash);
                }
                Function2 setModifier = ComposeUiNodes.setModifier;
                RuntimeInterop.set(c, setModifier, boxModifier);
                // A dedicated header image is preferred; if detail has none, the header item's own
                // artwork is used.
                String headerImage = detail.headerImageUrl;
                ArtistNameHeader(headerImage == null ? header.imageUrl : headerImage, null, c, 0);
                // Mask 13 leaves start, end and bottom at their defaults, so only the top gets
                // Dimens.headerHeight and the row begins below that band.
                Modifier contentPadding = LayoutInterop.padding(fill, 0.0F, Dimens.headerHeight, 0.0F, 0.0F, 13);
                // In this Row, ArtistInfo comes first at its fixed width, then the LazyColumn.
                MeasurePolicy contentPolicy = LayoutInterop.rowMeasurePolicy(LayoutInterop.arrangementStart, LayoutInterop.top, c, 0);
                int contentKey = c.getCompoundKeyHash();
                CompositionLocalMap contentLocals = c.getCurrentCompositionLocalMap();
                Modifier contentModifier = LayoutInterop.materialize(c, contentPadding);
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                RuntimeInterop.set(c, setMeasurePolicy, contentPolicy);
                RuntimeInterop.set(c, setLocals, contentLocals);
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), contentKey)) {
                    RuntimeInterop.updaterApply(contentKey, c, contentKey, setKeyHash);
                }
                RuntimeInterop.set(c, setModifier, contentModifier);
                c.startReplaceGroup(-961388688);
                // Play and shuffle use the same action class over playItems and detail; the last
                // argument, 0 or 1, tells them apart. Each action is rebuilt when playItems or
                // detail changes.
                boolean playChanged = c.changed(playItems) | c.changedInstance(detail);
                Object playActionValue = c.rememberedValue();
                if (playChanged || playActionValue == empty) {
                    playActionValue = new ShuffleAction(playItems, detail, 0);
                    c.updateRememberedValue(playActionValue);
                }
                Function0 onPlay = (Function0) playActionValue;
                c.endReplaceGroup();
                c.startReplaceGroup(-961386629);
                boolean shuffleChanged = c.changed(playItems) | c.changedInstance(detail);
                Object shuffleActionValue = c.rememberedValue();
                if (shuffleChanged || shuffleActionValue == empty) {
                    shuffleActionValue = new ShuffleAction(playItems, detail, 1);
                    c.updateRememberedValue(shuffleActionValue);
                }
                Function0 onShuffle = (Function0) shuffleActionValue;
                c.endReplaceGroup();
                // 196608 is 0x30000: only the modifier slot is marked unchanged, so ArtistInfo
                // compares the other five arguments itself.
                ArtistInfo(detail, isArtist, playRequester, onPlay, onShuffle,
                        FocusableKt.focusGroup(LayoutInterop.width(base, MaxContentWidth)
                        .then(LayoutInterop.fillWholeMaxHeight)), c, 196608);
                Modifier listGroup = FocusableKt.focusGroup(fill);
                c.startReplaceGroup(-961356947);
                boolean focusChanged = c.changed(initialFocus);
                Object focusValue = c.rememberedValue();
                if (focusChanged || focusValue == empty) {
                    // Rebuilt whenever initialFocus changes, for example when detail gains its
                    // first playable track and the target switches from the default to
                    // playRequester.
                    focusValue = new PlayerUiLambda(4, initialFocus);
                    c.updateRememberedValue(focusValue);
                }
                Function1 onEnter = (Function1) focusValue;
                c.endReplaceGroup();
                // The list is one focus group whose enter behaviour comes from onEnter;
                // TvUtils.focusRestorer then wraps that modifier.
                Modifier listModifier = TvUtils.focusRestorer(c, FocusPropertiesKt.focusProperties(listGroup, onEnter));
                // Mask 1 leaves the start padding at its default; the list gets 24 at the top,
                // horizontalPadding at the end and 56 at the bottom, with 4 between items.
                PaddingValues padding = LayoutInterop.paddingValues(0.0F, 24, EqualizerDefaults.horizontalPadding, 56, 1);
                Arrangement.HorizontalOrVertical spacing = LayoutInterop.spacedBy(4);
                c.startReplaceGroup(-961334600);
                // The content lambda is rebuilt when any value it captures changes. (flags &
                // 0xe000) == 16384 is the changed bit of onShowAllSongs, (flags & 0x380) == 256
                // that of onItemClick, and openFlags == 2048 that of onOpenNowPlaying.
                boolean contentInvalid = c.changedInstance(tabs) | c.changed(currentTab) | c.changed(selectedTab) | c.changed(tabRequester)
                        | c.changedInstance(visibleTracks) | c.changed(playbackState) | c.changed(playItems)
                        | c.changed(trackRequester) | c.changedInstance(visibleSections) | c.changed(sectionRequester)
                        | (flags & 0xe000) == 16384 | c.changedInstance(detail) | (flags & 0x380) == 256
                        | c.changedInstance(player) | openFlags == 2048;
                Object contentValue = c.rememberedValue();
                if (contentInvalid || contentValue == empty) {
                    // The builder gets the tab list with currentTab and selectedTab, the filtered
                    // tracks and sections, the three list requesters, the playback state,
                    // playItems, the player, the three callbacks and detail; it serves as the
                    // LazyColumn's content.
                    LazyListBuilder listBuilder = new LazyListBuilder(tabs, currentTab, visibleTracks, visibleSections, selectedTab,
                            tabRequester, playItems, trackRequester, playbackState, sectionRequester, onItemClick, player,
                            onOpenNowPlaying, onShowAllSongs, detail);
                    c.updateRememberedValue(listBuilder);
                    contentValue = listBuilder;
                }
                Function1 content = (Function1) contentValue;
                c.endReplaceGroup();
                // 24576 is 0x6000, which marks the arrangement slot as unchanged; mask 234 leaves
                // the list state and the other unset parameters at their defaults.
                LazyDslKt.LazyColumn(listModifier, null, padding, false, spacing, null, null, false, content, c, 24576, 234);
                // Closes the Row, then the Box, in the reverse of the order they were opened.
                c.endNode();
                c.endNode();
                c.endReplaceGroup();
            }
            modifierOut = base;
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart object gets the caller's original bits i, with the modifier that was
            // actually used.
            scope.updateScope(new StatefulComposable(kind, id, onItemClick, onOpenNowPlaying, onShowAllSongs, modifierOut, i));
        }
    }

    /**
     * Lays out the centered info column. isArtist selects round artwork, the verified badge, the
     * listener count and a four-line description; any other kind gets rounded artwork, the
     * subtitle row, a type-and-length summary and two lines. playFocus is attached only to the
     * Play button, which exists only when some track is playable.
     */
    public static final void ArtistInfo(MediaDetail detail, boolean isArtist, FocusRequester playFocus, Function0 onPlay, Function0 onShuffle, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1664088385);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(detail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isArtist) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(playFocus) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onShuffle) ? 16384 : 8192;
        }
        // The modifier's slot is 0x30000, and its bits are computed only when the caller left that
        // slot blank.
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 131072 : 65536) : dirty;
        if ((flags & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            MediaItem header = detail.header;
            Alignment.Horizontal centered = LayoutInterop.centerHorizontally;
            // Mask 8 leaves the bottom at its default, so the column gets horizontalPadding at the
            // start, 24 at the top and 32 at the end.
            Modifier padded = LayoutInterop.padding(modifier, EqualizerDefaults.horizontalPadding, 24, 32, 0.0F, 8);
            MeasurePolicy columnPolicy = LayoutInterop.columnMeasurePolicy(LayoutInterop.arrangementTop, centered, composer, 54);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = LayoutInterop.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodes.create;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
            RuntimeInterop.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNodes.setLocalMap;
            RuntimeInterop.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                RuntimeInterop.updaterApply(columnKey, composer, columnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNodes.setModifier;
            RuntimeInterop.set(composer, setModifier, columnModifier);
            String imageUrl = header.imageUrl;
            Modifier imageSize = LayoutInterop.size(base, 220);
            RoundedCornerShape shape;
            // Artists get circular artwork; every other kind gets a square with corner radius 6.
            if (isArtist) {
                shape = FoundationInterop.circleShape;
            } else {
                shape = FoundationInterop.roundedCornerShape(6);
            }
            // The clip comes before the surface background, so the shaped area shows in surface
            // color wherever the image draws nothing.
            Modifier imageModifier = FoundationInterop.background(GraphicsInterop.clip(imageSize, shape), AppColors.surface, GraphicsInterop.rectangleShape);
            GraphicsInterop.asyncImage(imageUrl, header.title, imageModifier, null, composer, 1572864, 4024);
            long titleSize = TextInterop.sp(34);
            long titleLineHeight = TextInterop.sp(40);
            FontWeight bold = TextInterop.bold;
            long textColor = AppColors.textPrimary;
            Modifier titlePadding = LayoutInterop.padding(base, 0.0F, 26, 0.0F, 0.0F, 13);
            // The title is bold, 34 sp on 40 sp lines, at most two lines, with 26 of space above
            // it.
            TextInterop.text(header.title, titlePadding, textColor, titleSize, null, bold, null, 0L, null, null, titleLineHeight, 2, false, 2, 0, null, null, composer, 199728, 3126,
                    119760);
            Alignment.Vertical centerVertically = LayoutInterop.centerVertically;
            // At most one of these rows appears: the badge for verified artists, or the subtitle
            // for other kinds when it is not blank. For an unverified artist, or a blank subtitle,
            // the empty group is used.
            if (isArtist && detail.verified) {
                composer.startReplaceGroup(-1320593212);
                Modifier rowPadding = LayoutInterop.padding(base, 0.0F, 14, 0.0F, 0.0F, 13);
                MeasurePolicy rowPolicy = LayoutInterop.rowMeasurePolicy(LayoutInterop.arrangementStart, centerVertically, composer, 48);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = LayoutInterop.materialize(composer, rowPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeInterop.set(composer, setMeasurePolicy, rowPolicy);
                RuntimeInterop.set(composer, setLocals, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    RuntimeInterop.updaterApply(rowKey, composer, rowKey, setKeyHash);
                }
                RuntimeInterop.set(composer, setModifier, rowModifier);
                Painter verifiedIcon = GraphicsInterop.painterResource(2130968613, composer, 0);
                long verifiedColor = AppColors.accent;
                TextInterop.icon(verifiedIcon, null, LayoutInterop.size(base, 22), verifiedColor, composer, 432);
                TextStyle style = ((Typography) composer.consume(TextInterop.LocalTypography)).getLabelLarge();
                TextInterop.text("Verified artist", LayoutInterop.padding(base, 8, 0.0F, 0.0F, 0.0F, 14), textColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65528);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (!isArtist && !StringsKt.isBlank(header.subtitle)) {
                composer.startReplaceGroup(-1319824722);
                Modifier rowPadding = LayoutInterop.padding(base, 0.0F, 14, 0.0F, 0.0F, 13);
                MeasurePolicy rowPolicy = LayoutInterop.rowMeasurePolicy(LayoutInterop.arrangementStart, centerVertically, composer, 48);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = LayoutInterop.materialize(composer, rowPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeInterop.set(composer, setMeasurePolicy, rowPolicy);
                RuntimeInterop.set(composer, setLocals, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    RuntimeInterop.updaterApply(rowKey, composer, rowKey, setKeyHash);
                }
                RuntimeInterop.set(composer, setModifier, rowModifier);
                Painter subtitleIcon = GraphicsInterop.painterResource(2130968587, composer, 0);
                long iconColor = AppColors.accent;
                TextInterop.icon(subtitleIcon, null, LayoutInterop.size(base, 22), iconColor, composer, 432);
                TextStyle style = ((Typography) composer.consume(TextInterop.LocalTypography)).getLabelLarge();
                Modifier subtitlePadding = LayoutInterop.padding(base, 8, 0.0F, 0.0F, 0.0F, 14);
                TextInterop.text(header.subtitle, subtitlePadding, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 48,
                        3120, 55288);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // This empty group gives the "no row" case its own slot, so switching between the
                // three cases replaces the content instead of reusing it.
                composer.startReplaceGroup(-1319051117);
                composer.endReplaceGroup();
            }
            List tracks = detail.tracks;
            String summary;
            // The artist summary is the listener count, or "" when the count is missing or not
            // positive; the blank check below then hides it.
            if (isArtist) {
                Number listeners = detail.monthlyListeners;
                if (listeners != null) {
                    if (listeners.longValue() <= 0L) {
                        listeners = null;
                    }
                    if (listeners != null) {
                        long count = listeners.longValue();
                        // Locale.US fixes comma grouping whatever the device locale is: 1234567
                        // becomes "1,234,567 monthly listeners".
                        summary = NumberFormat.getInstance(Locale.US).format(count) + " monthly listeners";
                    } else {
                        summary = null;
                    }
                } else {
                    summary = null;
                }
                if (summary == null) {
                    summary = "";
                }
            } else {
                // The summary joins the non-blank type label with one length part: the duration of
                // a single track whose durationMs is above 0, "N episodes" for a podcast with more
                // than one track, "N songs" for any other kind with more than one track, or
                // nothing.
                MediaType podcast = MediaType.PODCAST;
                MediaType type = header.kind;
                int isPodcast = type == podcast ? 1 : 0;
                String typeLabel = HeroCardKt.typeLabel(type);
                // With label L and 12 tracks of a non-podcast, the result is "L • 12 songs". With
                // a blank label and zero tracks, or one track of zero duration, it is "" and
                // nothing is shown.
                summary = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{StringsKt.isBlank(typeLabel) ? null : typeLabel,
                        tracks.size() == 1 && ((MediaItem) tracks.get(0)).durationMs > 0L ? TimeFormatKt.formatDuration(((MediaItem) tracks.get(0)).durationMs)
                        : tracks.size() > 1 && isPodcast != 0 ? tracks.size() + " episodes"
                        : tracks.size() > 1 ? tracks.size() + " songs" : null}), " \u2022 ", "", "", -1, "...", null);
            }
            composer.startReplaceGroup(-1012350688);
            // A blank summary emits nothing; the group still opens and closes, so the slot layout
            // stays the same either way.
            if (!StringsKt.isBlank(summary)) {
                TextStyle style = ((Typography) composer.consume(TextInterop.LocalTypography)).getBodyMedium();
                long summaryColor = AppColors.textSecondary;
                TextInterop.text(summary, LayoutInterop.padding(base, 0.0F, 10, 0.0F, 0.0F, 13), summaryColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
            }
            composer.endReplaceGroup();
            String description = detail.description;
            // A null or blank description counts as absent and is not drawn.
            if (description == null || StringsKt.isBlank(description)) {
                description = null;
            }
            composer.startReplaceGroup(-1012340005);
            if (description != null) {
                TextStyle style = ((Typography) composer.consume(TextInterop.LocalTypography)).getBodyMedium();
                long descriptionColor = AppColors.textMuted;
                // Artists allow four lines of description; other kinds allow two.
                int maxLines = isArtist ? 4 : 2;
                TextInterop.text(description, LayoutInterop.padding(base, 0.0F, 10, 0.0F, 0.0F, 13), descriptionColor, 0L, null, null,
                        null, 0L, null, null, 0L, 2, false, maxLines, 0, null, style, composer, 48, 48, 55288);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1012327663);
            // The play buttons are shown only when at least one track is playable.
            boolean anyPlayable = false;
            for (Object track : tracks) {
                if (((MediaItem) track).hasPlayUrl()) {
                    anyPlayable = true;
                    break;
                }
            }
            // The buttons row uses spacedBy(22) as its arrangement and is vertically centered;
            // with no playable track the whole row is left out.
            if (anyPlayable) {
                Arrangement.Horizontal start = LayoutInterop.arrangementStart;
                Arrangement.HorizontalOrVertical spacing = LayoutInterop.spacedBy(22);
                Modifier buttonsPadding = LayoutInterop.padding(base, 0.0F, 28, 0.0F, 0.0F, 13);
                MeasurePolicy buttonsPolicy = LayoutInterop.rowMeasurePolicy(spacing, centerVertically, composer, 54);
                int buttonsKey = composer.getCompoundKeyHash();
                CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonsModifier = LayoutInterop.materialize(composer, buttonsPadding);
                ComposeUiNode.Companion.getClass();
                Function0 buttonsConstructor = ComposeUiNodes.create;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(buttonsConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeInterop.set(composer, ComposeUiNodes.setMeasurePolicy, buttonsPolicy);
                RuntimeInterop.set(composer, ComposeUiNodes.setLocalMap, buttonsLocals);
                Function2 buttonsKeyHash = ComposeUiNodes.setCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKey)) {
                    RuntimeInterop.updaterApply(buttonsKey, composer, buttonsKey, buttonsKeyHash);
                }
                RuntimeInterop.set(composer, ComposeUiNodes.setModifier, buttonsModifier);
                // flags >> 6 & 0x380 moves onShuffle's bits from 0x6000 into ActionButton's
                // onClick slot, and 0x30 marks the label as unchanged. Defaults mask 24 leaves
                // both the modifier and primary at their defaults, so Shuffle is the smaller,
                // non-primary button.
                ActionButton(2130968610, "Shuffle", onShuffle, null, false, composer, flags >> 6 & 0x380 | 0x30, 24);
                // flags >> 3 & 0x380 moves onPlay's bits from 0xc00 into the onClick slot; 0x6030
                // marks the label and primary as unchanged. Play is the larger primary button and
                // carries the focus requester used for initial focus.
                ActionButton(2130968600, "Play", onPlay, FocusRequesterModifierKt.focusRequester(base, playFocus), true, composer,
                        flags >> 3 & 0x380 | 0x6030, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListSectionContent(detail, isArtist, playFocus, onPlay, onShuffle, modifier, changed));
        }
    }

    /**
     * Draws a round icon button whose colours follow its own focus state; primary makes it 76 with
     * a 32 icon instead of 60 with 24. defaults bit 8 defaults the modifier to Modifier.Companion,
     * and bit 0x10 defaults primary to false.
     */
    public static final void ActionButton(int iconRes, String contentDescription, Function0 onClick, Modifier modifier, boolean primary, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1395503023);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // When the modifier is defaulted, its slot is marked unchanged (0xc00) rather than
        // compared, since the default never varies.
        int modifierDefault = defaults & 8;
        Modifier modifierOut;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierOut = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierOut = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifierOut = modifier;
        }
        int primaryDefault = defaults & 0x10;
        if (primaryDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(primary) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the unchanged bit of all five slots.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            // Defaults are applied only on a real run, after the skip check; in the skip path
            // modifierOut stays the caller's value for the restart object.
            if (modifierDefault != 0) {
                modifierOut = base;
            }
            if (primaryDefault != 0) {
                primary = false;
            }
            composer.startReplaceGroup(324854347);
            Object focusedValue = composer.rememberedValue();
            Object empty = RuntimeInterop.empty;
            // The focused state is remembered with no keys, so it lasts for the whole life of this
            // button in the composition and starts as false.
            if (focusedValue == empty) {
                focusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, RuntimeInterop.structuralPolicy);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            composer.endReplaceGroup();
            // Primary buttons are 76 across and others 60; the icon size below follows the same
            // choice.
            float size = primary ? 76 : 60;
            Alignment center = LayoutInterop.center;
            // Focus overrides the role: a focused button is filled with textPrimary, and an
            // unfocused one with accent if primary or surface if not.
            Modifier background = FoundationInterop.background(GraphicsInterop.clip(LayoutInterop.size(modifierOut, size),
                    FoundationInterop.circleShape), ((Boolean) focused.getValue()).booleanValue() ? AppColors.textPrimary : primary ? AppColors.accent : AppColors.surface, GraphicsInterop.rectangleShape);
            composer.startReplaceGroup(324870531);
            Object focusListenerValue = composer.rememberedValue();
            // The listener is created once around the focused state; nothing else in this method
            // writes that state.
            if (focusListenerValue == empty) {
                focusListenerValue = new StateUpdater(focused, 9);
                composer.updateRememberedValue(focusListenerValue);
            }
            Function1 onFocusChanged = (Function1) focusListenerValue;
            composer.endReplaceGroup();
            // onFocusChanged sits before clickable in the chain, so it sees the focus target that
            // clickable adds after it.
            Modifier clickable = FoundationInterop.clickable(FocusChangedModifierKt.onFocusChanged(background, onFocusChanged), false, contentDescription, onClick, 5);
            MeasurePolicy boxPolicy = LayoutInterop.maybeCachedBoxMeasurePolicy(center, false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = LayoutInterop.materialize(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodes.create;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setMeasurePolicy, boxPolicy);
            RuntimeInterop.set(composer, ComposeUiNodes.setLocalMap, boxLocals);
            Function2 setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                RuntimeInterop.updaterApply(boxKey, composer, boxKey, setKeyHash);
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setModifier, boxModifier);
            Painter icon = GraphicsInterop.painterResource(iconRes, composer, dirty & 0xe);
            // The tint keeps the icon in contrast with its fill: background colour on a focused or
            // primary button, textPrimary on an unfocused secondary one.
            long tint = !((Boolean) focused.getValue()).booleanValue() && !primary ? AppColors.textPrimary : AppColors.background;
            TextInterop.icon(icon, contentDescription, LayoutInterop.size(base, primary ? 32 : 24), tint, composer, dirty & 0x70);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the original changed and defaults values, so a restarted
            // run resolves the defaulted parameters the same way.
            scope.updateScope(new IconButtonRestart(iconRes, contentDescription, onClick, modifierOut, primary, changed, defaults, 1));
        }
    }
}
