/*
 * Holds one shared CachedLayoutSpec that wraps ComposableSingletons.INSTANCE.
 */
package unnamed;

public abstract class Defaults6 {
    public static final CachedLayoutSpec DEFAULT = new CachedLayoutSpec(1435223772, false, ComposableSingletons.INSTANCE);
}
