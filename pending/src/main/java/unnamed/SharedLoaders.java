package unnamed;

/**
 * Process-wide instances created at class initialization. They differ only in the provider
 * argument.
 */
public abstract class SharedLoaders {
    public static final SharedInterpolator imageLoader = new SharedInterpolator(new DefaultValueProvider(22));
    public static final CacheStore cacheStore = new CacheStore(new DefaultValueProvider(23));
}
