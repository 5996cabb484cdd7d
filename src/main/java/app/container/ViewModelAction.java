package app.container;

import app.search.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A call on a view model as a Function0, chosen by kind: kind 1 is the on-screen keyboard's Hide key
 * (SearchViewModel.hideKeyboard).
 */
public final class ViewModelAction implements Function0 {
    public final int kind;
    public final Object viewModel;

    public ViewModelAction(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ((SearchViewModel) this.viewModel).hideKeyboard();
        return Unit.INSTANCE;
    }
}
