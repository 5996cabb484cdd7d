/*
 * Process-wide holder of the current update state, starting at IdleUpdateEvent.INSTANCE and
 * exposed read-only as updates. emit overwrites the value, so collectors see only the latest
 * state, and a repeat equal to the current value is dropped.
 */
package app.update;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class UpdateBus {
    public static final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(IdleUpdateEvent.INSTANCE);
    public static final StateFlow updates = FlowKt.asStateFlow(stateFlow);

    public static void emit(InstallState installState) {
        MutableStateFlow flow = stateFlow;
        flow.setValue(installState);
    }
}
