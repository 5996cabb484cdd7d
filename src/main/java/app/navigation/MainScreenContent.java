package app.navigation;

import androidx.compose.foundation.layout.FillElement;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import home.MiniPlayerKt;
import home.Tab;

import Y3.Intrinsics;

import lang.Unit;

import layout.Boxes;

import measure.MeasurePolicy;

import nav.BackStack;

import node.ComposeUiNode;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;

import runtime.Composer;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.RuntimeKt;

import scaffold.MainScaffoldKt;

import state.StateHolder;

import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Main screen body: a full-size box holding the scaffold with the navigation graph and, when
 * enabled, a mini player aligned to the bottom centre.
 */
public final class MainScreenContent implements Function2 {
    public final BackStack $backStack;
    public final Function1 $onSelect;
    public final Function0 $onBack;
    public final boolean $showMiniPlayer;
    public final Tab $initialTab;
    public final String $selectedId;
    public final StateHolder $stateHolder;

    public MainScreenContent(BackStack backStack, Function1 function1, Function0 function0, boolean z, Tab tab, String str, StateHolder stateHolder) {
        this.$backStack = backStack;
        this.$onSelect = function1;
        this.$onBack = function0;
        this.$showMiniPlayer = z;
        this.$initialTab = tab;
        this.$selectedId = str;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int i = ((Number) p1).intValue();
        // Bits 0b10 with bit 0 clear mean the caller reports nothing changed. If the composer may
        // skip, the previous output is kept as is.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.a_2.c;
            // Full-size box holding the scaffold and the mini player
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignment.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // The reusable node is created on first insertion and reused afterwards. The setters
            // below must run after this so they target that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.update(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            RuntimeKt.update(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the stored value differs from the
            // current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.lifecycle.e_2.N(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.update(composer, NodeSetters.SET_MODIFIER, modifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Tab homeTab = Tab.Home;
            composer.startReplaceGroup(480337111);
            Function1 onSelect = this.$onSelect;
            boolean changedSelect = composer.changed(onSelect);
            Function0 onBack = this.$onBack;
            boolean changedBack = changedSelect | composer.changed(onBack);
            BackStack backStackC = this.$backStack;
            // The graph builder is rebuilt when onSelect or onBack compare unequal or backStack is
            // a different instance. stateHolder is not a key, so a new holder alone does not
            // rebuild it.
            boolean i2 = changedBack | composer.changedInstance(backStackC);
            Object objRemember = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (i2 || objRemember == empty) {
                composer.updateRememberedValue(objRemember = new NavGraphBuilder(onSelect, onBack, backStackC, this.$stateHolder, 0));
            }
            Function1 function1 = (Function1) objRemember;
            composer.end(false);
            MainScaffoldKt.MainScaffold(backStackC, fillElement, null, null, null, null, null, null, null, function1, composer, 384, 0);
            // This group wraps the conditional mini player, so toggling it does not shift the
            // slots of what follows.
            composer.startReplaceGroup(480432464);
            if (this.$showMiniPlayer) {
                composer.startReplaceGroup(480435503);
                String selectedId = this.$selectedId;
                // The open action is keyed on the selected route and the back stack, so opening
                // always uses the current pair.
                boolean openChanged = composer.changed(selectedId) | composer.changedInstance(backStackC);
                Object openValue = composer.rememberedValue();
                if (openChanged || openValue == empty) {
                    openValue = new RouteSelectAction(selectedId, 0, backStackC);
                    composer.updateRememberedValue(openValue);
                }
                Function1 onOpen = (Function1) openValue;
                composer.end(false);
                composer.startReplaceGroup(480457702);
                boolean closeChanged = composer.changedInstance(backStackC);
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    closeValue = new RouteNavigation(backStackC, 1);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 onClose = (Function0) closeValue;
                composer.end(false);
                Modifier miniPlayerModifier = boxScope.a(modifierCompanion, Alignment.BOTTOM_CENTER);
                // onBack is handed to the mini player alongside onClose, so both callbacks reach
                // it.
                MiniPlayerKt.MiniPlayer(this.$initialTab, onOpen, onBack, onClose, miniPlayerModifier, composer, 0);
            }
            composer.end(false);
            // Closes the reusable box node opened by startReusableNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
