/*
 * Holds one static lazy holder, created when this class initializes.
 */
package unnamed;

public abstract class Defaults {
    public static final ServiceProvider2 lazyValue = ComposeHelpers.lazy(SafetyMode.NONE, SharedValueFactory.NULL_VALUE);
}
