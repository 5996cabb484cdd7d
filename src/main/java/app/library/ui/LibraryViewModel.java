package app.library.ui;

import app.container.LoadState;

import app.media.CatalogueRequest;

import repository.SearchRepository;

import Y3.Intrinsics;

import androidx.lifecycle.O_2;
import androidx.lifecycle.ViewModel;

import coroutines.Job;
import coroutines.StandaloneJob;
import coroutines.CoroutineLauncher;

import flow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import flow.StateFlows;

/**
 * Loads library content for one category. The state starts as LOADING and the request as Recent,
 * and the first load starts during construction.
 */
public final class LibraryViewModel extends ViewModel {

    public final SearchRepository repository;

    public final MutableStateFlow requestFx;

    public final ReadonlyStateFlow request;

    public final String category;

    public final MutableStateFlow stateFx;

    public final ReadonlyStateFlow state;

    public StandaloneJob loadJob;

    public LibraryViewModel(SearchRepository repository, String category) {

        super();
        Intrinsics.checkNotNullParameter(repository, "repository");

        this.repository = repository;
        this.category = category;
        this.requestFx = StateFlows.mutableStateFlow(CatalogueRequest.Recent);
        this.request = new ReadonlyStateFlow(requestFx);
        this.stateFx = StateFlows.mutableStateFlow(LoadState.LOADING);
        this.state = new ReadonlyStateFlow(stateFx);
        // Called last, after both flows exist, because reload writes to the state flow.
        reload();
    }

    public final void reload() {
        Job job = this.loadJob;
        // The earlier load is cancelled so that only the latest load can write the state.
        if (job != null) {
            job.cancel(null);
        }

        LoadState container = LoadState.LOADING;

        final MutableStateFlow stateFlow = this.stateFx;

        stateFlow.getClass();

        // The state is set to LOADING before the new job starts, so a retry shows loading at once.
        stateFlow.updateState(null, container);

        // The handle is kept so the next reload can cancel this job.
        this.loadJob = CoroutineLauncher.launch(O_2.k(this), null, null, new LibraryLoader(this, null), 3);

    }

}
