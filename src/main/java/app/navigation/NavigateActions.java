package app.navigation;

import androidx.navigation.NavHostController;
import app.media.MediaItem;
import app.media.MediaType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateActions implements Function1 {
    public final NavHostController $this_navigate;
    public final int kind;

    public NavigateActions(NavHostController backStack, int i) {
        this.kind = i;
        this.$this_navigate = backStack;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NavHostController backStack = this.$this_navigate;
        switch (this.kind) {
            case 0:
                MediaItem item = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                MediaType mediaType = item.kind;
                // Tracks and ads open no detail screen. Other kinds build a route that must keep
                // the "detail/{kind}/{id}" shape registered in NavGraphBuilder. For example, id
                // "42" gives "detail/" + name + "/42".
                if (mediaType != MediaType.TRACK && mediaType != MediaType.AD) {
                    Intrinsics.checkNotNullParameter(item.id, "id");
                    NavHostController.k(backStack, "detail/" + mediaType.name() + "/" + item.id, null, 6);
                }
                return unit;
            default:
                // Option block used by NavRouteHandlers kind 0. d is read from
                // y2.h_2.a(backStack.f()) when the block runs, not when this object is built.
                y2.I_2 navigate = (y2.I_2) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                int i = y2.B_2.x;
                navigate.d = y2.h_2.a(backStack.f()).p;
                y2.Q_2 popUpToBuilder = new y2.Q_2();
                popUpToBuilder.a = true;
                navigate.e = popUpToBuilder.a;
                navigate.b = true;
                navigate.c = true;
                return unit;
        }
    }
}
