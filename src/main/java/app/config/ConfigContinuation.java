/*
 * Holds the paused state of a SubscriptionRepository.loadConfig call so that the coroutine can
 * resume there.
 */
package app.config;

import data.SubscriptionRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int resultFlags;
    public final SubscriptionRepository repository;

    public ConfigContinuation(SubscriptionRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets loadConfig, when re-entered with this object, tell a
        // resumption from a fresh call and continue from the saved state.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.loadConfig(null, 0, false, this);
    }
}
