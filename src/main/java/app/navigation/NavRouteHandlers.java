package app.navigation;

import app.ui.interop.RuntimeInterop;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavHostController;
import app.ui.interop.GraphicsInterop;
import androidx.compose.runtime.State;
import app.container.AppContainer;
import app.account.ui.MenuSection;
import app.library.ui.ItemAccessor;
import app.library.ui.ItemKeyFactory;
import app.library.ui.KeyLambda;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.navigation.NavOptionsBuilderKt;
import kotlin.jvm.functions.Function4;
import app.library.ui.LibraryViewModel;
import app.media.MediaTab;
/* Not yet in the build (README): waits for the player issue (ItemListContent).
import app.player.ItemListContent;
*/
import app.tabs.MediaTabViewModel;
import app.ui.compose.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Handler chosen by kind. The two-argument constructor always sets kind 1. For other kinds,
 * navigator and payload hold whatever the caller passes and are cast per branch.
 */
public final class NavRouteHandlers implements Function1 {
    public final int kind;
    public final Object navigator;
    public final Object payload;

    public NavRouteHandlers(Object obj, int i, Object obj2) {
        this.kind = i;
        this.navigator = obj;
        this.payload = obj2;
    }

    public NavRouteHandlers(AppContainer appContainer, String str) {
        this.kind = 1;
        this.payload = appContainer;
        this.navigator = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.navigator;
        Object obj3 = this.payload;
        switch (i) {
            case 0:
                MenuSection dest = (MenuSection) obj;
                Intrinsics.checkNotNullParameter(dest, "destination");
                String str = dest.route;
                // Choosing the destination already shown does nothing. Otherwise the route goes to
                // NavHostController.navigate with the options from NavigateActions kind 1.
                if (!str.equals((String) obj2)) {
                    NavHostController backStack = (NavHostController) obj3;
                    NavigateActions navigateActions = new NavigateActions(backStack, 1);
                    backStack.getClass();
                    backStack.navigate(str, NavOptionsBuilderKt.navOptions(navigateActions), null);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$viewModel");
                return new LibraryViewModel(((AppContainer) obj3).userRepository, (String) obj2);
            case 2:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                Animatable animatedFloat = (Animatable) obj2;
                AppUtilsKt.applyEntranceTransform(graphicsLayer, ((Number) animatedFloat.getValue()).floatValue());
                // alpha receives (1 - readOnlyState value) * animated value, and translationY grows by
                // readOnlyState value * density * 8. With animated 0.8 and state 0.25, alpha gets 0.6.
                // If density is 2, translationY rises by 4.
                float floatValue = ((Number) animatedFloat.getValue()).floatValue();
                State readOnlyState = (State) obj3;
                graphicsLayer.setAlpha((1.0f - ((Number) readOnlyState.getValue()).floatValue()) * floatValue);
                float f = graphicsLayer.getTranslationY();
                float offset = graphicsLayer.getDensity() * 8;
                graphicsLayer.setTranslationY(((Number) readOnlyState.getValue()).floatValue() * offset + f);
                return Unit.INSTANCE;
            case 3:
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                graphicsLayer2.setAlpha(((Number) ((State) obj2).getValue()).floatValue());
                State readOnlyState2 = (State) obj3;
                // scaleX and scaleY receive the same state value, and the transform origin is (0, 0.5).
                graphicsLayer2.setScaleX(((Number) readOnlyState2.getValue()).floatValue());
                graphicsLayer2.setScaleY(((Number) readOnlyState2.getValue()).floatValue());
                GraphicsInterop.setTransformOrigin(graphicsLayer2, TransformOriginKt.TransformOrigin(0.0f, 0.5f));
                return Unit.INSTANCE;
/* Not yet in the build (README): waits for the player issue (ItemListContent).
            case 4:
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(8);
                List list = (List) obj2;
                // The row count comes from list.size() when the block runs. Each row gets the list
                // and the callback from payload.
                int size = list.size();
                KeyLambda itemKey = new KeyLambda(itemKeyFactory, 23, list);
                ItemAccessor itemAccessor = new ItemAccessor(8, list);
                ItemListContent itemListContent = new ItemListContent(list, (Function1) obj3);
                LazyColumn.items(size, itemKey, itemAccessor, (Function4) RuntimeInterop.composableLambda(-1091073711, itemListContent, true));
                return Unit.INSTANCE;
*/
            default:
                // One MediaTabViewModel per tab, built from the container in navigator and the tab
                // in payload.
                Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$viewModel");
                return new MediaTabViewModel(((AppContainer) obj2).userRepository, (MediaTab) obj3);
        }
    }
}
