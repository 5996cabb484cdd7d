/*
 * View model that exposes a load Result as a read-only StateFlow and refreshes it through reload.
 * The constructor starts at Loading and calls reload at once, so a load begins as soon as the
 * model exists. The coroutine that reload launches receives the model itself.
 */
package app.compose.list;

import kotlinx.coroutines.flow.FlowKt;
import app.container.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.container.Loading;

import repository.SearchRepository;

import app.media.MediaType;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

public final class ListViewModel extends ViewModel {
    public final SearchRepository repository;
    public final MediaType kind;
    public final String tag;
    public final MutableStateFlow<Result> mutableState;
    public final StateFlow<Result> state;

    public ListViewModel(SearchRepository repository, MediaType kind, String tag) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.repository = repository;
        this.kind = kind;
        this.tag = tag;
        // state is a read-only view of this same flow, so values set through mutableState appear
        // in state.
        MutableStateFlow<Result> flow = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        this.mutableState = flow;
        this.state = FlowKt.asStateFlow(flow);
        // reload reads mutableState, so it must follow the assignments above; before them,
        // flow.getClass() would throw NullPointerException.
        reload();
    }

    public final void reload() {
        Loading loading = Loading.INSTANCE;
        MutableStateFlow flow = this.mutableState;
        flow.getClass();
        // Every reload first resets state to Loading, then launches PlaybackQueue through BuildersKt.launch.
        flow.setValue(loading);
        // The coroutine runs in viewModelScope, so it is cancelled when the model is cleared; each
        // reload launches a separate coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackQueue(this));
    }
}
