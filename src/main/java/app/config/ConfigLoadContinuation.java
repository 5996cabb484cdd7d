/*
 * Paused state of SubscriptionRepository.incrementUsage: savedRepository and track survive the
 * pause, and result carries the value delivered on resumption.
 */
package app.config;

import data.SubscriptionRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigLoadContinuation extends ContinuationImpl {
    public SubscriptionRepository savedRepository;
    public Track track;
    public Object result;
    public int label;
    public final SubscriptionRepository repository;

    public ConfigLoadContinuation(SubscriptionRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label lets incrementUsage, re-entered with this object, recognise a
        // resumption and continue from the stored label and fields.
        this.label |= Integer.MIN_VALUE;
        return this.repository.incrementUsage(null, this);
    }
}
