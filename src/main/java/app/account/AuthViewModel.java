package app.account;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineLauncher;
import flow.InstallResultChannel;
import flow.ReadOnlyStateFlow;
import flow.StateFlows;
import repository.SessionRepository;

public final class AuthViewModel extends ViewModel {
    public final SessionRepository auth;
    public final InstallResultChannel mutableState;
    public final ReadOnlyStateFlow state;

    public AuthViewModel(SessionRepository auth) {
        this.auth = auth;
        // Starts in Checking, so observers have a value before the collector emits.
        InstallResultChannel create = StateFlows.create(SignInState.Checking);
        this.mutableState = create;
        this.state = new ReadOnlyStateFlow(create);
        // Runs only after state is assigned. It is cancelled when the ViewModel is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new CollectSignInFlow(this, null), 3);
    }
}
