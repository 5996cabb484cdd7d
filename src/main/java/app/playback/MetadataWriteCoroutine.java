/*
 * Copies six crossfade settings into a MutablePreferences being edited, taking each key from a
 * PlaybackSettings and each value from a CrossfadeSettings. invoke receives the preferences object
 * and passes it to create, which makes a new instance sharing params and holder and stores the
 * object in builder. invokeSuspend then casts builder and sets the keys one after another.
 */
package app.playback;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes the crossfade settings into the preferences being edited.
 */
public final class MetadataWriteCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
    /**
     * builder stays null until create sets it, and invokeSuspend casts it, so invokeSuspend must run
     * on an instance created by create.
     */
    public Object builder;
    /**
     * params supplies only preference keys and holder only values; neither is changed here.
     */
    public final PlaybackSettings params;
    public final CrossfadeSettings holder;

    public MetadataWriteCoroutine(PlaybackSettings settings, CrossfadeSettings values, Continuation continuation) {
        super(2, continuation);
        this.params = settings;
        this.holder = values;
    }

    /**
     * Builds a fresh instance through create and runs invokeSuspend straight away.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((MetadataWriteCoroutine) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        MetadataWriteCoroutine coroutine = new MetadataWriteCoroutine(params, holder, completion);
        coroutine.builder = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any key is set, so the preferences are left as they
        // were.
        ResultKt.throwOnFailure(result);
        MutablePreferences parametersEditor = (MutablePreferences) builder;
        parametersEditor.set(params.enabledKey, holder.enabled);
        // duration is boxed as a Double and the two percentages as Integer, while the three
        // boolean flags are autoboxed by set.
        parametersEditor.set(params.durationKey, new Double(holder.duration));
        parametersEditor.set(params.outgoingStartPercentKey, new Integer(holder.outgoingStartPercent));
        parametersEditor.set(params.incomingStartPercentKey, new Integer(holder.incomingStartPercent));
        parametersEditor.set(params.crossfadeOnNextPrevKey, holder.crossfadeOnNextPrev);
        parametersEditor.set(params.crossfadeOnSelectKey, holder.crossfadeOnSelect);
        return Unit.INSTANCE;
    }
}
