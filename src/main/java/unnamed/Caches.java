/*
 * Creates each shared instance once at class initialization; smallPool and largePool are distinct
 * LocalKey objects built from separate DefaultValueProvider(16) values.
 */
package unnamed;

/** Shared static instances. */
public abstract class Caches {
    public static final EasingInterpolator pool = new EasingInterpolator(5);
    public static final LocalKey smallPool =
            new LocalKey(new DefaultValueProvider(16));
    public static final LocalKey largePool =
            new LocalKey(new DefaultValueProvider(16));
    public static final DynamicLocalKey channel =
            new DynamicLocalKey(new DefaultValueProvider(17));
}
