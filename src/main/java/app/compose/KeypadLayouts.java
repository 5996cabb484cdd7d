/*
 * Builds on-screen keypads in Compose by emitting layout nodes directly through the Composer: a
 * numeric pad of large keys, and a full keyboard whose letter rows switch with the selected
 * language. The static fields hold key sizes, spacing and row contents, and toCharList splits each
 * row string into one-character labels. NumericKeypad lays numericRows out as a focus-group column
 * of PadKey buttons. KeyboardLayout lays out the digit row plus the chosen letter rows as
 * KeyButton keys, then a fixed bottom row of action keys. Each composable compares its parameters
 * into a dirty mask, skips when nothing changed, and registers a restart action when it closes its
 * restart group.
 */
package app.compose;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.interop.AnimationInterop;
import app.ui.interop.ComposeUiNodes;
import app.ui.interop.FoundationInterop;
import app.ui.interop.GraphicsInterop;
import app.ui.interop.InputInterop;
import app.ui.interop.LayoutInterop;
import app.ui.interop.RuntimeInterop;
import app.ui.interop.TextInterop;
import app.ui.theme.AppColors;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class KeypadLayouts {
    /**
     * These sizes are plain floats handed to the LayoutInterop width, height and size calls.
     * smallKeyWidth is also KeyButton's default width, which every digit and letter key of
     * KeyboardLayout uses.
     */
    public static final float smallKeyWidth = 52;
    public static final float keyWidth = 96;
    public static final float keyHeight = 72;
    public static final float keySpacing = 12;
    public static final float arrowKeyWidth = smallKeyWidth;
    public static final float wideKeyWidth = keyWidth;
    public static final float deleteKeyWidth = wideKeyWidth;
    public static final float actionKeyWidth = 88;
    /**
     * KeyboardLayout's bottom row sums to 96 + 52 + 52 + 192 + 96 + 88 + 88 = 664 of key width,
     * plus six gaps of rowSpacing 8, for 712 in all. Changing any of these widths changes that
     * total.
     */
    public static final float spaceKeyWidth = 192;
    /**
     * rowHeight is the height of every KeyButton; PadKey uses keyHeight 72 instead.
     */
    public static final float rowHeight = 46;
    public static final float rowSpacing = 8;
    /**
     * Ten one-character labels, "1" to "0". KeyboardLayout always shows them as its first row,
     * whatever the language.
     */
    public static final ArrayList digitRow = toCharList("1234567890");
    /**
     * Three rows of three digits, then a last row. NumericKeypad matches "Clear" and "Delete" in
     * that row by exact text and sends them to onClear and onBackspace; every other label is
     * treated as a digit.
     */
    public static final List numericRows = CollectionsKt.listOf(new List[]{toCharList("123"), toCharList("456"), toCharList("789"), CollectionsKt.listOf(new String[]{"Clear", "0", "Delete"})});
    public static final ArrayList englishRows;
    public static final ArrayList persianRows;

    static {
        // Each letter line becomes one row of single-character labels, kept in the same
        // top-to-bottom order. collectionSizeOrDefault only presizes the outer list.
        Iterable englishLines = CollectionsKt.listOf(new String[]{"qwertyuiop", "asdfghjkl", "zxcvbnm"});
        ArrayList english = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(englishLines, 10));
        for (String line : (Iterable<String>) englishLines) {
            english.add(toCharList(line));
        }
        englishRows = english;
        // The three escaped lines are split the same way, one key per escape, so the first row
        // here has twelve keys against ten for the first English row.
        Iterable persianLines = CollectionsKt.listOf(new String[]{"\u0636\u0635\u062b\u0642\u0641\u063a\u0639\u0647\u062e\u062d\u062c\u0686",
                "\u0634\u0633\u06cc\u0628\u0644\u0627\u062a\u0646\u0645\u06a9\u06af",
                "\u0638\u0637\u0632\u0631\u0630\u062f\u067e\u0648\u0622\u0698\u0621"});
        ArrayList persian = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(persianLines, 10));
        for (String line : (Iterable<String>) persianLines) {
            persian.add(toCharList(line));
        }
        persianRows = persian;
    }

    /**
     * Draws one keyboard key of the given width and rowHeight, with fill, border and label colour
     * switched by pressedState and a click that calls onClick. The defaults mask marks omitted
     * arguments: bit 4 makes modifier fall back to Modifier.Companion, and bit 8 makes width fall
     * back to smallKeyWidth. For example, KeyboardLayout's letter keys pass width 0.0F with
     * defaults 8, so they are drawn 52 wide.
     */
    public static final void KeyButton(String label, Function0 onClick, Modifier modifier, float width, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(268545899);
        int dirty;
        // changed packs three bits per parameter above bit 0. For label, 2 records "same" and 4
        // records "different". A zero slot means the caller had no answer, so composer.changed
        // decides; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // A defaulted parameter's slot is set to 384, or 3072 for width. Both values include the
        // "same" bit, so an omitted argument never blocks skipping.
        int modifierDefault = defaults & 4;
        Modifier keyModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            keyModifier = modifier;
        } else if ((changed & 384) == 0) {
            keyModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            keyModifier = modifier;
        }
        int widthDefault = defaults & 8;
        if (widthDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(width) ? 2048 : 1024;
        }
        // 1171 selects bit 0 (forced run) and the "same" bit of each of the four slots. Example:
        // label 2, onClick 16, defaulted modifier 384 and width 3072 give dirty & 1171 = 2 + 16 +
        // 128 + 1024 = 1170, so the body is skipped if the composer is skipping.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs. In the skip path keyModifier keeps the
            // raw argument, and the restart action receives it together with defaults.
            if (modifierDefault != 0) {
                keyModifier = Modifier.Companion;
            }
            if (widthDefault != 0) {
                width = smallKeyWidth;
            }
            // RuntimeInterop.empty marks a slot that was never written, which is only the case on
            // this key's first composition. From then on the same MutableState is returned.
            composer.startReplaceGroup(1352883819);
            Object stateValue = composer.rememberedValue();
            Object empty = RuntimeInterop.empty;
            if (stateValue == empty) {
                stateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, RuntimeInterop.neverPolicy);
                composer.updateRememberedValue(stateValue);
            }
            MutableState pressedState = (MutableState) stateValue;
            composer.endReplaceGroup();
            Alignment alignment = Alignment.Companion.getCenter();
            // Size is applied before clip, background and border, so all three fit the width by
            // rowHeight box, and the corner radius of 8 is shared by the clip and the border.
            Modifier withSize = LayoutInterop.height(LayoutInterop.width(keyModifier, width), rowHeight);
            float cornerRadius = 8;
            // The focus state drives the fill, border and label colours.
            Modifier shapedSurface = FoundationInterop.border(FoundationInterop.background(GraphicsInterop.clip(withSize, FoundationInterop.roundedCornerShape(cornerRadius)),
                    ((Boolean) pressedState.getValue()).booleanValue() ? AppColors.accent : AppColors.surfaceVariant, RectangleShapeKt.getRectangleShape()),
                    ((Boolean) pressedState.getValue()).booleanValue() ? (float) 3 : 1,
                    ((Boolean) pressedState.getValue()).booleanValue() ? AppColors.textPrimary : AppColors.outline, FoundationInterop.roundedCornerShape(cornerRadius));
            // The focus callback is built once around pressedState, the only state these colours
            // read. Because pressedState is itself remembered, the callback never needs
            // rebuilding.
            composer.startReplaceGroup(1352902915);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new StateUpdater(pressedState, 6);
                composer.updateRememberedValue(focusCallback);
            }
            Function1 onFocusChanged = (Function1) focusCallback;
            composer.endReplaceGroup();
            // onFocusChanged sits before clickable in the chain, the position from which it
            // observes the focus of the focusable that clickable adds.
            Modifier clickableModifier = LayoutInterop.padding(FoundationInterop.clickable(InputInterop.onFocusChanged(shapedSurface,
                    onFocusChanged), false, null, onClick, 7), 6, 0.0F, 2);
            MeasurePolicy measurePolicy = LayoutInterop.maybeCachedBoxMeasurePolicy(alignment, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutInterop.materialize(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodes.create;
            // On first insertion createNode builds a new node; on recomposition useNode reuses the
            // existing one. The measure policy, locals, key hash and modifier are then set on it,
            // children are emitted, and endNode closes it. The key hash is applied again only when
            // inserting or when it differs from the remembered value.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setMeasurePolicy, measurePolicy);
            RuntimeInterop.set(composer, ComposeUiNodes.setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                RuntimeInterop.updaterApply(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setModifier, materialized);
            // labelLarge is read with composer.consume, so a change of the ambient Typography
            // recomposes this key. dirty & 14 forwards label's change bits into the text call's
            // first slot, because label is its first argument too.
            TextStyle textStyle = ((Typography) composer.consume(TextInterop.LocalTypography)).getLabelLarge();
            TextInterop.text(label, null, ((Boolean) pressedState.getValue()).booleanValue() ? AppColors.focusedContent : AppColors.accent, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, textStyle, composer, dirty & 14, 3072, 57338);
            composer.endNode();
        }
        // endRestartGroup returns a scope only when the body read state that can invalidate it,
        // such as pressedState. The action built from this call's arguments then lets the key
        // recompose on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScaledAction(label, onClick, keyModifier, width, changed, defaults));
        }
    }

    /**
     * Lays numericRows out as a centred column of PadKey rows, keySpacing 12 apart in both
     * directions, inside a focus group. Digit keys call onDigit through a callback remembered per
     * key, while Clear and Delete call onClear and onBackspace directly. All four callback and
     * requester arguments are null-checked before any composition work.
     */
    public static final void NumericKeypad(Function1 onDigit, Function0 onBackspace, Function0 onClear, FocusRequester firstKey, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDigit, "onDigit");
        Intrinsics.checkNotNullParameter(onBackspace, "onBackspace");
        Intrinsics.checkNotNullParameter(onClear, "onClear");
        Intrinsics.checkNotNullParameter(firstKey, "firstKey");
        composer.startRestartGroup(-1844153318);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDigit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onBackspace) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClear) ? 256 : 128;
        }
        // The modifier slot is forced to 24576 without asking the composer, so the modifier
        // argument never stops skipping. 9363 then checks bit 0 and the "same" bit of all five
        // slots: 2, 16, 128, 1024 and 8192.
        int dirtyAll = ((changed & 3072) == 0 ? dirty | (composer.changed(firstKey) ? 2048 : 1024) : dirty) | 24576;
        Modifier usedModifier;
        if ((dirtyAll & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // After a skip the restart passes the caller's modifier again; after a full run it
            // passes Modifier.Companion.
            usedModifier = modifier;
        } else {
            Modifier emptyModifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            float spacing = keySpacing;
            Arrangement.HorizontalOrVertical columnArrangement = LayoutInterop.spacedBy(spacing);
            // focusGroup wraps Modifier.Companion, not the modifier argument.
            Modifier groupModifier = FocusableKt.focusGroup(emptyModifier);
            MeasurePolicy columnPolicy = LayoutInterop.columnMeasurePolicy(columnArrangement, Alignment.Companion.getCenterHorizontally(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutInterop.materialize(composer, groupModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodes.create;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setMeasurePolicy, columnPolicy);
            RuntimeInterop.set(composer, ComposeUiNodes.setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                RuntimeInterop.updaterApply(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setModifier, materialized);
            // Replace groups around the row and key loops keep the slot table aligned even if the
            // number of rows or keys differs between compositions.
            composer.startReplaceGroup(-602455355);
            Iterator rowIterator = numericRows.iterator();
            int rowIndex = 0;
            while (rowIterator.hasNext()) {
                Object row = rowIterator.next();
                int nextRowIndex = rowIndex + 1;
                // rowIndex can go negative only after int overflow. throwIndexOverflow throws, and
                // throw null is never reached; it only ends the branch for Java flow analysis.
                if (rowIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Iterable keys = (List) row;
                Arrangement rowArrangement = Arrangement.INSTANCE;
                MeasurePolicy rowPolicy = LayoutInterop.rowMeasurePolicy(LayoutInterop.spacedBy(spacing), Alignment.Companion.getCenterVertically(), composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = LayoutInterop.materialize(composer, emptyModifier);
                ComposeUiNode.Companion.getClass();
                Function0 rowFactory = ComposeUiNodes.create;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                RuntimeInterop.set(composer, ComposeUiNodes.setMeasurePolicy, rowPolicy);
                RuntimeInterop.set(composer, ComposeUiNodes.setLocalMap, rowLocalMap);
                Function2 rowSetKeyHash = ComposeUiNodes.setCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    RuntimeInterop.updaterApply(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                RuntimeInterop.set(composer, ComposeUiNodes.setModifier, rowMaterialized);
                composer.startReplaceGroup(-2019015059);
                int keyIndex = 0;
                for (Object keyItem : keys) {
                    int nextKeyIndex = keyIndex + 1;
                    if (keyIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String key = (String) keyItem;
                    composer.startReplaceGroup(-2019012989);
                    Function0 onKeyClick;
                    // Labels are matched by exact text, so any row entry named Clear or Delete
                    // becomes an action key, and every other entry becomes a digit.
                    if (Intrinsics.areEqual(key, "Clear")) {
                        onKeyClick = onClear;
                    } else if (Intrinsics.areEqual(key, "Delete")) {
                        onKeyClick = onBackspace;
                    } else {
                        composer.startReplaceGroup(2118233954);
                        // The callback is rebuilt when onDigit's slot reads 4 or the key changed.
                        // The non-short-circuit | makes composer.changed(key) run on every pass,
                        // which keeps this group's slots identical from one composition to the
                        // next.
                        boolean invalid = (dirtyAll & 14) == 4 | composer.changed(key);
                        Object digitCallback = composer.rememberedValue();
                        if (invalid || digitCallback == RuntimeInterop.empty) {
                            // Each digit key holds its own instance, built from that key's label
                            // and onDigit, in its own replace group.
                            digitCallback = new LambdaCallback(0, key, onDigit);
                            composer.updateRememberedValue(digitCallback);
                        }
                        onKeyClick = (Function0) digitCallback;
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    // The first key of the first row receives the focus requester.
                    PadKey(key, onKeyClick, rowIndex == 0 && keyIndex == 0 ? FocusRequesterModifierKt.focusRequester(emptyModifier, firstKey) : emptyModifier, composer, 0);
                    keyIndex = nextKeyIndex;
                }
                composer.endReplaceGroup();
                // Closes the row node; the endNode after the loop closes the column.
                composer.endNode();
                rowIndex = nextRowIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            usedModifier = emptyModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart re-calls NumericKeypad with the same callbacks and changed | 1. That
            // sets bit 0, which the 9363 check requires to be clear, so the restarted call always
            // runs its body.
            scope.updateScope((c, changedArg) -> {
                NumericKeypad(onDigit, onBackspace, onClear, firstKey, usedModifier, c, RuntimeInterop.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one numeric key, keyWidth 96 by keyHeight 72 with corner radius 16, whose fill and
     * label colours animate over tween(150) between the focused and resting colours. modifier
     * comes first in the chain, so a focusRequester passed in sits outside the size, clip and
     * clickable.
     */
    public static final void PadKey(String label, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1202534426);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int dirtyAll = (changed & 384) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        // 147 = 128 + 16 + 2 + 1: the key skips only when label, onClick and modifier are all
        // "same" and no force bit is set.
        if ((dirtyAll & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-497500028);
            Object stateValue = composer.rememberedValue();
            Object empty = RuntimeInterop.empty;
            if (stateValue == empty) {
                stateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, RuntimeInterop.neverPolicy);
                composer.updateRememberedValue(stateValue);
            }
            MutableState pressedState = (MutableState) stateValue;
            composer.endReplaceGroup();
            // Example: "7" has length 1 and gets size 26 bold; "Clear" has length 5 and gets 16
            // normal.
            boolean singleChar = label.length() == 1;
            State backgroundColorState = AnimationInterop.animateColorAsState(((Boolean) pressedState.getValue()).booleanValue() ? AppColors.accent : AppColors.surfaceVariant,
                    AnimationInterop.tween(150, 0, null, 6), "padKeyFill", composer, 432);
            State labelColorState = AnimationInterop.animateColorAsState(((Boolean) pressedState.getValue()).booleanValue() ? AppColors.focusedContent : AppColors.accent,
                    AnimationInterop.tween(150, 0, null, 6), "padKeyLabel", composer, 432);
            RoundedCornerShape shape = FoundationInterop.roundedCornerShape(16);
            Alignment boxAlignment = Alignment.Companion.getCenter();
            // When not focused the border is width 0 and transparent, so no outline shows; when
            // focused it is 3 wide in textPrimary.
            Modifier safeZone = FoundationInterop.border(FoundationInterop.background(GraphicsInterop.clip(LayoutInterop.size(modifier,
                    keyWidth, keyHeight), shape), GraphicsInterop.colorValue(backgroundColorState.getValue()), RectangleShapeKt.getRectangleShape()),
                    ((Boolean) pressedState.getValue()).booleanValue() ? (float) 3 : 0,
                    ((Boolean) pressedState.getValue()).booleanValue() ? AppColors.textPrimary : GraphicsInterop.transparent, shape);
            composer.startReplaceGroup(-497466308);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                // Built once around pressedState, as in KeyButton, so focus changes feed the
                // animated colours above.
                focusCallback = new StateUpdater(pressedState, 7);
                composer.updateRememberedValue(focusCallback);
            }
            Function1 onFocusChanged = (Function1) focusCallback;
            composer.endReplaceGroup();
            Modifier focusModifier = FoundationInterop.clickable(InputInterop.onFocusChanged(safeZone, onFocusChanged), false, null, onClick, 7);
            MeasurePolicy measurePolicy = LayoutInterop.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutInterop.materialize(composer, focusModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodes.create;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setMeasurePolicy, measurePolicy);
            RuntimeInterop.set(composer, ComposeUiNodes.setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                RuntimeInterop.updaterApply(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setModifier, materialized);
            // Single characters get a larger label than the word keys.
            long fontSize = TextInterop.sp(singleChar ? 26 : 16);
            FontWeight fontWeight = singleChar ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            // dirtyAll & 14 forwards label's change bits to the text call, whose first argument is
            // also label.
            TextInterop.text(label, null, GraphicsInterop.colorValue(labelColorState.getValue()), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, dirtyAll & 14, 3072, 122834);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart action receives this call's changed flags, modifier, onClick and label.
            scope.updateScope(new IndexedAction(changed, 0, modifier, onClick, label));
        }
    }

    /**
     * Builds the full keyboard: a column of the digit row and the letter rows for
     * keyboardLanguage, where each key is a 52-wide KeyButton sending its label through onKey. A
     * bottom row follows with the language switch, two caret arrows, Space, Delete, Clear and
     * Hide. The caller's modifier is wrapped in a focus group, and firstKey goes on the first
     * digit key. A null keyboardLanguage fails at ordinal() on first composition.
     */
    public static final void KeyboardLayout(KeyboardLanguage keyboardLanguage, Function1 onLanguageChange, Function1 onKey, Function1 onCaretMove, Function0 onBackspace,
            Function0 onClear, Function0 onHide, FocusRequester firstKey, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onLanguageChange, "onLanguageChange");
        Intrinsics.checkNotNullParameter(onKey, "onKey");
        Intrinsics.checkNotNullParameter(onCaretMove, "onCaretMove");
        Intrinsics.checkNotNullParameter(onBackspace, "onBackspace");
        Intrinsics.checkNotNullParameter(onClear, "onClear");
        Intrinsics.checkNotNullParameter(onHide, "onHide");
        Intrinsics.checkNotNullParameter(firstKey, "firstKey");
        composer.startRestartGroup(-150224541);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(keyboardLanguage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onLanguageChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onKey) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onCaretMove) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onBackspace) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onClear) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onHide) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changed(firstKey) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of the nine "same" bits, 2 through 33554432. The body runs unless
        // all nine slots match with no force bit and the composer is skipping.
        if ((dirty & 38347923) != 38347922 || !composer.getSkipping()) {
            Modifier emptyModifier = Modifier.Companion;
            composer.startReplaceGroup(-1495458664);
            int languageDirty = dirty & 14;
            // The row list is rebuilt only when the language slot reads 4 or on first composition;
            // any other flag value keeps the cached list.
            int languageChanged = languageDirty == 4 ? 1 : 0;
            Object rowsValue = composer.rememberedValue();
            Object empty = RuntimeInterop.empty;
            if (languageChanged != 0 || rowsValue == empty) {
                // The digit row comes first, then the letter rows of the selected language.
                List list = CollectionsKt.listOf(digitRow);
                // Ordinal 0 selects englishRows, 1 selects persianRows, and any other ordinal
                // throws NoWhenBranchMatchedException.
                int ordinal = keyboardLanguage.ordinal();
                ArrayList letterRows;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    letterRows = persianRows;
                } else {
                    letterRows = englishRows;
                }
                // Either language gives four rows: the digit row first, then three letter rows.
                rowsValue = CollectionsKt.plus(list, letterRows);
                composer.updateRememberedValue(rowsValue);
            }
            Iterable rows = (List) rowsValue;
            composer.endReplaceGroup();
            Arrangement arrangement = Arrangement.INSTANCE;
            float spacing = rowSpacing;
            Arrangement.HorizontalOrVertical columnArrangement = LayoutInterop.spacedBy(spacing);
            Modifier groupModifier = FocusableKt.focusGroup(modifier);
            MeasurePolicy columnPolicy = LayoutInterop.columnMeasurePolicy(columnArrangement, Alignment.Companion.getCenterHorizontally(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutInterop.materialize(composer, groupModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodes.create;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setMeasurePolicy, columnPolicy);
            RuntimeInterop.set(composer, ComposeUiNodes.setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                RuntimeInterop.updaterApply(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setModifier, materialized);
            composer.startReplaceGroup(-1590452558);
            Iterator iterator = rows.iterator();
            int rowIndex = 0;
            // centerVertically is assigned before the loop's exit test, so it holds a value after
            // the loop and the bottom row reuses it.
            Alignment.Vertical centerVertically;
            while (true) {
                boolean hasNext = iterator.hasNext();
                centerVertically = Alignment.Companion.getCenterVertically();
                if (!hasNext) {
                    break;
                }
                Object row = iterator.next();
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Iterable keys = (List) row;
                Arrangement rowArrangement = Arrangement.INSTANCE;
                MeasurePolicy rowPolicy = LayoutInterop.rowMeasurePolicy(LayoutInterop.spacedBy(spacing), centerVertically, composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = LayoutInterop.materialize(composer, emptyModifier);
                ComposeUiNode.Companion.getClass();
                Function0 rowFactory = ComposeUiNodes.create;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                RuntimeInterop.set(composer, ComposeUiNodes.setMeasurePolicy, rowPolicy);
                RuntimeInterop.set(composer, ComposeUiNodes.setLocalMap, rowLocalMap);
                Function2 rowSetKeyHash = ComposeUiNodes.setCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    RuntimeInterop.updaterApply(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                RuntimeInterop.set(composer, ComposeUiNodes.setModifier, rowMaterialized);
                composer.startReplaceGroup(-723449254);
                int keyIndex = 0;
                for (Object keyItem : keys) {
                    int nextKeyIndex = keyIndex + 1;
                    if (keyIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String key = (String) keyItem;
                    composer.startReplaceGroup(2034474408);
                    // Rebuilt when onKey's slot reads 256 (different) or the key text changed. The
                    // non-short-circuit | keeps composer.changed(key) running every pass.
                    boolean invalid = (dirty & 896) == 256 | composer.changed(key);
                    Object keyCallback = composer.rememberedValue();
                    if (invalid || keyCallback == empty) {
                        keyCallback = new LambdaCallback(1, key, onKey);
                        composer.updateRememberedValue(keyCallback);
                    }
                    Function0 keyHandler = (Function0) keyCallback;
                    composer.endReplaceGroup();
                    // changed 0 leaves every comparison to KeyButton, and defaults 8 turns width
                    // 0.0F into smallKeyWidth.
                    KeyButton(key, keyHandler, rowIndex == 0 && keyIndex == 0 ? FocusRequesterModifierKt.focusRequester(emptyModifier, firstKey) : emptyModifier, 0.0F, composer, 0, 8);
                    keyIndex = nextKeyIndex;
                }
                composer.endReplaceGroup();
                composer.endNode();
                rowIndex = nextRowIndex;
            }
            composer.endReplaceGroup();
            // Bottom row: same spacing and vertical centring as the letter rows, but with fixed
            // labels and individual widths.
            Arrangement bottomArrangement = Arrangement.INSTANCE;
            MeasurePolicy bottomPolicy = LayoutInterop.rowMeasurePolicy(LayoutInterop.spacedBy(spacing), centerVertically, composer, 6);
            int bottomKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap bottomLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = LayoutInterop.materialize(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 bottomFactory = ComposeUiNodes.create;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bottomFactory);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setMeasurePolicy, bottomPolicy);
            RuntimeInterop.set(composer, ComposeUiNodes.setLocalMap, bottomLocalMap);
            Function2 bottomSetKeyHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bottomKeyHash)) {
                RuntimeInterop.updaterApply(bottomKeyHash, composer, bottomKeyHash, bottomSetKeyHash);
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setModifier, bottomMaterialized);
            // "English" is shown only while another language is selected; while English is
            // selected the key shows the escaped label.
            String qwertyLabel = keyboardLanguage == KeyboardLanguage.English ? "\u0641\u0627\u0631\u0633\u06cc" : "English";
            composer.startReplaceGroup(-431798049);
            // Rebuilt when either keyboardLanguage or onLanguageChange reads "different", because
            // the action captures both.
            int languageInvalid = (languageDirty == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            Object languageCallback = composer.rememberedValue();
            if (languageInvalid != 0 || languageCallback == empty) {
                languageCallback = new SourceAction(onLanguageChange, 0, keyboardLanguage);
                composer.updateRememberedValue(languageCallback);
            }
            Function0 onLanguageClick = (Function0) languageCallback;
            composer.endReplaceGroup();
            // 3072 marks width as static. Defaults 4 turns the null modifier into
            // Modifier.Companion, and the label slot is left to KeyButton because qwertyLabel
            // varies.
            KeyButton(qwertyLabel, onLanguageClick, null, wideKeyWidth, composer, 3072, 4);
            // The arrow keys move the caret in the opposite direction for Persian.
            int caretStep;
            if (keyboardLanguage == KeyboardLanguage.Persian) {
                caretStep = 1;
            } else {
                caretStep = -1;
            }
            composer.startReplaceGroup(-431776717);
            // 7168 masks onCaretMove's slot; 2048 in that slot means "different".
            int caretDirty = dirty & 7168;
            // Each arrow's group calls composer.changed(caretStep) separately, because each group
            // keeps its own copy of caretStep.
            boolean leftInvalid = caretDirty == 2048 | composer.changed(caretStep);
            Object leftCallback = composer.rememberedValue();
            if (leftInvalid || leftCallback == empty) {
                // The left and right actions differ only in the third argument, 0 here and 1 for
                // the right arrow.
                leftCallback = new ValueAction(onCaretMove, caretStep, 0);
                composer.updateRememberedValue(leftCallback);
            }
            Function0 onLeft = (Function0) leftCallback;
            composer.endReplaceGroup();
            // 3078 = 6 + 3072 marks both the literal label and the width as static.
            KeyButton("\u2190", onLeft, null, arrowKeyWidth, composer, 3078, 4);
            composer.startReplaceGroup(-431773868);
            boolean caretChanged = caretDirty == 2048;
            boolean rightInvalid = composer.changed(caretStep) | caretChanged;
            Object rightCallback = composer.rememberedValue();
            if (rightInvalid || rightCallback == empty) {
                rightCallback = new ValueAction(onCaretMove, caretStep, 1);
                composer.updateRememberedValue(rightCallback);
            }
            Function0 onRight = (Function0) rightCallback;
            composer.endReplaceGroup();
            KeyButton("\u2192", onRight, null, arrowKeyWidth, composer, 3078, 4);
            composer.startReplaceGroup(-431770872);
            int keyInvalid = (dirty & 896) == 256 ? 1 : 0;
            Object spaceCallback = composer.rememberedValue();
            if (keyInvalid != 0 || spaceCallback == empty) {
                // The Space action depends only on onKey, so it is rebuilt only when onKey's slot
                // reads 256.
                spaceCallback = new ConstantAction(0, onKey);
                composer.updateRememberedValue(spaceCallback);
            }
            Function0 onSpace = (Function0) spaceCallback;
            composer.endReplaceGroup();
            KeyButton("Space", onSpace, null, spaceKeyWidth, composer, 3078, 4);
            // Shifting moves a caller slot into KeyButton's onClick slot (mask 112): onBackspace's
            // bits 13–15 shifted right by 9, onClear's bits 16–18 by 12, and onHide's bits 19–21
            // by 15.
            KeyButton("Delete", onBackspace, null, deleteKeyWidth, composer, (dirty >> 9 & 112) | 3078, 4);
            KeyButton("Clear", onClear, null, actionKeyWidth, composer, (dirty >> 12 & 112) | 3078, 4);
            KeyButton("Hide", onHide, null, actionKeyWidth, composer, (dirty >> 15 & 112) | 3078, 4);
            // Closes the bottom row node; the next endNode closes the column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeAction(keyboardLanguage, onLanguageChange, onKey, onCaretMove, onBackspace, onClear, onHide, firstKey, modifier, changed));
        }
    }

    /**
     * Splits by UTF-16 char, so "123" gives ["1", "2", "3"], an empty string gives an empty list,
     * and a surrogate pair would become two entries.
     */
    public static final ArrayList toCharList(String str) {
        ArrayList arrayList = new ArrayList<>(str.length());
        for (int i = 0; i < str.length(); i++) {
            arrayList.add(String.valueOf(str.charAt(i)));
        }
        return arrayList;
    }
}
