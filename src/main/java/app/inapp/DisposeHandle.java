package app.inapp;

import androidx.compose.runtime.DisposableEffectResult;
import app.media.PlayerSetting;

/**
 * The onDispose blocks of the callout effects. kind 2 forgets an anchor that leaves the
 * composition (its focus requester, bounds and focus flag); kind 4 removes the anchor-tap listener
 * the host installed.
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final int kind;
    public final CalloutState state;
    public final PlayerSetting setting;

    public DisposeHandle(int kind, CalloutState state) {
        this(state, kind, null);
    }

    public DisposeHandle(CalloutState state, int kind, PlayerSetting setting) {
        this.kind = kind;
        this.state = state;
        this.setting = setting;
    }

    @Override
    public final void dispose() {
        if (kind == 2) {
            state.pending.remove(setting);
            state.shapes.remove(setting);
            state.visibility.remove(setting);
        } else {
            state.placement = null;
        }
    }
}
