package app.update;

import k4.D_2;
import k4.I_2;
import k4.W_2;

public abstract class UpdateBus {
    public static final W_2 stateFlow = I_2.c(IdleUpdateEvent.INSTANCE);
    public static final D_2 updates = new D_2(stateFlow);

    public static void emit(InstallState installState) {
        W_2 flow = stateFlow;
        flow.j(null, installState);
    }
}
