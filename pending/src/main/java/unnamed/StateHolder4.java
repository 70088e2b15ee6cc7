package unnamed;

public final class StateHolder4 {
    /**
     * Public and mutable; null until something assigns it.
     */
    public CacheEntry holderValue;
}
