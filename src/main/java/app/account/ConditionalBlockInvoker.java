/*
 * Guards an action on a boolean: in mode 0 the action runs only when flag is false, and in any
 * other mode only when it is true. Either way invoke returns Unit and changes nothing else.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalBlockInvoker implements Function0 {
    public final int mode;
    public final boolean flag;
    public final Function0 action;
    public ConditionalBlockInvoker(boolean enabled, Function0 action2, int mode) {
        this.mode = mode;
        this.flag = enabled;
        this.action = action2;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                if (!this.flag) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (this.flag) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
