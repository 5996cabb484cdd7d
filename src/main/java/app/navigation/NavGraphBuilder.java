/*
 * A single Function1 whose kind selects one of four jobs. Kind 0 fills a navigation graph with the
 * app's destinations. Kind 1 and any other kind above 2 add a row of items to a lazy list. Kind 2
 * handles a tap on a player setting by engaging or retiring feature intros. The four Object fields
 * are cast differently for each kind, so the constructor used and the kind passed must match what
 * invoke expects. In kind 0, one SnapshotStateMap goes to both the detail route and the
 * artist-songs route, and one NavHostController goes to the routes that navigate further.
 */
package app.navigation;

import app.ui.interop.RuntimeInterop;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.account.ui.MenuSection;
import app.compose.ItemRow;
import repository.FeatureIntroRepository;
import app.library.ui.ItemAccessor;
import app.library.ui.ItemKeyFactory;
import app.library.ui.KeyLambda;
import app.media.FeatureIntro;
import app.media.IntroStatus;
import app.media.LibraryTab;
import app.media.MediaTab;
import app.media.PlayerSetting;
import app.ui.compose.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.ui.interop.NavigationInterop;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NavGraphBuilder implements Function1 {
    public final int kind;
    public final Object $content;
    public final Object $label;
    public final Object $nowPlaying;
    public final Object $onArtistClick;

    /**
     * Fills the fields in argument order. For kind 0 they hold, in turn, the item callback, the
     * now-playing callback, the NavHostController and the name map. For kind 2 they hold the
     * feature intro repository, the state with the current intro, the state cleared on engagement,
     * and the state holding all intros.
     */
    public NavGraphBuilder(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.$content = obj;
        this.$label = obj2;
        this.$nowPlaying = obj3;
        this.$onArtistClick = obj4;
    }

    /**
     * Row constructor: the list goes to $label, the second value to $nowPlaying, the click
     * callback to $content and the FocusRequester to $onArtistClick. Kind 1 casts the second value
     * to String and the list to List. The default kind casts them to LibraryTab and ArrayList.
     */
    public NavGraphBuilder(List list, Object obj, Function1 function1, FocusRequester itemState, int i) {
        this.kind = i;
        this.$label = list;
        this.$nowPlaying = obj;
        this.$content = function1;
        this.$onArtistClick = itemState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.$onArtistClick;
        Object obj3 = this.$nowPlaying;
        Object obj4 = this.$content;
        Object obj5 = this.$label;
        switch (this.kind) {
            case 0:
                androidx.navigation.NavGraphBuilder NavHost = (androidx.navigation.NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                // The tab routes come from the route strings on the MenuSection entries, not from
                // literals here. Entries past the second produce no route in this loop.
                Iterator<MenuSection> it = MenuSection.ENTRIES.iterator();
                Function1 function1 = (Function1) obj4;
                Function0 function0 = (Function0) obj5;
                while (it.hasNext()) {
                    MenuSection next = it.next();
                    // Only the first two destinations host a media tab screen.
                    int ordinal = next.ordinal();
                    MediaTab tabType;
                    // Ordinal 0 maps to New and ordinal 1 to Home. Reordering MenuSection
                    // entries changes which route shows which tab.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            tabType = null;
                        } else {
                            tabType = MediaTab.Home;
                        }
                    } else {
                        tabType = MediaTab.New;
                    }
                    if (tabType != null) {
                        // Each tab route gets its own DestinationContent, which holds its tab and
                        // the same two shared callbacks.
                        NavigationInterop.composable(NavHost, next.route, null, RuntimeInterop.composableLambda(-813528170, new DestinationContent(tabType, function1, function0), true), 254);
                    }
                }
                MenuSection homeDestination = MenuSection.Home;
                // Search and library share the item callback and the now-playing callback. Only
                // the kind given to ComposableRoutes tells them apart.
                NavigationInterop.composable(NavHost, "search", null, RuntimeInterop.composableLambda(1473063630, new ComposableRoutes(function1, function0, 0), true), 254);
                NavigationInterop.composable(NavHost, "library", null, RuntimeInterop.composableLambda(-693893435, new ComposableRoutes(function1, function0, 1), true), 254);
                NavHostController navController = (NavHostController) obj3;
                // The profile route shows the account content. ComposableScreens with kind 1 takes
                // its default branch, which remembers the settings and premium callbacks.
                NavigationInterop.composable(NavHost, "profile", null, RuntimeInterop.composableLambda(-1694949306, new ComposableScreens(navController, 1), true), 254);
                // These two routes reuse prebuilt content objects from ComposableSingletons
                // instead of building a lambda here.
                NavigationInterop.composable(NavHost, "premium", null, ComposableSingletons.premiumScreen, 254);
                NavigationInterop.composable(NavHost, "settings/playback", null, ComposableSingletons.playbackSettingsScreen, 254);
                // Declares the two string arguments of the detail route. The names "kind" and "id"
                // must match the placeholders in "detail/{kind}/{id}". NavigateActions kind 0
                // fills those placeholders with the media type's enum name and the item id.
                NavArgumentBuilder kindBuilder = new NavArgumentBuilder();
                NavType navType = NavType.StringType;
                NavArgumentBuilder kindArgument = kindBuilder;
                kindArgument.setType(navType);
                NavType kindType = (NavType) kindArgument.getType();
                NavArgument kindValue = kindArgument.build();
                NamedNavArgument kindArg = new NamedNavArgument("kind", kindValue);
                NavArgumentBuilder idArgument = new NavArgumentBuilder();
                idArgument.setType(navType);
                NavType idType = (NavType) idArgument.getType();
                NavArgument idValue = idArgument.build();
                List arguments = CollectionsKt.listOf(new NamedNavArgument[]{kindArg, new NamedNavArgument("id", idValue)});
                SnapshotStateMap navigate = (SnapshotStateMap) obj2;
                // The detail content gets the item callback, the now-playing callback, the
                // controller and the same name map that the artist route reads.
                PlaylistRoute playlistRoute = new PlaylistRoute(function1, function0, navController, navigate);
                NavigationInterop.composable(NavHost, "detail/{kind}/{id}", arguments, RuntimeInterop.composableLambda(-403149623, playlistRoute, true), 252);
                NavArgumentBuilder artistIdArgument = new NavArgumentBuilder();
                artistIdArgument.setType(navType);
                NavType artistIdType = (NavType) artistIdArgument.getType();
                NavArgument artistIdValue = artistIdArgument.build();
                // The artist route declares only "id", the argument that ComposableRoutes kind 2
                // reads from the back-stack entry. Its pattern matches the route that
                // ArtistSongsClickHandler builds.
                List artistArguments = AppUtilsKt.singletonListOf(new NamedNavArgument("id", artistIdValue));
                NavigationInterop.composable(NavHost, "artist/{id}/songs", artistArguments, RuntimeInterop.composableLambda(-1404205494, new ComposableRoutes(navigate, function0, 2), true), 252);
                // The now-playing route remembers its own callback, which opens premium through
                // ComposableScreens kind 0.
                NavigationInterop.composable(NavHost, "now-playing", null, RuntimeInterop.composableLambda(1889705931, new ComposableScreens(navController, 0), true), 254);
                return unit;
            case 1:
                // Kind 1 adds one row item per list element, with the key and type helpers built
                // over the same list.
                LazyListScope LazyRow = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(1);
                List list = (List) obj5;
                // The size is read once, so the row holds as many items as the list had when this
                // block ran.
                int size = list.size();
                KeyLambda itemKey = new KeyLambda(itemKeyFactory, 14, list);
                ItemAccessor itemAccessor = new ItemAccessor(1, list);
                // ItemRow with flag 0 receives the String held in $nowPlaying. The default branch
                // passes a LibraryTab and flag 1 instead.
                LazyRow.items(size, itemKey, itemAccessor, (Function4) RuntimeInterop.composableLambda(-1091073711, new ItemRow(list, (String) obj3, (Function1) obj4, (FocusRequester) obj2, 0), true));
                return unit;
            case 2:
                // Kind 2 handles a tap on a player setting. If the intro now shown is anchored to
                // that setting, it is marked engaged and dismissed. Otherwise every listed intro
                // for that setting is removed from the repository and reported as already used.
                PlayerSetting anchor = (PlayerSetting) obj;
                Intrinsics.checkNotNullParameter(anchor, "anchor");
                FeatureIntro featureIntro = (FeatureIntro) ((MutableState) obj5).getValue();
                FeatureIntroRepository featureIntroRepository = (FeatureIntroRepository) obj4;
                // A null current intro also takes the removal path. With intros A and B anchored
                // to the tapped setting and no current intro, both are removed, each in its own
                // update, and two AlreadyUsed events are sent.
                if (featureIntro == null || featureIntro.anchor != anchor) {
                    Iterable list2 = (List) ((MutableState) obj2).getValue();
                    // Anchors are compared with ==, and the matches are gathered into a new list
                    // before any removal starts.
                    ArrayList matching = new ArrayList();
                    for (Object candidate : list2) {
                        if (((FeatureIntro) candidate).anchor == anchor) {
                            matching.add(candidate);
                        }
                    }
                    Iterator it2 = matching.iterator();
                    while (it2.hasNext()) {
                        FeatureIntro pending = (FeatureIntro) it2.next();
                        FeatureIntroRepository repo = featureIntroRepository;
                        // getClass only dereferences the repository, so a null repository fails
                        // here before any state is read.
                        repo.getClass();
                        Intrinsics.checkNotNullParameter(pending, "intro");
                        // Drop the intro from the repository state, retrying until the compare-and-set succeeds.
                        while (true) {
                            MutableStateFlow stateFlow = repo.stateFlow;
                            Object value = stateFlow.getValue();
                            Iterable iterable = (List) value;
                            // remaining is rebuilt from a fresh read on every pass, so entries
                            // changed between tries are kept. All entries with the pending id are
                            // dropped. The event is sent once, only after compareAndSet returns true.
                            ArrayList remaining = new ArrayList();
                            String pendingId = pending.id;
                            for (Object intro : iterable) {
                                if (!((FeatureIntro) intro).id.equals(pendingId)) {
                                    remaining.add(intro);
                                }
                            }
                            if (stateFlow.compareAndSet(value, remaining)) {
                                repo.sendEvent(pendingId, IntroStatus.AlreadyUsed);
                                break;
                            }
                        }
                    }
                } else {
                    // Engaged is reported with the current intro's id, and then the state held in
                    // $nowPlaying is set to null. The repository's list is left unchanged on this
                    // path.
                    featureIntroRepository.sendEvent(featureIntro.id, IntroStatus.Engaged);
                    ((MutableState) obj3).setValue(null);
                }
                return unit;
            default:
                // Any other kind builds the same row layout as kind 1, but over an ArrayList with
                // different key and type helpers. It uses ItemRow flag 1 with a LibraryTab.
                LazyListScope LazyRow2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyRow2, "$this$LazyRow");
                ItemKeyFactory itemKeyFactory2 = new ItemKeyFactory(6);
                ArrayList list3 = (ArrayList) obj5;
                int size2 = list3.size();
                KeyLambda itemKey2 = new KeyLambda(itemKeyFactory2, 18, list3);
                ItemAccessor itemType = new ItemAccessor(5, list3);
                LazyRow2.items(size2, itemKey2, itemType, (Function4) RuntimeInterop.composableLambda(-1091073711, new ItemRow(list3, (LibraryTab) obj3, (Function1) obj4, (FocusRequester) obj2, 1), true));
                return unit;
        }
    }
}
