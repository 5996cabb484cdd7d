package app.config;

import data.SubscriptionRepository;

public final class ConfigContinuation extends R3.c_2 {
    public int savedInt;
    public Object result;
    public int resultFlags;
    public final SubscriptionRepository repository;

    public ConfigContinuation(SubscriptionRepository repository, R3.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    /**
     * Sets the sign bit of resultFlags to mark this frame as resumed, then re-enters loadConfig
     * with placeholder arguments.
     */
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.loadConfig(null, 0, false, this);
    }
}
