/*
 * Publishes ViewWrapperFactory.FACTORY as the shared DEFAULT factory.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final ViewWrapperFactory DEFAULT = ViewWrapperFactory.FACTORY;
}
