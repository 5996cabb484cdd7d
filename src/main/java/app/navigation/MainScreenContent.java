/*
 * Draws the signed-in main screen from values captured by MainNavigation: a nav host over the
 * shared controller, whose graph a remembered NavGraphBuilder builds, and an optional
 * AccountContent panel. The callbacks and the state map arrive already remembered by the caller.
 * The lambdas built here are remembered against the values they capture, so recomposition reuses
 * them until the controller, route or callbacks change.
 */
package app.navigation;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavHostController;
import app.ui.interop.ComposeUiNodes;
import app.ui.interop.LayoutInterop;
import app.ui.interop.RuntimeInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.account.ui.AccountPanelsKt;
import app.account.ui.MenuSection;

import app.ui.interop.NavigationInterop;

/**
 * Main screen body: a full-size box holding the scaffold with the navigation graph and, when
 * enabled, the top menu (AccountPanelsKt.AccountContent) aligned to the top centre.
 */
public final class MainScreenContent implements Function2 {
    /**
     * Controller shared by the nav host, the graph builder and the panel callbacks.
     */
    public final NavHostController $backStack;
    /**
     * Navigation callback passed to the graph builder; MainNavigation remembers it per controller.
     */
    public final Function1 $onSelect;
    /**
     * Back callback used both by the graph and by AccountContent.
     */
    public final Function0 $onBack;
    /**
     * False only while now-playing is shown during an active seek; it gates the AccountContent
     * panel.
     */
    public final boolean $showMiniPlayer;
    /**
     * Menu section matching the current route, or Home when none does.
     */
    public final MenuSection $initialTab;
    /**
     * Current route string, possibly null; it keys the open callback.
     */
    public final String $selectedId;
    /**
     * Map shared with the graph builder and, through it, with route handlers.
     */
    public final SnapshotStateMap $stateHolder;

    public MainScreenContent(NavHostController backStack, Function1 function1, Function0 function0, boolean z, MenuSection tab, String str, SnapshotStateMap stateHolder) {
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
        // Skips when the caller marked its parameters unchanged (low bits equal to 2) and the
        // composer allows skipping.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillElement = LayoutInterop.fillWholeMaxSize;
            // Full-size box holding the scaffold and the mini player
            MeasurePolicy measurePolicy = LayoutInterop.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Same node steps as in AuthGate: the box node is created or reused, then given the
            // measure policy, locals, key hash (only when changed) and modifier; endNode closes it
            // after the children.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = LayoutInterop.materialize(composer, fillElement);
            ComposeUiNodes.INSTANCE.getClass();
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RuntimeInterop.updaterApply(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setModifier, modifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            MenuSection homeTab = MenuSection.Home;
            composer.startReplaceGroup(480337111);
            Function1 onSelect = this.$onSelect;
            boolean changedSelect = composer.changed(onSelect);
            Function0 onBack = this.$onBack;
            boolean changedBack = changedSelect | composer.changed(onBack);
            NavHostController backStackC = this.$backStack;
            boolean i2 = changedBack | composer.changedInstance(backStackC);
            Object objRemember = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The graph builder is rebuilt when onSelect, onBack or the controller changes; the
            // state map is not a key, because MainNavigation keeps one instance for its lifetime.
            if (i2 || objRemember == empty) {
                composer.updateRememberedValue(objRemember = new NavGraphBuilder(onSelect, onBack, backStackC, this.$stateHolder, 0));
            }
            Function1 function1 = (Function1) objRemember;
            composer.endReplaceGroup();
            // The host starts at Home's route and fills the box, with its graph taken from the
            // remembered builder.
            NavigationInterop.navHost(backStackC, homeTab.route, fillElement, function1, composer, 384);
            // This group opens and closes whether or not the panel is shown, so toggling the flag
            // changes only what is inside it.
            composer.startReplaceGroup(480432464);
            if (this.$showMiniPlayer) {
                composer.startReplaceGroup(480435503);
                String selectedId = this.$selectedId;
                // The open callback captures the current route, so it is rebuilt whenever the
                // route or the controller changes.
                boolean openChanged = composer.changed(selectedId) | composer.changedInstance(backStackC);
                Object openValue = composer.rememberedValue();
                if (openChanged || openValue == empty) {
                    openValue = new NavRouteHandlers(selectedId, 0, backStackC);
                    composer.updateRememberedValue(openValue);
                }
                Function1 onOpen = (Function1) openValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(480457702);
                boolean closeChanged = composer.changedInstance(backStackC);
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    // Close uses variant 1 of RouteNavigation, while MainNavigation's back
                    // callback uses variant 0 over the same controller.
                    closeValue = new RouteNavigation(backStackC, 1);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 onClose = (Function0) closeValue;
                composer.endReplaceGroup();
                Modifier miniPlayerModifier = boxScope.align(modifierCompanion, Alignment.Companion.getTopCenter());
                // The panel receives the tab, the open, back and close callbacks, and a top-centre
                // alignment within the box.
                AccountPanelsKt.AccountContent(this.$initialTab, onOpen, onBack, onClose, miniPlayerModifier, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
