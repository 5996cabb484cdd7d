package app.config;

import data.SubscriptionRepository;

public final class ConfigLoadContinuation extends R3.c_2 {
    public SubscriptionRepository savedRepository;
    public Track track;
    public Object result;
    public int label;
    public final SubscriptionRepository repository;

    public ConfigLoadContinuation(SubscriptionRepository repository, R3.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed frame, so incrementUsage continues from its saved label
        // rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.incrementUsage(null, this);
    }
}
