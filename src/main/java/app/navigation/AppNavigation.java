package app.navigation;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import auth.AuthState;
import app.account.AuthViewModel;

import app.container.AppContainer;
import app.container.ContainerHolder;
import app.container.Providers;

import dialogs.UpdateDialogs;

import enums.EntryList;

import extras.Extras;

import factory.InitializerBuilder;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import home.Tab;

import Y3.Intrinsics;
import intrinsics.KotlinClass;
import intrinsics.Reflection;

import java.util.Arrays;

import lambda.ComposableLambdas;

import lang.EntriesIterator;

import layout.Boxes;

import measure.ContextLambda;
import measure.MeasurePolicy;

import nav.BackStack;
import nav.BackStackEntry;
import nav.Destination;
import nav.Navigator;

import navcompose.NavSaveLambda;

import node.ComposeUiNode;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;

import overlay.OverlayKt;

import player.PlayerFlags;

import restore.ContextRestoreLambda;

import runtime.Composer;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.ReadOnlyState;
import runtime.RestartScope;
import runtime.RuntimeKt;

import saveable.Savers;

import saver.Saver;

import screens.StartKt;

import shapes.Shapes;

import signin.SignInKt;

import state.StateHolder;

import text.StringsKt;

import theme.Colors;

import transition.TransitionKt;

import tween.AnimationSpecs;

import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;

import update.UpdateInfo;
import update.UpdateUiState;

import viewmodelowner.LocalOwner;

public abstract class AppNavigation {
    /**
     * Three delays, each three times the one before it: 5000, 15000 and 45000.
     */
    public static final long[] RETRY_DELAYS;

    static {
        RETRY_DELAYS = new long[]{5000L, 15000L, 45000L};
    }

    /**
     * Root composable. It obtains AuthViewModel from the current ViewModelStoreOwner and runs two
     * effects keyed on the auth state. It animates between auth screens, then adds the update
     * dialog and the overlay.
     */
    public static final void AuthGate(Composer composer, int i) {
        composer.startRestartGroup(-20433898);
        // A flag value of 0 means no inputs changed, so the whole body may be skipped.
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppContainer container = (AppContainer) composer.consume(Providers.containerProvider);
            composer.startReplaceGroup(83503625);
            // The factory is remembered per container instance, so a new container yields a new
            // factory.
            boolean changed = composer.changedInstance(container);
            Object obj4 = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (changed || obj4 == empty) {
                obj4 = new AuthViewModelFactory(container, 0);
                composer.updateRememberedValue(obj4);
            }
            Function1 factory = (Function1) obj4;
            composer.end(false);
            composer.startReplaceableGroup(419377738);
            ViewModelStoreOwner owner = LocalOwner.current(composer);
            // A composition without a ViewModelStoreOwner cannot host this screen and fails here.
            if (owner == null) {
                throw new IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            KotlinClass vmClass = Reflection.getOrCreateKotlinClass(AuthViewModel.class);
            // Only AuthViewModel is registered. Creation extras come from the owner's defaults
            // when it provides them, otherwise they are empty.
            InitializerBuilder builder = new InitializerBuilder(1);
            builder.addInitializer(Reflection.getOrCreateKotlinClass(AuthViewModel.class), factory);
            ViewModel viewModel = android.support.v4.media.session.b_2.W(
                    vmClass,
                    owner,
                    null,
                    builder.build(),
                    owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Extras.EMPTY,
                    composer
            );
            composer.end(false);
            MutableState signInState = StartKt.collectAsState(((AuthViewModel) viewModel).state, composer);
            AuthState sign = (AuthState) signInState.getValue();
            composer.startReplaceGroup(83512209);
            // The effect lambda is rebuilt when the state object or the container changes. The
            // launched effect itself restarts whenever the auth state value changes.
            boolean limitsChanged = composer.changed(signInState) | composer.changedInstance(container);
            Object limitsEffect = composer.rememberedValue();
            if (limitsChanged || limitsEffect == empty) {
                limitsEffect = new LimitsRefresher(container, signInState, null);
                composer.updateRememberedValue(limitsEffect);
            }
            Function2 effect = (Function2) limitsEffect;
            composer.end(false);
            RuntimeKt.launchedEffect(composer, effect, sign);
            // The state is read again so the second effect is keyed on the value current at this
            // point.
            AuthState sign2 = (AuthState) signInState.getValue();
            composer.startReplaceGroup(83534270);
            boolean resetChanged = composer.changed(signInState) | composer.changedInstance(container);
            Object resetEffect = composer.rememberedValue();
            if (resetChanged || resetEffect == empty) {
                resetEffect = new FeatureReset(container, signInState, null);
                composer.updateRememberedValue(resetEffect);
            }
            Function2 rEffect = (Function2) resetEffect;
            composer.end(false);
            RuntimeKt.launchedEffect(composer, rEffect, sign2);
            Modifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, Colors.BACKGROUND, Shapes.RECTANGLE);
            // Full-size box hosting the auth content and the update dialog
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignment.TOP_START, false);
            int boxHash = composer.compoundKeyHash;
            LocalMap boxDensity = composer.currentLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory boxApplier = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(boxApplier);
            } else {
                composer.useNode();
            }
            RuntimeKt.update(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            RuntimeKt.update(composer, NodeSetters.SET_LOCAL_MAP, boxDensity);
            KeyHashSetter boxHashField = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                androidx.lifecycle.e_2.N(boxHash, composer, boxHash, boxHashField);
            }
            RuntimeKt.update(composer, NodeSetters.SET_MODIFIER, boxModifier);
            // Switches screens on each auth state change with a 420 ms tween. AUTH_CONTENT decides
            // which screen each state shows.
            TransitionKt.AnimatedContent(
                    (AuthState) signInState.getValue(),
                    null,
                    AnimationSpecs.tween(420, 0, null, 6),
                    "authGate",
                    ComposableSingletons.AUTH_CONTENT,
                    composer,
                    28032,
                    2
            );
            ReadOnlyState infoUiState = StartKt.collectAsState(container.updateChecker.state, composer);
            composer.startReplaceGroup(312058843);
            // The dismissed flag is created once with value false and lives as long as this
            // composition.
            Object dismissedValue = composer.rememberedValue();
            if (dismissedValue == empty) {
                dismissedValue = RuntimeKt.mutableStateOf(Boolean.FALSE, EmptyMarker.EQUALITY_POLICY);
                composer.updateRememberedValue(dismissedValue);
            }
            MutableState updateCheckUiState = (MutableState) dismissedValue;
            composer.end(false);
            composer.startReplaceGroup(312060643);
            UpdateInfo update = ((UpdateUiState) infoUiState.getValue()).update;
            // A hidden update never shows the dialog, whatever its other fields hold.
            if (!update.hidden) {
                String version = update.version;
                // Both trailing checks reduce to "not dismissed, or required". For example,
                // required with dismissed shows the dialog, while optional with dismissed hides
                // it. A null or blank version never shows it.
                if (version != null && !StringsKt.isBlank(version)
                        && (!(Boolean) updateCheckUiState.getValue() || ((UpdateUiState) infoUiState.getValue()).update.required)
                        && (((UpdateUiState) infoUiState.getValue()).update.required || !(Boolean) updateCheckUiState.getValue())) {
                    UpdateInfo newVersionInfo = ((UpdateUiState) infoUiState.getValue()).update;
                    composer.startReplaceGroup(312068412);
                    Function0 onDismiss;
                    // A required update cannot be dismissed
                    if (((UpdateUiState) infoUiState.getValue()).update.required) {
                        onDismiss = null;
                    } else {
                        composer.startReplaceGroup(312071955);
                        Object dismissValue = composer.rememberedValue();
                        if (dismissValue == empty) {
                            // The dismiss action is created once and bound to the dismissed flag.
                            dismissValue = new PlayerToggleActions(updateCheckUiState, 0);
                            composer.updateRememberedValue(dismissValue);
                        }
                        onDismiss = (Function0) dismissValue;
                        composer.end(false);
                    }
                    composer.end(false);
                    UpdateDialogs.UpdateDialog(newVersionInfo, onDismiss, null, composer, 0);
                }
            }
            composer.end(false);
            // As the last child of the box, the overlay draws above the auth content and the
            // dialog.
            OverlayKt.Overlay(composer, 6);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition re-invokes AuthGate with the same flags.
            scope.updateBlock = new AuthGateRestart(i, 0);
        }
    }

    /**
     * Hosts the main navigation. The back stack is created here unless a valid one is supplied
     * with bit 1 set in the flags.
     */
    public static final void MainNavigation(BackStack backStack, Composer composer, int i) {
        composer.startRestartGroup(-352381211);
        // The body is skipped only when the flags report no change and the composer allows
        // skipping.
        if ((((i & 6) == 0 ? i | 2 : i) & 3) != 2 || !composer.getSkipping()) {
            composer.startDefaults();
            EmptyMarker ph = Composers.EMPTY;
            // With bit 1 clear, as in the null call from AuthStateContent, the passed backStack is
            // replaced by a saveable one.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                Navigator[] savedState = new Navigator[0];
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                Object[] objArr = Arrays.copyOf(savedState, 0);
                NavSaveLambda saveLambda = NavSaveLambda.INSTANCE;
                ContextRestoreLambda restoreLambda = new ContextRestoreLambda(15, context);
                Saver saver3 = Savers.DEFAULT;
                Saver saver4 = new Saver(saveLambda, 19, restoreLambda);
                boolean valueChanged = composer.changedInstance(context);
                Object value = composer.rememberedValue();
                if (valueChanged || value == ph) {
                    value = new ContextLambda(18, context);
                    composer.updateRememberedValue(value);
                }
                // The back stack is restored through saver4 using the current context. The input
                // array is empty, so no key resets it.
                backStack = (BackStack) SignInKt.rememberSaveable(objArr, saver4, (Function0) value, composer, 0, 4);
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1435867592);
            // One ContainerHolder per composition, provided to descendants through holderProvider.
            Object holder = composer.rememberedValue();
            if (holder == ph) {
                holder = new ContainerHolder();
                composer.updateRememberedValue(holder);
            }
            ContainerHolder container = (ContainerHolder) holder;
            composer.end(false);
            // The initial value is null, so the route is null until the first entry arrives.
            BackStackEntry entryState = (BackStackEntry) RuntimeKt.collectAsState(backStack.currentEntryFlow, null, null, composer, 48, 2).getValue();
            Object element2 = null;
            Destination destination;
            String route;
            if (entryState != null && (destination = entryState.destination) != null) {
                route = destination.route;
            } else {
                route = null;
            }
            EntryList entries = Tab.ENTRIES;
            entries.getClass();
            EntriesIterator iterator = new EntriesIterator(4, entries);
            // Picks the first tab whose route equals the current one. A null or unmatched route
            // falls back to Home.
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((Tab) element).route.equals(route)) {
                    element2 = element;
                    break;
                }
            }
            Tab tab = (Tab) element2;
            Tab initialTab = tab == null ? Tab.Home : tab;
            // The mini player is hidden only on "now-playing" while the player's EXPANDED flag is
            // true.
            boolean showMiniPlayer = !Intrinsics.areEqual(route, "now-playing")
                    || !(Boolean) PlayerFlags.EXPANDED.getValue();
            composer.startReplaceGroup(-1435849054);
            boolean navigateChanged = composer.changedInstance(backStack);
            Object navigateValue = composer.rememberedValue();
            if (navigateChanged || navigateValue == ph) {
                navigateValue = new NavigateAction(backStack, 0);
                composer.updateRememberedValue(navigateValue);
            }
            Function1 navigateRoute = (Function1) navigateValue;
            composer.end(false);
            composer.startReplaceGroup(-1435844084);
            boolean backChanged = composer.changedInstance(backStack);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == ph) {
                backValue = new RouteNavigation(backStack, 0);
                composer.updateRememberedValue(backValue);
            }
            Function0 back = (Function0) backValue;
            composer.end(false);
            composer.startReplaceGroup(-1435839570);
            Object mainScreenChanged = composer.rememberedValue();
            if (mainScreenChanged == ph) {
                // Created once and passed on to MainScreenContent, so it survives recomposition.
                mainScreenChanged = new StateHolder();
                composer.updateRememberedValue(mainScreenChanged);
            }
            StateHolder stateHolder = (StateHolder) mainScreenChanged;
            composer.end(false);
            RuntimeKt.provide(
                    Providers.holderProvider.provides(container),
                    ComposableLambdas.remember(
                            1439943589,
                            new MainScreenContent(backStack, navigateRoute, back, showMiniPlayer, initialTab, route, stateHolder),
                            composer
                    ),
                    composer,
                    56
            );
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            // The restart captures the resolved back stack together with the original flags.
            scope2.updateBlock = new ComposableBinding(backStack, i, 0);
        }
    }

}
