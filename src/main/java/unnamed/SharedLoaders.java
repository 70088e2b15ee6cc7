/*
 * Holds two SharedInterpolator instances, each created once when the class loads, from
 * DefaultValueProvider arguments 22 and 23.
 */
package unnamed;

public abstract class SharedLoaders {
    public static final SharedInterpolator imageLoader = new SharedInterpolator(new DefaultValueProvider(22));
    public static final SharedInterpolator cacheStore = new SharedInterpolator(new DefaultValueProvider(23));
}
