/*
 * Builds a Compose search screen: a search bar with a keyboard toggle and an optional "search
 * more" button, an optional on-screen keypad, and a results area that is filtered, grouped into
 * rows and optionally narrowed by tabs. SearchScreen gets a SearchViewModel, collects its query,
 * caret, layout, keyboard, language and result flows plus the player state, and sends user input
 * back through remembered view-model method references. SearchBar shows either an editable text
 * field or, while the keypad is visible, SearchChipItem's plain text with a drawn caret. The
 * allowedTypes set, built once at class load, decides which result items may appear at all.
 */
package app.search;

import app.inapp.OverlayLambda;

import androidx.compose.ui.text.TextStyle;

import app.ui.interop.FoundationInterop;

import app.ui.interop.InputInterop;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.NoWhenBranchMatchedException;

import app.ui.theme.AppColors;
import app.ui.interop.GraphicsInterop;
import app.ui.interop.TextInterop;
import androidx.compose.material3.Typography;
import app.ui.interop.RuntimeInterop;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import app.ui.interop.ComposeUiNodes;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

import app.container.AppContainer;
import app.container.Providers;
import app.container.ErrorResult;
import app.container.Loading;
import app.container.Result;
import app.container.SuccessResult;
import app.container.ViewModelAction;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import app.media.RowStyle;
import app.media.MediaItem;
import app.media.ContentRow;
import app.media.RowMode;

import app.playback.PlayerUiLambda;
import app.playback.PlaybackAction;
import app.playback.CrossfadePlaybackController;

import app.navigation.ViewModelFactory;

import kotlin.enums.EnumEntries;

import androidx.compose.ui.Alignment;
import app.ui.interop.LayoutInterop;
import androidx.compose.ui.Modifier;

import app.dimens.Dimens;

import app.compose.EqualizerDefaults;
import app.compose.KeypadLayouts;
import app.compose.KeyboardLanguage;
import app.compose.StateUpdater;
import app.compose.EqualizerLambda;
import app.compose.SourceAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.focus.FocusRequesterModifierKt;

import app.tv.FocusUtilsKt;

import app.ui.common.CommonComposables;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import androidx.compose.ui.graphics.Brush;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.player.SwitchableCallback;

import kotlin.text.StringsKt;

import androidx.compose.ui.graphics.painter.Painter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import app.ui.helpers.UiUtilsKt;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Holds only static members: the shared type set, the search composables and the text style helper
 * they share.
 */
public abstract class SearchScreenKt {
    // Media kinds that at least one search type can show.
    public static final LinkedHashSet allowedTypes;
    public static final float ItemSpacing;

    static {
        // Builds allowedTypes as the union of every SearchType's kinds, in enum order; a kind
        // listed by several types is stored once because the set ignores duplicates, while
        // LinkedHashSet keeps first-seen order.
        EnumEntries entries = SearchType.getEntries();
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            CollectionsKt.addAll(linkedHashSet, (Iterable) ((SearchType) iterator.next()).types);
        }
        allowedTypes = linkedHashSet;
        ItemSpacing = 2;
    }

    /**
     * Shows the query as non-editable text and paints a caret at caretPosition behind it. The text
     * layout and the caret drawer share one remembered state, so the drawer can place the caret
     * using the layout the text reports.
     */
    public static final void SearchChipItem(int caretPosition, int changed, Composer composer, Modifier modifier, String query) {
        composer.startRestartGroup(-489200922);
        int dirty;
        // Compose change flags use three bits per parameter: 4 means changed and 2 means unchanged
        // in the first slot (query here). A caller passing 0 leaves the comparison to the
        // composer, e.g. a new query string yields 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Caret position occupies the second slot (0x30 mask, 32 changed, 16 unchanged). The
        // modifier slot is forced to 0x180, so it always counts as unchanged for skipping.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changed(caretPosition) ? 32 : 16) : dirty) | 0x180;
        Modifier modifier2;
        // Skips the body only when the force bit 0 is clear and the unchanged bit of all three
        // slots is set: 0x93 keeps bits 0, 1, 4 and 7, and 146 is the pattern with just the three
        // unchanged bits.
        if ((dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceGroup(138226725);
            Object layoutValue = composer.rememberedValue();
            Object empty = RuntimeInterop.empty;
            if (layoutValue == empty) {
                // Starts empty and is remembered once for the life of this group, so the layout
                // survives recompositions and is shared by the draw lambda and the layout callback
                // below.
                layoutValue = SnapshotStateKt.mutableStateOf(null, RuntimeInterop.structuralPolicy);
                composer.updateRememberedValue(layoutValue);
            }
            MutableState layoutState = (MutableState) layoutValue;
            composer.endReplaceGroup();
            long caretColor = AppColors.accent;
            TextStyle textStyle = searchTextStyle(composer);
            Modifier fillModifier = LayoutInterop.fillMaxWidth(companion, 1.0F);
            composer.startReplaceGroup(138237579);
            int queryBits = dirty1 & 0xe;
            // The caret drawer is rebuilt when the query is flagged changed, the caret is flagged
            // changed, or the accent colour differs from last time; otherwise the remembered
            // drawer keeps its captured values.
            boolean invalid = queryBits == 4 | (dirty1 & 0x70) == 32 | composer.changed(caretColor);
            Object drawValue = composer.rememberedValue();
            if (invalid || drawValue == empty) {
                QueryCaretDrawer drawer = new QueryCaretDrawer(query, caretPosition, caretColor, layoutState);
                composer.updateRememberedValue(drawer);
                drawValue = drawer;
            }
            Function1 onDraw = (Function1) drawValue;
            composer.endReplaceGroup();
            Modifier drawModifier = GraphicsInterop.drawBehind(fillModifier, onDraw);
            composer.startReplaceGroup(138233600);
            Object layoutCallbackValue = composer.rememberedValue();
            if (layoutCallbackValue == empty) {
                // Created once and kept, because it only needs the layout state object, which
                // itself never changes identity after creation.
                layoutCallbackValue = new StateUpdater(layoutState, 16);
                composer.updateRememberedValue(layoutCallbackValue);
            }
            Function1 onTextLayout = (Function1) layoutCallbackValue;
            composer.endReplaceGroup();
            // In the non-skip branch the passed modifier is replaced by the plain Modifier
            // companion, so the restart callback below carries that value rather than the
            // argument.
            modifier2 = companion;
            TextInterop.text(query, drawModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, onTextLayout,
                    textStyle, composer, queryBits, 199680, 24572);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers how to re-run this function when state it read changes; the callback
            // stores the same inputs in the order the restart callback expects.
            scope.updateScope(new SwitchableCallback(query, caretPosition, modifier2, changed));
        }
    }

    /**
     * Draws a rounded 560-wide search pill: a row with a search icon and a box that holds the
     * placeholder plus either a real text field or the read-only caret text. Focus of the text
     * field changes the pill's background and border.
     */
    public static final void SearchBar(String query, int caretPosition, Function1 onQueryChange,
                                       FocusRequester focusRequester, Modifier modifier, boolean keyboardVisible,
                                       Composer composer, int changed) {
        composer.startRestartGroup(1326724480);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(caretPosition) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // Six parameters fill slots 0 to 5; keyboardVisible uses the 0x30000 slot with 131072 for
        // changed and 65536 for unchanged.
        int dirty1 = (0x30000 & changed) == 0 ? dirty | (composer.changed(keyboardVisible) ? 131072 : 65536) : dirty;
        // 0x12493 picks the force bit and the unchanged bit of each of the six slots; 74898 is
        // that mask without the force bit, so skipping needs every slot unchanged and no forced
        // recomposition.
        if ((0x12493 & dirty1) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceGroup(-1203625168);
            Object focusedValue = composer.rememberedValue();
            Object empty = RuntimeInterop.empty;
            if (focusedValue == empty) {
                // Starts unfocused; only the text field's focus callback below writes it, so while
                // the keypad branch is shown the last value stays in place.
                focusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, RuntimeInterop.structuralPolicy);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            composer.endReplaceGroup();
            // The local is a software keyboard controller despite the variable name; it is handed
            // to the search action so a search can act on the on-screen keyboard.
            SoftwareKeyboardController focusManager = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier widthModifier = LayoutInterop.width(modifier, 560);
            long background;
            // Each colour choice opens its own replace group with a distinct key so the composer
            // can tell the two branches apart when focus flips.
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(-1203615748);
                background = AppColors.surfaceVariant;
            } else {
                composer.startReplaceGroup(-1203614283);
                background = AppColors.surface;
            }
            composer.endReplaceGroup();
            float cornerRadius = 30;
            Modifier backgroundModifier = FoundationInterop.background(widthModifier, background,
                    FoundationInterop.roundedCornerShape(cornerRadius));
            // Focused pill gets a 2 wide border in the accent colour, unfocused a 1 wide border in
            // the outline colour; both share the 30 corner radius with the background.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 1;
            long borderColor;
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(-1203607787);
                borderColor = AppColors.accent;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1203606540);
                borderColor = AppColors.outline;
                composer.endReplaceGroup();
            }
            Modifier borderModifier = FoundationInterop.border(backgroundModifier, borderWidth, borderColor,
                    FoundationInterop.roundedCornerShape(cornerRadius));
            float horizontalPadding = 22;
            float verticalPadding = 14;
            Modifier paddedModifier = LayoutInterop.padding(borderModifier, horizontalPadding, verticalPadding);
            // From here to the two endNode calls the row and box are emitted by hand: start a
            // reusable node, create or reuse it, then set measure policy, composition locals, key
            // hash and modifier before children. Skipping or reordering these steps would leave a
            // node half configured.
            MeasurePolicy rowPolicy = LayoutInterop.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = LayoutInterop.materialize(composer, paddedModifier);
            Function0 constructor = ComposeUiNodes.create;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
            RuntimeInterop.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNodes.setLocalMap;
            RuntimeInterop.set(composer, setLocals, rowLocals);
            Function2 setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            // The compound key hash is written only when the node is new or the stored hash
            // differs, avoiding redundant updates on normal recompositions.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                RuntimeInterop.updaterApply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNodes.setModifier;
            RuntimeInterop.set(composer, setModifier, rowModifier);
            Painter searchIcon = GraphicsInterop.painterResource(2130968607, composer, 0);
            long iconTint = AppColors.textMuted;
            TextInterop.icon(searchIcon, null, LayoutInterop.size(companion, horizontalPadding), iconTint,
                    composer, 432);
            // The text box sits 14 after the 22-sized icon and fills the rest of the row; its
            // top-start box policy stacks the placeholder and the text on the same spot.
            Modifier boxModifier = LayoutInterop.fillMaxWidth(LayoutInterop.padding(companion,
                    verticalPadding, 0.0F, 0.0F, 0.0F, 14), 1.0F);
            MeasurePolicy boxPolicy = LayoutInterop.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedBoxModifier = LayoutInterop.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, setMeasurePolicy, boxPolicy);
            RuntimeInterop.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                RuntimeInterop.updaterApply(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            RuntimeInterop.set(composer, setModifier, materializedBoxModifier);
            composer.startReplaceGroup(-1374398035);
            // The placeholder is composed only for an empty query, e.g. "" shows it while " " does
            // not because length is 1.
            if (query.length() == 0) {
                TextStyle placeholderStyle = ((Typography) composer.consume(TextInterop.LocalTypography)).getBodyLarge();
                TextInterop.text("Search Mirerio", null, AppColors.textMuted, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 6, 0, 65530);
            }
            composer.endReplaceGroup();
            if (keyboardVisible) {
                // The on-screen keyboard edits the query, so it is shown as plain text with a drawn caret.
                composer.startReplaceGroup(344062191);
                // Masking with 0x7e passes the query and caret slots unchanged, since both
                // functions put query in slot 0 and caret in slot 1; the modifier argument is null
                // and ignored there.
                SearchChipItem(caretPosition, dirty1 & 0x7e, composer, null, query);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(344157764);
                TextStyle textStyle = searchTextStyle(composer);
                Brush cursorBrush = GraphicsInterop.solidColor(AppColors.accent);
                KeyboardOptions keyboardOptions = InputInterop.keyboardOptions(3, 119);
                composer.startReplaceGroup(-1374358176);
                // The search action is rebuilt whenever the keyboard controller instance changes,
                // so it never holds a stale controller.
                boolean focusManagerChanged = composer.changed(focusManager);
                Object onSearchValue = composer.rememberedValue();
                if (focusManagerChanged || onSearchValue == empty) {
                    onSearchValue = new PlayerUiLambda(6, focusManager);
                    composer.updateRememberedValue(onSearchValue);
                }
                Function1 onSearch = (Function1) onSearchValue;
                composer.endReplaceGroup();
                // Only the search action slot of KeyboardActions is filled; the other actions stay
                // null.
                KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, onSearch, null);
                Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(LayoutInterop.fillMaxWidth(companion, 1.0F), focusRequester);
                composer.startReplaceGroup(-1374351930);
                Object onFocusValue = composer.rememberedValue();
                if (onFocusValue == empty) {
                    // Created once, it writes focus changes of the text field into the focused
                    // state that drives the pill styling above.
                    onFocusValue = new StateUpdater(focused, 0);
                    composer.updateRememberedValue(onFocusValue);
                }
                Function1 onFocusChanged = (Function1) onFocusValue;
                composer.endReplaceGroup();
                // The flags forward the query slot as is and shift onQueryChange's slot (bits 7 to
                // 9) down by 3 into the text field's second slot; e.g. a changed onQueryChange
                // (256) becomes 32.
                FoundationInterop.basicTextField(query, onQueryChange, InputInterop.onFocusChanged(fieldModifier, onFocusChanged), false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null,
                        null, null, cursorBrush, null, composer, dirty1 & 0xe | 0x6180000 | dirty1 >> 3 & 0x70, 0);
                composer.endReplaceGroup();
            }
            // Closes the inner box node first, then the outer row node, matching the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart callback with the original arguments so a state read inside this function
            // can recompose it alone.
            scope.updateScope(new EqualizerLambda(query, caretPosition, onQueryChange, focusRequester, modifier,
                    keyboardVisible, changed));
        }
    }

    /**
     * Pill button that asks the view model for a wider search. The label depends on the layout and
     * progress: Wide while searching shows "Searching…", Wide otherwise "More results", any other
     * layout "Search more".
     */
    public static final void SearchMoreButton(SearchLayout searchLayout, boolean searching, Function0 onClick,
                                              Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(339183815);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(searchLayout) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(searching) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Four slots plus force bit: 0x493 is the force bit and four unchanged bits, 1170 the same
        // without the force bit.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean wide = searchLayout == SearchLayout.Wide;
            // Shifting right by 3 moves onClick (bits 7 to 9) and modifier (bits 10 to 12) into
            // slots 1 and 2, which 0x3f0 keeps; the layout and searching slots drop out because
            // the label is passed as a fresh string.
            UiUtilsKt.pillButton(wide && searching ? "Searching\u2026" : wide ? "More results" : "Search more", onClick,
                    modifier, 2130968607, wide, composer, dirty >> 3 & 0x3f0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changed) -> {
                // Setting bit 0 on the original flags forces the re-run to recompose instead of
                // skipping.
                SearchMoreButton(searchLayout, searching, onClick, modifier, c, RuntimeInterop.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Entry composable for the search screen. It wires view-model flows to the bar, keypad and
     * results, keeps a selected tab filter per query and layout, and hands item clicks and the
     * now-playing action to the lazy result list.
     */
    public static final void SearchScreen(Function1 onItemClick, Function0 onOpenNowPlaying, Modifier modifier,
                                          Composer composer, int i) {
        // Both callbacks are checked up front, so a null from Java fails with an exception before
        // any composition work starts.
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onOpenNowPlaying, "onOpenNowPlaying");
        composer.startRestartGroup(1275059888);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.changedInstance(onItemClick) ? 4 : 2);
        } else {
            dirty = i;
        }
        // onItemClick uses slot 0 and onOpenNowPlaying slot 1; slot 2 is the modifier, forced to
        // count as unchanged with 0x180.
        int dirty1 = ((i & 0x30) == 0 ? dirty | (composer.changedInstance(onOpenNowPlaying) ? 32 : 16) : dirty) | 0x180;
        Modifier modifier2;
        if ((dirty1 & 0x93) != 146 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            AppContainer container = (AppContainer) composer.consume(Providers.localAppContainer);
            CrossfadePlaybackController player = (CrossfadePlaybackController) composer.consume(Providers.localPlayerController);
            composer.startReplaceGroup(1845361040);
            boolean containerChanged = composer.changedInstance(container);
            Object initializerValue = composer.rememberedValue();
            Object empty = RuntimeInterop.empty;
            // The factory initializer is rebuilt when a different container instance is provided,
            // so a new view model would be built from the current container.
            if (containerChanged || initializerValue == empty) {
                initializerValue = new ViewModelFactory(container, 4);
                composer.updateRememberedValue(initializerValue);
            }
            Function1 initializer = (Function1) initializerValue;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(419377738);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // Without a ViewModelStoreOwner in composition the screen cannot get its view model
            // and fails immediately with this message.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
            InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
            factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(SearchViewModel.class), initializer);
            // Looks up or creates the SearchViewModel in the owner's store; the owner's default
            // creation extras are used when it offers them, otherwise empty extras.
            ViewModel viewModel = ViewModelKt.viewModel(viewModelClass, owner, null, factoryBuilder.build(),
                    owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE, composer, 0, 0);
            composer.endReplaceGroup();
            SearchViewModel searchViewModel = (SearchViewModel) viewModel;
            // Each flow is collected as Compose state tied to the lifecycle; reading their values
            // below subscribes this function to recomposition when they change.
            State query = UiUtilsKt.collectWithLifecycle(searchViewModel.query, composer);
            State results = UiUtilsKt.collectWithLifecycle(searchViewModel.results, composer);
            State layout = UiUtilsKt.collectWithLifecycle(searchViewModel.layout, composer);
            MutableState nowPlaying = (MutableState) UiUtilsKt.collectWithLifecycle(player.getState(), composer);
            State caretPosition = UiUtilsKt.collectWithLifecycle(searchViewModel.caretPosition, composer);
            State keyboardVisible = UiUtilsKt.collectWithLifecycle(searchViewModel.keyboardVisible, composer);
            State keyboardLanguage = UiUtilsKt.collectWithLifecycle(searchViewModel.keyboardLanguage, composer);
            String languageCode = (String) keyboardLanguage.getValue();
            // A null language code throws here before the layout lookup.
            Intrinsics.checkNotNullParameter(languageCode, "code");
            // Linear scan for the first KeyboardLanguage whose code equals the stored one; when
            // the loop runs out, match becomes null and English is used, e.g. an unknown code
            // falls back to English.
            Iterator layoutIterator = KeyboardLanguage.getEntries().iterator();
            Object match;
            do {
                if (!layoutIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = layoutIterator.next();
            } while (!((KeyboardLanguage) match).code.equals(languageCode));
            KeyboardLanguage matchedLayout = (KeyboardLanguage) match;
            KeyboardLanguage keyboardLayout = matchedLayout == null ? KeyboardLanguage.English : matchedLayout;
            composer.startReplaceGroup(1845381621);
            Object searchFocusValue = composer.rememberedValue();
            // Three separate focus requesters, one each for the search field, keypad and tab
            // chips, each kept in its own replace group.
            FocusRequester searchFocus = (FocusRequester) (searchFocusValue == empty ? InputInterop.rememberFocusRequester(composer) : searchFocusValue);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1845383189);
            Object keyboardFocusValue = composer.rememberedValue();
            FocusRequester keyboardFocus = (FocusRequester) (keyboardFocusValue == empty ? InputInterop.rememberFocusRequester(composer) : keyboardFocusValue);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1845384757);
            Object chipsFocusValue = composer.rememberedValue();
            FocusRequester chipsFocus = (FocusRequester) (chipsFocusValue == empty ? InputInterop.rememberFocusRequester(composer) : chipsFocusValue);
            composer.endReplaceGroup();
            String queryValue = (String) query.getValue();
            SearchLayout layoutValue = (SearchLayout) layout.getValue();
            composer.startReplaceGroup(1845389707);
            // Keyed on query and layout, so any new query or layout change resets the selected tab
            // to "All".
            boolean filterInvalid = composer.changed(queryValue) | composer.changed(layoutValue);
            Object filterValue = composer.rememberedValue();
            if (filterInvalid || filterValue == empty) {
                filterValue = SnapshotStateKt.mutableStateOf("All", RuntimeInterop.structuralPolicy);
                composer.updateRememberedValue(filterValue);
            }
            MutableState selectedFilter = (MutableState) filterValue;
            composer.endReplaceGroup();
            // With the keypad shown the keypad requester is passed ahead of the search field;
            // otherwise only the search field is passed. Both branches pass the current visibility
            // value too.
            if ((Boolean) keyboardVisible.getValue()) {
                composer.startReplaceGroup(1372886627);
                FocusRequester[] focusRequesters = {keyboardFocus, searchFocus};
                Boolean visible = (Boolean) keyboardVisible.getValue();
                FocusUtilsKt.RequestFocus(focusRequesters, visible, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1372962701);
                FocusRequester[] focusRequesters = {searchFocus};
                Boolean visible = (Boolean) keyboardVisible.getValue();
                FocusUtilsKt.RequestFocus(focusRequesters, visible, composer, 0);
                composer.endReplaceGroup();
            }
            Modifier fillMaxSize = LayoutInterop.fillWholeMaxSize;
            // Pushes the whole column below the header height plus 16.
            Modifier columnModifier = LayoutInterop.padding(fillMaxSize, 0.0F, Dimens.headerHeight + 16, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = LayoutInterop.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumnModifier = LayoutInterop.materialize(composer, columnModifier);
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                RuntimeInterop.updaterApply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNodes.setModifier;
            RuntimeInterop.set(composer, setModifier, materializedColumnModifier);
            composer.startReplaceGroup(-1912966869);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            float horizontalPadding = EqualizerDefaults.horizontalPadding;
            float bottomPadding = 24;
            Modifier rowPaddingModifier = LayoutInterop.padding(companion, horizontalPadding, 0.0F, 0.0F, bottomPadding, 6);
            MeasurePolicy rowPolicy = LayoutInterop.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = LayoutInterop.materialize(composer, rowPaddingModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, setMeasurePolicy, rowPolicy);
            RuntimeInterop.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                RuntimeInterop.updaterApply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeInterop.set(composer, setModifier, rowModifier);
            String queryText = (String) query.getValue();
            int caret = ((Number) caretPosition.getValue()).intValue();
            composer.startReplaceGroup(690933454);
            boolean queryChangeInvalid = composer.changedInstance(searchViewModel);
            Object onQueryChangeValue = composer.rememberedValue();
            if (queryChangeInvalid || onQueryChangeValue == empty) {
                // Bound to the view model's onQueryChange; rebuilt only when the view-model
                // instance changes, so the bar receives a stable lambda between recompositions.
                onQueryChangeValue = new UnaryFunctionReference(1, searchViewModel, SearchViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 2);
                composer.updateRememberedValue(onQueryChangeValue);
            }
            FunctionReference onQueryChange = (FunctionReference) onQueryChangeValue;
            composer.endReplaceGroup();
            boolean showKeyboard = (Boolean) keyboardVisible.getValue();
            Modifier searchBarModifier = FocusUtilsKt.focusHighlight(composer, companion);
            // 3072 sets both low bits of SearchBar's slot 3, telling it not to compare the focus
            // requester; in its skip check the unchanged bit is then set.
            SearchBar(queryText, caret, (Function1) onQueryChange, searchFocus, searchBarModifier, showKeyboard, composer, 3072);
            boolean keyboardHighlighted = (Boolean) keyboardVisible.getValue();
            float startPadding = 20;
            Modifier keyboardButtonModifier = LayoutInterop.padding(companion, startPadding, 0.0F, 0.0F, 0.0F, 14);
            composer.startReplaceGroup(690944324);
            // Rebuilt when the view model or the keyboard-visible state object changes, so the
            // toggle reads the current state holder.
            boolean toggleInvalid = composer.changedInstance(searchViewModel) | composer.changed(keyboardVisible);
            Object toggleValue = composer.rememberedValue();
            if (toggleInvalid || toggleValue == empty) {
                toggleValue = new SourceAction(searchViewModel, 5, keyboardVisible);
                composer.updateRememberedValue(toggleValue);
            }
            Function0 onToggleKeyboard = (Function0) toggleValue;
            composer.endReplaceGroup();
            // The Keyboard pill is drawn highlighted while the keypad is visible.
            UiUtilsKt.pillButton("Keyboard", onToggleKeyboard, keyboardButtonModifier, null, keyboardHighlighted, composer, 390, 8);
            composer.startReplaceGroup(690960154);
            // The search-more button appears only once the trimmed query has at least two
            // characters, e.g. " a " trims to one and shows nothing, "ab " shows the button.
            if (StringsKt.trim((String) query.getValue()).toString().length() >= 2) {
                SearchLayout currentLayout = (SearchLayout) layout.getValue();
                // The button's searching label follows the result state: only a Loading result
                // counts as searching.
                boolean loading = (Result) results.getValue() instanceof Loading;
                composer.startReplaceGroup(690966443);
                boolean searchMoreInvalid = composer.changedInstance(searchViewModel);
                Object searchMoreValue = composer.rememberedValue();
                if (searchMoreInvalid || searchMoreValue == empty) {
                    searchMoreValue = new PlaybackAction(0, searchViewModel, SearchViewModel.class, "searchMore", "searchMore()V", 0, 13);
                    composer.updateRememberedValue(searchMoreValue);
                }
                FunctionReference searchMore = (FunctionReference) searchMoreValue;
                composer.endReplaceGroup();
                SearchMoreButton(currentLayout, loading, (Function0) searchMore, LayoutInterop.padding(companion, startPadding, 0.0F, 0.0F, 0.0F, 14), composer,
                        3072);
            }
            composer.endReplaceGroup();
            // Closes the row node; the keypad and results that follow are children of the column.
            composer.endNode();
            composer.startReplaceGroup(769616796);
            // The keypad is composed only while visible; every callback it receives is a
            // remembered reference rebuilt only for a new view-model instance.
            if ((Boolean) keyboardVisible.getValue()) {
                composer.startReplaceGroup(769620097);
                boolean languageInvalid = composer.changedInstance(searchViewModel);
                Object onLanguageChangeValue = composer.rememberedValue();
                if (languageInvalid || onLanguageChangeValue == empty) {
                    onLanguageChangeValue = new PlayerUiLambda(5, searchViewModel);
                    composer.updateRememberedValue(onLanguageChangeValue);
                }
                Function1 onLanguageChange = (Function1) onLanguageChangeValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(769622255);
                boolean appendInvalid = composer.changedInstance(searchViewModel);
                Object onAppendValue = composer.rememberedValue();
                if (appendInvalid || onAppendValue == empty) {
                    // Reference to appendToQuery(String): each key press adds text through the
                    // view model, not through the text field.
                    onAppendValue = new UnaryFunctionReference(1, searchViewModel, SearchViewModel.class, "appendToQuery", "appendToQuery(Ljava/lang/String;)V", 0, 3);
                    composer.updateRememberedValue(onAppendValue);
                }
                FunctionReference appendReference = (FunctionReference) onAppendValue;
                composer.endReplaceGroup();
                Function1 onAppend = (Function1) appendReference;
                composer.startReplaceGroup(769624043);
                boolean moveCaretInvalid = composer.changedInstance(searchViewModel);
                Object onMoveCaretValue = composer.rememberedValue();
                if (moveCaretInvalid || onMoveCaretValue == empty) {
                    // Reference to moveCaret(int); the caret value it changes flows back in
                    // through the caretPosition state and is drawn by SearchChipItem.
                    onMoveCaretValue = new UnaryFunctionReference(1, searchViewModel, SearchViewModel.class, "moveCaret", "moveCaret(I)V", 0, 4);
                    composer.updateRememberedValue(onMoveCaretValue);
                }
                FunctionReference moveCaretReference = (FunctionReference) onMoveCaretValue;
                composer.endReplaceGroup();
                Function1 onMoveCaret = (Function1) moveCaretReference;
                composer.startReplaceGroup(769625707);
                boolean backspaceInvalid = composer.changedInstance(searchViewModel);
                Object onBackspaceValue = composer.rememberedValue();
                if (backspaceInvalid || onBackspaceValue == empty) {
                    onBackspaceValue = new PlaybackAction(0, searchViewModel, SearchViewModel.class, "backspace", "backspace()V", 0, 14);
                    composer.updateRememberedValue(onBackspaceValue);
                }
                FunctionReference backspaceReference = (FunctionReference) onBackspaceValue;
                composer.endReplaceGroup();
                Function0 onBackspace = (Function0) backspaceReference;
                composer.startReplaceGroup(769627244);
                boolean clearInvalid = composer.changedInstance(searchViewModel);
                Object onClearValue = composer.rememberedValue();
                if (clearInvalid || onClearValue == empty) {
                    onClearValue = new PlaybackAction(0, searchViewModel, SearchViewModel.class, "clearQuery", "clearQuery()V", 0, 15);
                    composer.updateRememberedValue(onClearValue);
                }
                FunctionReference clearReference = (FunctionReference) onClearValue;
                composer.endReplaceGroup();
                Function0 onClear = (Function0) clearReference;
                composer.startReplaceGroup(769628798);
                boolean doneInvalid = composer.changedInstance(searchViewModel);
                Object onDoneValue = composer.rememberedValue();
                if (doneInvalid || onDoneValue == empty) {
                    onDoneValue = new ViewModelAction(1, searchViewModel);
                    composer.updateRememberedValue(onDoneValue);
                }
                Function0 onDone = (Function0) onDoneValue;
                composer.endReplaceGroup();
                // 12582912 (0xC00000) fills the two low bits of slot 7, the keypad focus
                // requester, so the keypad does not compare it.
                KeypadLayouts.KeyboardLayout(keyboardLayout, onLanguageChange, onAppend, onMoveCaret, onBackspace, onClear, onDone, keyboardFocus,
                        LayoutInterop.padding(companion, horizontalPadding, 0.0F, 0.0F, bottomPadding, 6), composer, 12582912);
            }
            composer.endReplaceGroup();
            // Each result branch ends with an extra endReplaceGroup that closes the group opened
            // before the header row; that group must be closed before the column node ends.
            Result resultValue = (Result) results.getValue();
            if (resultValue instanceof Loading) {
                composer.startReplaceGroup(769637221);
                UiUtilsKt.loadingSpinner(null, composer, 0, 1);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else if (resultValue instanceof ErrorResult) {
                composer.startReplaceGroup(769638748);
                UiUtilsKt.sectionHeader(((ErrorResult) resultValue).message, null, null, null, composer, 0, 14);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                // Any result type other than Loading, ErrorResult or SuccessResult ends
                // composition of this screen with NoWhenBranchMatchedException after closing its
                // empty group.
                if (!(resultValue instanceof SuccessResult)) {
                    composer.startReplaceGroup(769638624);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-1910829916);
                SuccessResult success = (SuccessResult) resultValue;
                List items = (List) success.data;
                SearchLayout currentLayout = (SearchLayout) layout.getValue();
                composer.startReplaceGroup(769642179);
                // Sections are recomputed only when the result list or layout changes; otherwise
                // the remembered list is reused.
                boolean sectionsInvalid = composer.changed(items) | composer.changed(currentLayout);
                Object sectionsValue = composer.rememberedValue();
                Object emptyList = CollectionsKt.emptyList();
                if (sectionsInvalid || sectionsValue == empty) {
                    Iterable allItems = (List) success.data;
                    SearchLayout layoutForSections = (SearchLayout) layout.getValue();
                    ArrayList allowedItems = new ArrayList<>();
                    for (Object item : allItems) {
                        MediaItem mediaItem = (MediaItem) item;
                        // Items whose kind belongs to no search type are dropped before grouping,
                        // so they never appear in any row.
                        if (SearchScreenKt.allowedTypes.contains(mediaItem.kind)) {
                            allowedItems.add(item);
                        }
                    }
                    // No allowed items means an empty section list, which leads to the empty-state
                    // header below.
                    if (allowedItems.isEmpty()) {
                        sectionsValue = emptyList;
                    } else if (layoutForSections == SearchLayout.Summary) {
                        // Summary layout puts all allowed items in a single Top Results row in
                        // their original order.
                        RowStyle rowStyle = new RowStyle(3, false);
                        sectionsValue = CollectionsKt.listOf(new ContentRow("search-top", "Top Results", null, rowStyle, allowedItems, null, null, null, 224));
                    } else {
                        // One section per search type, skipping types without results.
                        EnumEntries types = SearchType.getEntries();
                        // Types are visited in enum order, so rows follow that order; an item
                        // whose kind is listed under several types appears in each of those rows.
                        ArrayList sections = new ArrayList<>();
                        Iterator typeIterator = types.iterator();
                        while (typeIterator.hasNext()) {
                            SearchType searchType = (SearchType) typeIterator.next();
                            ArrayList typeItems = new ArrayList<>();
                            for (Object item : allowedItems) {
                                MediaItem mediaItem = (MediaItem) item;
                                if (searchType.types.contains(mediaItem.kind)) {
                                    typeItems.add(item);
                                }
                            }
                            ContentRow section;
                            if (typeItems.isEmpty()) {
                                section = null;
                            } else {
                                // The row id is derived from the enum constant name, e.g. a
                                // constant named Foo gives "search-foo", so ids stay unique per
                                // type.
                                String name = searchType.name().toLowerCase(Locale.ROOT);
                                String id = "search-".concat(name);
                                String title = searchType.title;
                                RowMode rowStyle = searchType.rowStyle;
                                section = new ContentRow(id, title, null, rowStyle, typeItems, null, null, null, 224);
                            }
                            if (section != null) {
                                sections.add(section);
                            }
                        }
                        sectionsValue = sections;
                    }
                    composer.updateRememberedValue(sectionsValue);
                }
                List sections = (List) sectionsValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(769646786);
                // With no sections the header explains why: a blank query (including whitespace
                // only) shows the start prompt; otherwise the Wide layout and other layouts get
                // different no-result hints.
                if (sections.isEmpty()) {
                    UiUtilsKt.sectionHeader(StringsKt.isBlank((String) query.getValue()) ? "What do you want to listen to?" : "No results",
                            StringsKt.isBlank((String) query.getValue()) ? "Search songs, albums, artists and DJ mixes."
                            : (SearchLayout) layout.getValue() == SearchLayout.Wide
                            ? "Spotify and Radio Javan have nothing for that either."
                            : "Try a different spelling, or search more.", null, null, composer, 0, 12);
                    // Three closes here: the empty-state group, the success group and the group
                    // opened before the header row.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(769682489);
                    boolean tabsInvalid = composer.changed(sections);
                    Object tabsValue = composer.rememberedValue();
                    if (tabsInvalid || tabsValue == empty) {
                        // Tabs exist only with more than one section: "All" followed by each
                        // section title, e.g. three sections give four tabs. With one section the
                        // list stays empty and no tab selector is drawn.
                        if (sections.size() > 1) {
                            List allTab = CollectionsKt.listOf("All");
                            int capacity = CollectionsKt.collectionSizeOrDefault(sections, 10);
                            ArrayList titles = new ArrayList<>(capacity);
                            Iterator sectionIterator = sections.iterator();
                            while (sectionIterator.hasNext()) {
                                titles.add(((ContentRow) sectionIterator.next()).title);
                            }
                            emptyList = CollectionsKt.plus(allTab, titles);
                        }
                        composer.updateRememberedValue(emptyList);
                        tabsValue = emptyList;
                    }
                    List tabs = (List) tabsValue;
                    composer.endReplaceGroup();
                    String selected;
                    // A stored filter that is no longer a tab falls back to "All", e.g. after the
                    // results shrink to one section.
                    if (tabs.contains((String) selectedFilter.getValue())) {
                        selected = (String) selectedFilter.getValue();
                    } else {
                        selected = "All";
                    }
                    composer.startReplaceGroup(769690725);
                    boolean visibleInvalid = composer.changed(sections) | composer.changed(selected);
                    Object visibleValue = composer.rememberedValue();
                    if (visibleInvalid || visibleValue == empty) {
                        // For a specific tab only sections whose title equals it are kept; "All"
                        // keeps the full list.
                        if (!Intrinsics.areEqual(selected, "All")) {
                            ArrayList filtered = new ArrayList<>();
                            Iterator sectionIterator = sections.iterator();
                            while (sectionIterator.hasNext()) {
                                Object section = sectionIterator.next();
                                if (Intrinsics.areEqual(((ContentRow) section).title, selected)) {
                                    filtered.add(section);
                                }
                            }
                            sections = filtered;
                        }
                        composer.updateRememberedValue(sections);
                        visibleValue = sections;
                    }
                    List visibleSections = (List) visibleValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(769696069);
                    if (!tabs.isEmpty()) {
                        composer.startReplaceGroup(769701157);
                        boolean filterChanged = composer.changed(selectedFilter);
                        Object onSelectValue = composer.rememberedValue();
                        if (filterChanged || onSelectValue == empty) {
                            // The selection callback writes into the filter state; it is rebuilt
                            // if that state object is replaced, which happens when query or layout
                            // change.
                            onSelectValue = new StateUpdater(selectedFilter, 10);
                            composer.updateRememberedValue(onSelectValue);
                        }
                        Function1 onSelect = (Function1) onSelectValue;
                        composer.endReplaceGroup();
                        // 3072 marks the chips focus requester slot so TabSelector does not
                        // compare it.
                        CommonComposables.TabSelector(tabs, selected, onSelect, chipsFocus,
                                LayoutInterop.padding(companion, EqualizerDefaults.horizontalPadding, 0.0F, 0.0F, bottomPadding, 6), composer, 3072);
                    }
                    composer.endReplaceGroup();
                    Modifier listModifier = FocusableKt.focusGroup(fillMaxSize);
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    Arrangement.HorizontalOrVertical spacing = LayoutInterop.spacedBy(34);
                    PaddingValues contentPadding = LayoutInterop.paddingValues(0.0F, 0.0F, 0.0F, 72, 7);
                    composer.startReplaceGroup(769716534);
                    // The list content is rebuilt when the visible sections, either callback (slot
                    // checks 4 and 32), the player or the now-playing state change.
                    boolean contentInvalid = composer.changedInstance(visibleSections) | (dirty1 & 0xe) == 4 | composer.changedInstance(player) | (dirty1 & 0x70) == 32 | composer.changed(nowPlaying);
                    Object contentValue = composer.rememberedValue();
                    if (contentInvalid || contentValue == empty) {
                        contentValue = new OverlayLambda(visibleSections, onItemClick, player, onOpenNowPlaying, nowPlaying);
                        composer.updateRememberedValue(contentValue);
                    }
                    Function1 content = (Function1) contentValue;
                    composer.endReplaceGroup();
                    // The result list is a focus group filling the remaining space, with 34
                    // between rows and 72 padding at the bottom.
                    LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, content, composer, 24966, 234);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
            }
            composer.endNode();
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changed) -> {
                // Re-runs with the modifier used in the last pass and the force bit set.
                SearchScreen(onItemClick, onOpenNowPlaying, modifier2, c, RuntimeInterop.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shared text style for the query: the theme's bodyLarge copied with the primary text colour.
     * It runs inside its own replace group so callers can call it from any position.
     */
    public static final TextStyle searchTextStyle(Composer composer) {
        composer.startReplaceGroup(399881011);
        TextStyle textStyle = TextInterop.copy(((Typography) composer.consume(TextInterop.LocalTypography)).getBodyLarge(), AppColors.textPrimary, 0L, null, null, 0L,
                3, 0L, null, 16711678);
        composer.endReplaceGroup();
        return textStyle;
    }
}
