package app.navigation;

import androidx.lifecycle.viewmodel.CreationExtras;
import app.account.AccountViewModel;
import app.account.AuthViewModel;
import app.account.PhoneAuthViewModel;
import app.container.AppContainer;
import app.login.api.LoginRepository;
/* Not yet in the build (README): waits for the search issue (SearchViewModel).
import app.search.SearchViewModel;
*/
import crossfade.CrossfadeSettingsViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the view model chosen by kind from the shared AppContainer. Kinds 0 to 4 each map to one
 * type. Any other value, negative ones included, builds CrossfadeSettingsViewModel.
 */
public final class ViewModelFactory implements Function1 {
    public final AppContainer deps;
    public final int kind;

    public ViewModelFactory(AppContainer appContainer, int i) {
        this.kind = i;
        this.deps = appContainer;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        AppContainer appContainer = this.deps;
        // The cast runs before the switch, so a non-CreationExtras argument throws ClassCastException for
        // every kind. A null one passes the cast and then fails in checkNotNullParameter.
        CreationExtras viewModel = (CreationExtras) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                return new AuthViewModel(appContainer.playbackRepository);
            case 1:
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                return new LoginRepository(appContainer.userRepository);
            case 2:
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                return new PhoneAuthViewModel(appContainer.playbackRepository);
            case 3:
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                return new AccountViewModel(appContainer.playbackRepository);
/* Not yet in the build (README): waits for the search issue (SearchViewModel).
            case 4:
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                return new SearchViewModel(appContainer.userRepository, appContainer.preferences);
*/
            default:
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                return new CrossfadeSettingsViewModel(appContainer.preferences);
        }
    }
}
