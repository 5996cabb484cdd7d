/*
 * Emits a row holding a weighted column of a title over a subtitle, followed by a toggle, into the
 * composer passed to invoke, using the title, subtitle and enabled value fixed at construction.
 * The row and the column go through the same steps: compute a measure policy, read the compound
 * key hash and composition locals, materialize the modifier, open a reusable node, create or reuse
 * it, then set policy, locals, hash and modifier. Children are emitted only after those setters
 * run. Each node is closed with RuntimeInterop.end, column first, so the toggle lands in the row
 * beside the column.
 */
package crossfade;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.interop.ComposeUiNodes;
import app.ui.interop.LayoutInterop;
import app.ui.interop.RuntimeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ui.SettingsWidgets;

/**
 * Takes the Composer and the change-flag integer as untyped arguments and returns Unit.
 */
public final class CrossfadeScreenContent implements Function2 {
    public final boolean $enabled;
    public final String $title;
    public final String $subtitle;

    public CrossfadeScreenContent(String title, String subtitle, boolean enabled) {
        this.$enabled = enabled;
        this.$title = title;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Content is skipped only when the low two flag bits equal 2 and composer.getSkipping() holds.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            // Start arrangement with centered vertical alignment, so the column and the toggle
            // share a vertical center.
            MeasurePolicy rowPolicy = LayoutInterop.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            // The hash and locals are read before composer.startReusableNode() opens the node, and they are then
            // written into it.
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = RuntimeInterop.currentCompositionLocalMap(composer);
            Modifier rowModifier = LayoutInterop.materialize(composer, modifier);
            // The same node factory, and further down the same setters, are reused for the column
            // node.
            Function0 nodeFactory = ComposeUiNodes.create;
            composer.startReusableNode();
            // composer.getInserting() chooses between createNode(nodeFactory) and useNode(). Both paths are followed by the
            // same property updates.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
            RuntimeInterop.set(composer, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNodes.setLocalMap;
            RuntimeInterop.set(composer, setLocals, rowLocals);
            kotlin.jvm.functions.Function2 setCompositeHash = ComposeUiNodes.setCompositeKeyHash;
            // The composite hash is written only when composer.getInserting() is set or the stored value
            // differs from rowHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                RuntimeInterop.updaterApply(rowHash, composer, rowHash, setCompositeHash);
            }

            kotlin.jvm.functions.Function2 setModifier = ComposeUiNodes.setModifier;
            RuntimeInterop.set(composer, setModifier, rowModifier);
            // Weight 1 with fill true gives the column whatever width the row has left after the
            // toggle; 24 is passed in the third padding value slot.
            Modifier textColumnModifier = LayoutInterop.padding(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 0.0F, 0.0F, 24, 0.0F, 11);
            MeasurePolicy columnPolicy = LayoutInterop.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // Read while the row node is open and before the column node starts, in the same order
            // used for the row.
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = RuntimeInterop.currentCompositionLocalMap(composer);
            Modifier columnModifier = LayoutInterop.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            RuntimeInterop.set(composer, setMeasurePolicy, columnPolicy);
            RuntimeInterop.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                RuntimeInterop.updaterApply(columnHash, composer, columnHash, setCompositeHash);
            }

            RuntimeInterop.set(composer, setModifier, columnModifier);
            // Title then subtitle, stacked by the column's top arrangement and start alignment.
            SettingsWidgets.title(this.$title, composer, 0);
            SettingsWidgets.subtitle(this.$subtitle, composer, 0);
            // Ends the column before the toggle, so the toggle is the row's second child rather
            // than a third item in the column.
            RuntimeInterop.end(composer, true);
            SettingsWidgets.toggle(this.$enabled, composer, 0);
            // Closes the row opened at the first composer.startReusableNode().
            RuntimeInterop.end(composer, true);
        }

        return Unit.INSTANCE;
    }
}
