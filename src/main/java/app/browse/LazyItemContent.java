/*
 * Supplies the per-index content of a lazy row. Variant 0 treats items as a List of MediaItem and
 * composes one item per index. Any other variant treats items as an ArrayList of lists of
 * IndexedValue and composes each inner list as a column, with 8 spacing between entries. Both pass
 * each item, an index and a modifier to the ComposableLambda in itemContent. The FocusRequester
 * held in the field named modifier is attached only to the element shown first at row index 0.
 */
package app.browse;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.interop.ComposeUiNodes;
import app.ui.interop.LayoutInterop;
import app.ui.interop.RuntimeInterop;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import kotlin.collections.IndexedValue;

import app.media.MediaItem;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Extends Lambda with arity 4, so it fits the (scope, index, composer, flags) item content that
 * LazyListScope.items receives after ScreenContentBuilder wraps it.
 */
public final class LazyItemContent extends Lambda implements Function4 {
    public final int variant;
    public final Object modifier;
    public final Object itemContent;
    public final Object items;

    /**
     * Arguments arrive as items, content, focus requester; the third is stored in the field named
     * modifier, although invoke casts it to FocusRequester.
     */
    public LazyItemContent(Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.variant = i;
        this.items = obj;
        this.itemContent = obj2;
        this.modifier = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Modifier.Companion is the empty modifier: either focusRequester is chained onto it, or
        // it is passed on as it is.
        Modifier emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object source = this.items;
        Object focus = this.modifier;
        Object content = this.itemContent;
        switch (this.variant) {
            case 0: {
                LazyItemScope items = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer c = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                // Merges change bits for the scope (4 changed or 2 unchanged, mask 6) and for the
                // index (32 or 16, mask 48), only where the caller left those fields empty.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= c.changed(items) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= c.changed(intValue) ? 32 : 16;
                }
                // 147 keeps bits 0, 1, 4 and 7. 146 is 128 + 16 + 2, which means scope and index
                // are unchanged, bit 0 is clear and bit 128 is set; bit 128 can only come from the
                // caller's flags.
                if ((intValue3 & 147) == 146 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The index is used directly, so an index outside the list throws
                    // IndexOutOfBoundsException; for example, a list of 3 items allows indexes 0
                    // to 2.
                    MediaItem mediaItem = (MediaItem) ((List) source).get(intValue);
                    // The content call is wrapped in a replace group. Only the index change bits
                    // (mask 112) are forwarded, since the index is the second argument of both
                    // this lambda and the content lambda.
                    c.startReplaceGroup(-554098270);
                    Modifier modifier = emptyModifier;
                    // Only index 0 gets the focus requester, so a focus request lands on the first
                    // item of the row.
                    if (intValue == 0) {
                        modifier = FocusRequesterModifierKt.focusRequester(modifier, (FocusRequester) focus);
                    }
                    ((ComposableLambda) content).invoke(mediaItem, Integer.valueOf(intValue), modifier, c, Integer.valueOf(intValue3 & 112));
                    c.endReplaceGroup();
                }
                return unit;
            }
            default: {
                LazyItemScope items2 = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer c2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // i collects the merged bits, while intValue4 keeps the caller's value for the
                // empty-field checks.
                int i = intValue4;
                if ((intValue4 & 6) == 0) {
                    i |= c2.changed(items2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    i |= c2.changed(intValue) ? 32 : 16;
                }
                if ((i & 147) == 146 && c2.getSkipping()) {
                    c2.skipToGroupEnd();
                } else {
                    // Here each entry of source is a list of IndexedValue pairs, one column of the
                    // row; if source is not an ArrayList, the cast throws ClassCastException.
                    Iterable iterable = (List) ((ArrayList) source).get(intValue);
                    c2.startReplaceGroup(1411335559);
                    Arrangement.Horizontal arrangement = LayoutInterop.arrangementStart;
                    // Builds a column measure policy with spacing 8 and start alignment, then
                    // emits the layout node inline with the steps below.
                    MeasurePolicy measurePolicy = LayoutInterop.columnMeasurePolicy(LayoutInterop.spacedBy(8), LayoutInterop.start, c2, 6);
                    int compositeKey = c2.getCompoundKeyHash();
                    CompositionLocalMap localMap = c2.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutInterop.materialize(c2, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNodes.create;
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused, and its measure policy, local map and modifier are set again
                    // after this.
                    c2.startReusableNode();
                    if (c2.getInserting()) {
                        c2.createNode(factory);
                    } else {
                        c2.useNode();
                    }
                    RuntimeInterop.set(c2, ComposeUiNodes.setMeasurePolicy, measurePolicy);
                    RuntimeInterop.set(c2, ComposeUiNodes.setLocalMap, localMap);
                    Function2 setCompositeKey = ComposeUiNodes.setCompositeKeyHash;
                    // The composite key hash is written only on insert or when the remembered
                    // value differs from it, so unchanged recompositions skip that write.
                    if (c2.getInserting() || !Intrinsics.areEqual(c2.rememberedValue(), compositeKey)) {
                        RuntimeInterop.updaterApply(compositeKey, c2, compositeKey, setCompositeKey);
                    }
                    RuntimeInterop.set(c2, ComposeUiNodes.setModifier, materialized);
                    c2.startReplaceGroup(167385947);
                    int i2 = 0;
                    // i2 counts positions within this column. The index passed to content comes
                    // from each IndexedValue instead, so items keep their own numbering across
                    // columns.
                    for (Object element : iterable) {
                        int i3 = i2 + 1;
                        // A negative counter means the int overflowed after more than
                        // Integer.MAX_VALUE elements; throwIndexOverflow throws, so the throw null
                        // after it is never reached.
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        IndexedValue indexed = (IndexedValue) element;
                        int index = indexed.getIndex();
                        MediaItem mediaItem2 = (MediaItem) indexed.getValue();
                        // Only the very first item of the first column takes the focus requester
                        boolean z = intValue == 0 && i2 == 0;
                        // The content lambda is then called with flags 0, so it makes its own
                        // change checks for every argument.
                        Modifier modifier2 = z ? FocusRequesterModifierKt.focusRequester(emptyModifier, (FocusRequester) focus) : emptyModifier;
                        ((ComposableLambda) content).invoke(mediaItem2, Integer.valueOf(index), modifier2, c2, Integer.valueOf(0));
                        i2 = i3;
                    }
                    // Closes the inner replace group, the node and the outer replace group in the
                    // reverse of the order they were opened, which the composer's group nesting
                    // requires.
                    c2.endReplaceGroup();
                    c2.endNode();
                    c2.endReplaceGroup();
                }
                return unit;
            }
/* Left out of the build (README): a copy of navigation-compose's NavHost entry content (LocalOwnersProvider with a SaveableStateHolder).
            default: {
                p.h_2 scope = (p.h_2) obj;
                y2.m_2 entry = (y2.m_2) obj2;
                Composer c3 = (Composer) obj3;
                ((Number) obj4).intValue();
                // When the state holds true, the given entry is used as it is, without the list
                // lookup.
                if (!(Boolean) ((MutableState) content).getValue()) {
                    // Use the last matching entry of the list, or none
                    List value = (List) ((State) focus).getValue();
                    ListIterator iterator = value.listIterator(value.size());
                    while (true) {
                        Object found;
                        if (iterator.hasPrevious()) {
                            found = iterator.previous();
                            if (!Intrinsics.areEqual(entry, (y2.m_2) found)) {
                                continue;
                            }
                        } else {
                            found = null;
                        }
                        entry = (y2.m_2) found;
                        break;
                    }
                }
                // A null entry, for example when the list has no match, renders nothing.
                if (entry != null) {
                    ComposableLambda entryContent = RuntimeInterop.rememberComposableLambda(-1263531443, new F2.i_2(entry, 12, scope), c3);
                    r0.d_2.b(entry, (Q.h_2) source, entryContent, c3, 384);
                }
                return unit;
            }
*/
        }
    }
}
