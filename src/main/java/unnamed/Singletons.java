/*
 * Holds one shared Singletons instance and one shared DefaultHolder, created when the class loads.
 */
package unnamed;

public final class Singletons {
    public static final Singletons INSTANCE = new Singletons();
    public static final DefaultHolder defaultHolder = new DefaultHolder();
}
