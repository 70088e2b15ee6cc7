/*
 * Creates one shared LocalKey, built from a DefaultValueProvider, when the class initializes.
 */
package unnamed;

public abstract class SharedHolder {

    public static final LocalKey shared;

    static {
        DefaultValueProvider provider = new DefaultValueProvider(25);
        shared = new LocalKey(provider);
    }

}
