package unnamed;

public abstract class ThreadPoolHolder {
    /**
     * This is chosen once when the class loads and never replaced.
     */
    public static final PathFactory pool;

    static {
        Integer num = AndroidSdk.sdkInt;
        // An unknown SDK level is treated like 26 and above
        boolean zBooleanValue = !(num != null && num.intValue() < 26);
        pool = zBooleanValue ? new PathFactory(7) : new PathFactory(8);
    }
}
