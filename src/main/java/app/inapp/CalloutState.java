package app.inapp;

import app.navigation.NavGraphBuilder;
import state.StateHolder;
import java.util.LinkedHashMap;

/**
 * Holds per-callout geometry and visibility state.
 */
public final class CalloutState {
    /**
     * Both holders are keyed by PlayerSetting: StateWriter puts resolved styles into shapes and
     * Boolean flags into visibility.
     */
    public final StateHolder shapes = new StateHolder();
    public final StateHolder visibility = new StateHolder();
    public final LinkedHashMap pending = new LinkedHashMap();
    public NavGraphBuilder placement;
}
