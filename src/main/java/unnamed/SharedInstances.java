/*
 * Creates one SharedInstances and one instance of each of three helper classes in the static
 * initializer. They are created once, when the class is first initialized, and shared through
 * static fields.
 */
package unnamed;

public final class SharedInstances {
    public static final PrimaryHelper firstHelper;
    public static final SecondaryHelper secondHelper;
    public static final TertiaryHelper thirdHelper;
    public static final SharedInstances selfInstance;

    static {
        SharedInstances instance = new SharedInstances();
        selfInstance = instance;
        firstHelper = new PrimaryHelper();
        secondHelper = new SecondaryHelper();
        thirdHelper = new TertiaryHelper();
    }
}
