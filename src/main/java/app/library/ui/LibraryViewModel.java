/*
 * Holds the library screen's load state as a StateFlow and restarts loading on demand. The
 * constructor seeds the request flow with CatalogueRequest.Recent and the result flow with
 * Loading, then calls reload. reload cancels any earlier load job, resets the result to Loading
 * and launches a LibraryLoader in the view model's scope, which is cancelled when the view model
 * is cleared.
 */
package app.library.ui;

import kotlinx.coroutines.flow.FlowKt;
import app.container.Loading;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.container.Result;

import app.media.CatalogueRequest;

import repository.SearchRepository;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LibraryViewModel extends ViewModel {

    public final SearchRepository repository;

    public final MutableStateFlow<CatalogueRequest> requestFx;

    public final StateFlow request;

    public final String category;

    public final MutableStateFlow<Result> stateFx;

    public final StateFlow state;

    public Job loadJob;

    public LibraryViewModel(SearchRepository repository, String category) {

        super();
        Intrinsics.checkNotNullParameter(repository, "repository");

        this.repository = repository;
        this.category = category;
        this.requestFx = StateFlowKt.MutableStateFlow(CatalogueRequest.Recent);
        this.request = FlowKt.asStateFlow(requestFx);
        this.stateFx = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        this.state = FlowKt.asStateFlow(stateFx);
        // reload runs last because it reads stateFx and loadJob, so stateFx must already be
        // assigned when it runs.
        reload();
    }

    public final void reload() {
        Job job = this.loadJob;
        if (job != null) {
            // Cancelling first means repeated reloads leave only the newest job uncancelled. The
            // old job may still finish its current step, since coroutine cancellation is
            // cooperative.
            job.cancel(null);
        }

        Result container = Loading.INSTANCE;

        final MutableStateFlow<Result> stateFlow = this.stateFx;

        stateFlow.getClass();

        stateFlow.setValue(container);

        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LibraryLoader(this));

    }

}
