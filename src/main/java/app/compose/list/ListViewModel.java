package app.compose.list;

import app.container.Loading;

import repository.SearchRepository;

import app.media.MediaType;

import androidx.lifecycle.O_2;
import androidx.lifecycle.U_2;

import h4.z_2;

import k4.D_2;
import k4.I_2;
import k4.W_2;

import Y3.Intrinsics;

public final class ListViewModel extends U_2 {
    public final SearchRepository repository;
    public final MediaType kind;
    public final String tag;
    public final W_2 mutableState;
    public final D_2 state;

    public ListViewModel(SearchRepository repository, MediaType kind, String tag) {
        super();
        Intrinsics.f(repository, "repository");
        Intrinsics.f(kind, "kind");
        this.repository = repository;
        this.kind = kind;
        this.tag = tag;
        // State starts as Loading before any load has run.
        W_2 flow = I_2.c(Loading.INSTANCE);
        this.mutableState = flow;
        this.state = new D_2(flow);
        // Loading begins from the constructor, so data is requested as soon as the view model
        // exists.
        reload();
    }

    public final void reload() {
        Loading loading = Loading.INSTANCE;
        W_2 flow = this.mutableState;
        flow.getClass();
        // Every reload first resets state to Loading, then launches PlaybackQueue through z_2.t.
        flow.j(null, loading);
        z_2.t(O_2.k(this), null, null, new PlaybackQueue(this, null), 3);
    }
}
