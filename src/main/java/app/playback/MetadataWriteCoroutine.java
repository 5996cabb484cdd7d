package app.playback;

/**
 * Writes the crossfade settings into the preferences being edited.
 */
public final class MetadataWriteCoroutine extends R3.i_2
        implements X3.e_2 {
    /**
     * builder stays null until r sets it, and t casts it, so t must run on an instance created by
     * r.
     */
    public Object builder;
    public final PlaybackSettings params;
    public final CrossfadeSettings holder;

    public MetadataWriteCoroutine(PlaybackSettings settings, CrossfadeSettings values, P3.d_2 continuation) {
        super(2, continuation);
        this.params = settings;
        this.holder = values;
    }

    /**
     * Builds a fresh instance through r and runs t straight away.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        ((MetadataWriteCoroutine) r((P3.d_2) obj2, (k1.b_2) obj)).t(L3.A_2.a);
        return L3.A_2.a;
    }

    @Override
    public final P3.d_2 r(P3.d_2 completion, Object obj) {
        MetadataWriteCoroutine coroutine = new MetadataWriteCoroutine(params, holder, completion);
        coroutine.builder = obj;
        return coroutine;
    }

    @Override
    public final Object t(Object result) {
        L3.a_2.e(result);
        k1.b_2 parametersEditor = (k1.b_2) builder;
        // The three flags are written as booleans, duration as Double and the two start percents
        // as Integer, all in one pass.
        parametersEditor.d(params.enabledKey, holder.enabled);
        parametersEditor.d(params.durationKey, new Double(holder.duration));
        parametersEditor.d(params.outgoingStartPercentKey, new Integer(holder.outgoingStartPercent));
        parametersEditor.d(params.incomingStartPercentKey, new Integer(holder.incomingStartPercent));
        parametersEditor.d(params.crossfadeOnNextPrevKey, holder.crossfadeOnNextPrev);
        parametersEditor.d(params.crossfadeOnSelectKey, holder.crossfadeOnSelect);
        return L3.A_2.a;
    }
}
