package app.callout;

import androidx.compose.runtime.MutableState;

import app.config.Track;
import app.container.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * The locked seek bar's action (kind 1): seeking is held back with the skips, so the feature sheet
 * opens on the skip limit.
 */
public final class OpenFeatureAction implements Function0 {
    public final CoroutineScope scope;
    public final AppContainer container;
    public final MutableState feature;
    public final int kind;

    public OpenFeatureAction(CoroutineScope scope, AppContainer container, MutableState feature, int kind) {
        this.scope = scope;
        this.container = container;
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.feature.setValue(Track.SkipTrack);
        return Unit.INSTANCE;
    }
}
