/*
 * Exposes the repository's session flow as a StateFlow in the view model's scope. It starts from a
 * SessionState built with three nulls and keeps the upstream subscribed for 5000 ms after the last
 * collector leaves.
 */
package app.account;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

import repository.SessionRepository;
import app.session.SessionState;

import kotlin.jvm.internal.Intrinsics;

public final class AccountViewModel extends ViewModel {
    public final SessionRepository auth;
    public final StateFlow state;

    public AccountViewModel(SessionRepository auth) {
        super();
        Intrinsics.checkNotNullParameter(auth, "auth");
        this.auth = auth;
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // Long.MAX_VALUE means the cached value never expires after the upstream stops.
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        SessionState initial = new SessionState(null, null, null);
        this.state = FlowKt.stateIn(auth.getSession(), viewModelScope, started, initial);
    }
}
