/*
 * Builds the app's root screen and its signed-in navigation shell as Compose functions that drive
 * the Composer directly. AuthGate gets an AuthViewModel from the current ViewModelStoreOwner and
 * collects its sign-in state. It runs two effects tied to that state and crossfades between the
 * content for each state. Above that content it may show an update dialog, driven by the feature
 * repository's config. MainNavigation, which AuthStateContent calls for one of the sign-in states,
 * creates or receives a NavHostController and derives the current route and menu section from it.
 * It then hands remembered callbacks and a shared state map to MainScreenContent inside a provided
 * ContainerHolder.
 */
package app.navigation;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import app.ui.interop.ComposeUiNodes;
import app.ui.interop.FoundationInterop;
import app.ui.interop.LayoutInterop;
import app.ui.interop.RuntimeInterop;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.account.AuthViewModel;
import app.account.SignInState;
import app.account.ui.MenuSection;
import app.config.AppConfig;
import app.config.ConfigUpdate;
import app.player.PlaybackFlags;
import app.ui.interop.AnimationInterop;
import app.ui.theme.AppColors;
import androidx.compose.animation.CrossfadeKt;
import androidx.navigation.compose.NavHostControllerKt;
import java.util.Iterator;
import kotlin.coroutines.EmptyCoroutineContext;

import app.container.AppContainer;
import app.container.ContainerHolder;
import app.container.Providers;

import dialogs.UpdateDialogs;

import java.util.Arrays;

/* Left out of the build (README): a composable no file holds, and nothing says what it draws.
import overlay.OverlayKt;
*/

public abstract class AppNavigation {
    /**
     * Three delay values, each three times the one before it.
     */
    public static final long[] RETRY_DELAYS;

    static {
        RETRY_DELAYS = new long[]{5000L, 15000L, 45000L};
    }

    /**
     * Takes only the composer and the change flags in i; everything else comes from composition
     * locals, the ViewModel store and the container.
     */
    public static final void AuthGate(Composer composer, int i) {
        composer.startRestartGroup(-20433898);
        // With no change flags (i == 0) and a composer that is allowed to skip, the previous
        // output is kept and nothing below runs.
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The container is read from a composition local, so an ancestor must provide it; it
            // feeds the ViewModel factory, both effects and the config flow used further down.
            AppContainer container = (AppContainer) composer.consume(Providers.localAppContainer);
            composer.startReplaceGroup(83503625);
            boolean changed = composer.changedInstance(container);
            Object obj4 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The factory is rebuilt only when a different container instance arrives; otherwise
            // the one remembered on first composition is reused.
            if (changed || obj4 == empty) {
                obj4 = new ViewModelFactory(container, 0);
                composer.updateRememberedValue(obj4);
            }
            Function1 factory = (Function1) obj4;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(419377738);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without a ViewModelStoreOwner in scope no ViewModel can be stored, so composition
            // fails here with an IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            KClass vmClass = Reflection.getOrCreateKotlinClass(AuthViewModel.class);
            InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
            // The initializer maps AuthViewModel to the remembered factory, so the container is
            // used only when the owner's store has no AuthViewModel yet; later lookups return the
            // stored instance.
            builder.addInitializer(Reflection.getOrCreateKotlinClass(AuthViewModel.class), factory);
            // Owners that supply default creation extras pass them on; any other owner gets the
            // empty extras.
            ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
                    vmClass,
                    owner,
                    null,
                    builder.build(),
                    owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE,
                    composer, 0, 0
            );
            composer.endReplaceableGroup();
            // The sign-in state is collected from the ViewModel's flow, and reading its value
            // subscribes this scope, so a new sign-in state recomposes AuthGate.
            State signInState = SnapshotStateKt.collectAsState(((AuthViewModel) viewModel).state, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            SignInState sign = (SignInState) signInState.getValue();
            composer.startReplaceGroup(83512209);
            // The refresher effect is rebuilt when the State object or the container changes, and
            // launchedEffect receives it together with the sign-in value just read.
            boolean limitsChanged = composer.changed(signInState) | composer.changedInstance(container);
            Object limitsEffect = composer.rememberedValue();
            if (limitsChanged || limitsEffect == empty) {
                limitsEffect = new LimitsRefresher(container, signInState, null);
                composer.updateRememberedValue(limitsEffect);
            }
            Function2 effect = (Function2) limitsEffect;
            composer.endReplaceGroup();
            RuntimeInterop.launchedEffect(composer, effect, sign);
            SignInState sign2 = (SignInState) signInState.getValue();
            composer.startReplaceGroup(83534270);
            // Same pattern for the reset effect: a FeatureReset over the container and the state
            // is rebuilt on either change and handed over with the current sign-in value.
            boolean resetChanged = composer.changed(signInState) | composer.changedInstance(container);
            Object resetEffect = composer.rememberedValue();
            if (resetChanged || resetEffect == empty) {
                resetEffect = new FeatureReset(container, signInState, null);
                composer.updateRememberedValue(resetEffect);
            }
            Function2 rEffect = (Function2) resetEffect;
            composer.endReplaceGroup();
            RuntimeInterop.launchedEffect(composer, rEffect, sign2);
            // The root box fills the whole screen and paints the app background with a rectangle
            // shape.
            Modifier modifier = FoundationInterop.background(LayoutInterop.fillWholeMaxSize, AppColors.background, RectangleShapeKt.getRectangleShape());
            // Full-size box hosting the auth content and the update dialog
            MeasurePolicy boxPolicy = LayoutInterop.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The next steps emit one layout node: it is created on first insertion or reused
            // afterwards, then given the measure policy, composition locals, key hash and
            // modifier; endNode near the end closes it, so everything emitted in between becomes
            // its children.
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxDensity = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = LayoutInterop.materialize(composer, modifier);
            ComposeUiNodes.INSTANCE.getClass();
            Function0 boxApplier = ComposeUiNodes.create;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxApplier);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setMeasurePolicy, boxPolicy);
            RuntimeInterop.set(composer, ComposeUiNodes.setLocalMap, boxDensity);
            Function2 boxHashField = ComposeUiNodes.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                RuntimeInterop.updaterApply(boxHash, composer, boxHash, boxHashField);
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setModifier, boxModifier);
            // Crossfade switches between sign-in states with a tween of 420 and the label
            // authGate; AUTH_CONTENT draws the screen for each state, so the old and new screens
            // overlap while the fade runs.
            CrossfadeKt.Crossfade(
                    (SignInState) signInState.getValue(),
                    null,
                    AnimationInterop.tween(420, 0, null, 6),
                    "authGate",
                    (Function3) ComposableSingletons.AUTH_CONTENT,
                    composer,
                    28032,
                    2
            );
            // The update section of this config decides whether the update dialog appears.
            State infoUiState = SnapshotStateKt.collectAsState(container.featureRepository.getConfig(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            composer.startReplaceGroup(312058843);
            Object dismissedValue = composer.rememberedValue();
            // The dismissed flag starts false and is remembered without keys, so it lasts as long
            // as AuthGate stays in the composition.
            if (dismissedValue == empty) {
                dismissedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, RuntimeInterop.structuralPolicy);
                composer.updateRememberedValue(dismissedValue);
            }
            MutableState updateCheckUiState = (MutableState) dismissedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(312060643);
            ConfigUpdate update = ((AppConfig) infoUiState.getValue()).update;
            // The dialog is considered only when the config says the app is not up to date.
            if (!update.upToDate) {
                String version = update.currentVersion;
                // The last two conditions are the same test: show when not yet dismissed or when
                // the update is forced. For example, forceUpdate false with the flag true hides
                // the dialog, and forceUpdate true shows it whatever the flag holds. A null or
                // blank currentVersion hides it in every case.
                if (version != null && !StringsKt.isBlank(version)
                        && (!(Boolean) updateCheckUiState.getValue() || ((AppConfig) infoUiState.getValue()).update.forceUpdate)
                        && (((AppConfig) infoUiState.getValue()).update.forceUpdate || !(Boolean) updateCheckUiState.getValue())) {
                    ConfigUpdate newVersionInfo = ((AppConfig) infoUiState.getValue()).update;
                    composer.startReplaceGroup(312068412);
                    Function0 onDismiss;
                    // A required update cannot be dismissed
                    if (((AppConfig) infoUiState.getValue()).update.forceUpdate) {
                        onDismiss = null;
                    } else {
                        // An optional update gets a dismiss callback built once over the dismissed
                        // flag and reused on later recompositions.
                        composer.startReplaceGroup(312071955);
                        Object dismissValue = composer.rememberedValue();
                        if (dismissValue == empty) {
                            dismissValue = new PlayerToggleActions(updateCheckUiState, 0);
                            composer.updateRememberedValue(dismissValue);
                        }
                        onDismiss = (Function0) dismissValue;
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    // UpdateDialog receives the update info and either the remembered callback or
                    // null.
                    UpdateDialogs.UpdateDialog(newVersionInfo, onDismiss, null, composer, 0);
                }
            }
            // This group closes on every path, whether or not the dialog was emitted, so the group
            // structure stays the same between recompositions.
            composer.endReplaceGroup();
/* Left out of the build (README): a composable no file holds, and nothing says what it draws.
            OverlayKt.Overlay(composer, 6);
*/
            composer.endNode();
        }
        // When a scope comes back, it is given a ScreenContent built from i, so this composable
        // can be rerun on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent(i, 0));
        }
    }

    /**
     * backStack may be null: with bit 0 of i clear, a new controller is remembered below, which is
     * what happens when AuthStateContent passes null and 0.
     */
    public static final void MainNavigation(NavHostController backStack, Composer composer, int i) {
        composer.startRestartGroup(-352381211);
        // Worked case: i = 0 gives (0 | 2) & 3 = 2, so the body is skipped only if the composer
        // allows skipping; any i with bit 0 set gives 3 and always runs the body.
        if ((((i & 6) == 0 ? i | 2 : i) & 3) != 2 || !composer.getSkipping()) {
            composer.startDefaults();
            Object ph = Composer.Companion.getEmpty();
            // When bit 0 of i is set and the defaults are still valid, the caller's backStack is
            // kept; otherwise a NavHostController is remembered with no extra navigators.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                Navigator[] savedState = new Navigator[0];
                /* Left out of the build (README): the body of navigation-compose rememberNavController, whose
                   saver and factory lambdas are private; the call below is the same.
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
                */
                backStack = NavHostControllerKt.rememberNavController(savedState, composer, 0);
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1435867592);
            // A single ContainerHolder is created on first composition and kept for the life of
            // this call site; it is provided to the content below.
            Object holder = composer.rememberedValue();
            if (holder == ph) {
                holder = new ContainerHolder();
                composer.updateRememberedValue(holder);
            }
            ContainerHolder container = (ContainerHolder) holder;
            composer.endReplaceGroup();
            // The current back-stack entry is collected as state, so each navigation recomposes
            // this function; before any entry exists it is null and the route stays null.
            NavBackStackEntry entryState = (NavBackStackEntry) SnapshotStateKt.collectAsState(backStack.getCurrentBackStackEntryFlow(), null, null, composer, 48, 2).getValue();
            Object element2 = null;
            NavDestination destination;
            String route;
            if (entryState != null && (destination = entryState.getDestination()) != null) {
                route = destination.getRoute();
            } else {
                route = null;
            }
            // The menu section is the first MenuSection whose route equals the current route; with
            // a null route, or a route outside the menu, nothing matches and Home is used.
            EnumEntries entries = MenuSection.ENTRIES;
            entries.getClass();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((MenuSection) element).route.equals(route)) {
                    element2 = element;
                    break;
                }
            }
            MenuSection tab = (MenuSection) element2;
            MenuSection initialTab = tab == null ? MenuSection.Home : tab;
            // The flag is false only while the route is now-playing and a seek is active; on any
            // other route, or with no active seek, it is true.
            boolean showMiniPlayer = !Intrinsics.areEqual(route, "now-playing")
                    || !(Boolean) PlaybackFlags.seekActive.getValue();
            // The navigation callbacks are remembered per controller instance, so only a new
            // NavHostController rebuilds them; otherwise the same lambdas keep flowing to the
            // content.
            composer.startReplaceGroup(-1435849054);
            boolean navigateChanged = composer.changedInstance(backStack);
            Object navigateValue = composer.rememberedValue();
            if (navigateChanged || navigateValue == ph) {
                navigateValue = new NavigateActions(backStack, 0);
                composer.updateRememberedValue(navigateValue);
            }
            Function1 navigateRoute = (Function1) navigateValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1435844084);
            boolean backChanged = composer.changedInstance(backStack);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == ph) {
                backValue = new RouteNavigation(backStack, 0);
                composer.updateRememberedValue(backValue);
            }
            Function0 back = (Function0) backValue;
            composer.endReplaceGroup();
            // The state map is created once and passed through MainScreenContent into the graph
            // builder, so destinations share one observable map.
            composer.startReplaceGroup(-1435839570);
            Object mainScreenChanged = composer.rememberedValue();
            if (mainScreenChanged == ph) {
                mainScreenChanged = new SnapshotStateMap();
                composer.updateRememberedValue(mainScreenChanged);
            }
            SnapshotStateMap stateHolder = (SnapshotStateMap) mainScreenChanged;
            composer.endReplaceGroup();
            // The content runs with localContainerHolder bound to this holder, so composables
            // inside can read it; the lambda is remembered under a fixed key and carries the
            // current route, tab, flag and callbacks.
            RuntimeInterop.compositionLocalProvider(
                    Providers.localContainerHolder.provides(container),
                    RuntimeInterop.rememberComposableLambda(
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
        // The restart scope captures backStack after the defaults step, which is the controller
        // actually in use, together with the original flags.
        ScopeUpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new ComposableBinding(backStack, i, 0));
        }
    }

}
