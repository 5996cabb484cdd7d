package app.inapp;

import androidx.compose.runtime.MutableState;

import repository.FeatureIntroRepository;

/**
 * kind 0 reports an intro as dismissed. Any other kind launches a refresh task.
 */
public final class DismissAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object subject;
    public final Object payload;
    public final MutableState state;

    public DismissAction(Object subject, Object payload, MutableState mutableState, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.payload = payload;
        state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    String id = ((app.media.FeatureIntro) payload).id;
                    app.media.IntroStatus status = app.media.IntroStatus.Dismissed;
                    ((FeatureIntroRepository) subject).sendEvent(id, status);
                    state.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
/* Left out of the build (README): the refresh kind, which no caller builds (only kind 0 is built).
            default:
                {
                    selection.RefreshTask task = new selection.RefreshTask((app.container.AppContainer) payload, state, null);
                    coroutines.Launcher.launch((coroutines.CoroutineScope) subject, null, null, task, 3);
                    return base.Unit.instance;
                }
*/
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
