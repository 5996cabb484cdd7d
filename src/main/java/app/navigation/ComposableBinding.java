/*
 * Recomposes one of two composables with the given composer and updated change flags. Kind 0 calls
 * AppNavigation.MainNavigation, and any other kind calls HeroCardKt.SongHeader, each with the
 * object stored at construction.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import app.browse.HeroCardKt;
import app.media.MediaItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind decides how nav$delegate is cast: NavHostController for 0, MediaItem otherwise. A mismatched object
 * throws ClassCastException when invoked.
 */
public final class ComposableBinding implements Function2 {
    public final int $$changed;
    public final int kind;
    public final Object nav$delegate;

    /**
     * The arguments come in a different order from the fields: the object to compose first, then
     * the change flags, then the kind.
     */
    public ComposableBinding(Object obj, int i, int i2) {
        this.kind = i2;
        this.nav$delegate = obj;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer changedArg = (Integer) obj2;
        switch (i) {
            case 0:
                // changedArg is only dereferenced here, so a null second argument throws
                // NullPointerException before anything is composed.
                changedArg.getClass();
                // The stored $$changed is ORed with 1 before updateChangedFlags runs. For example,
                // a stored 4 reaches updateChangedFlags as 5.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AppNavigation.MainNavigation((NavHostController) this.nav$delegate, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                changedArg.intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                HeroCardKt.SongHeader((MediaItem) this.nav$delegate, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
