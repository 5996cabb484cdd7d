package app.account;

import androidx.lifecycle.ViewModel;

import repository.SessionRepository;
import app.session.SessionState;

import kotlin.jvm.internal.Intrinsics;

public final class AccountViewModel extends ViewModel {
    public final SessionRepository auth;
    public final k4.D_2 state;

    public AccountViewModel(SessionRepository auth) {
        super();
        Intrinsics.f(auth, "auth");
        this.auth = auth;
        r1.a_2 viewModelScope = androidx.lifecycle.O_2.k(this);
        k4.T_2 started = k4.L_2.a(5000L, 2);
        // Until auth.session emits, collectors see three nulls, which the screen shows as "Your
        // account" and a dash.
        SessionState initial = new SessionState(null, null, null);
        this.state = k4.I_2.m(auth.session, viewModelScope, started, initial);
    }
}
