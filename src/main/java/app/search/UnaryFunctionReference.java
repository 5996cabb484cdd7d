/*
 * Lets SearchViewModel's one-argument editing methods travel as a single Function1 class. The
 * receiver given to the constructor must be a SearchViewModel, and kind decides both the method
 * and how the argument is cast.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A one-argument reference to a SearchViewModel method, chosen by kind: 2 onQueryChange, 3
 * appendToQuery, 4 moveCaret.
 */
public final class UnaryFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public UnaryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        SearchViewModel viewModel = (SearchViewModel) this.receiver;
        switch (this.kind) {
            case 2:
                viewModel.onQueryChange((String) arg);
                break;
            case 3:
                viewModel.appendToQuery((String) arg);
                break;
            // Every kind other than 2 and 3 lands here. A String argument under such a kind throws
            // ClassCastException.
            default:
                viewModel.moveCaret(((Number) arg).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
