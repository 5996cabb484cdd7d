/*
 * Holds the sign-in state for the account UI, starting at SignInState.Checking and exposing it
 * read-only through state. The constructor launches the CollectSignInFlow coroutine in
 * viewModelScope, handing it this view model, so that coroutine starts as soon as the view model
 * exists and is cancelled when it is cleared.
 */
package app.account;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import repository.SessionRepository;

public final class AuthViewModel extends ViewModel {
    public final SessionRepository auth;
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public AuthViewModel(SessionRepository auth) {
        this.auth = auth;
        MutableStateFlow create = StateFlowKt.MutableStateFlow(SignInState.Checking);
        this.mutableState = create;
        this.state = FlowKt.asStateFlow(create);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectSignInFlow(this, null));
    }
}
