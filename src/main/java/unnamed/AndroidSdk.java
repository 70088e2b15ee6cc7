package unnamed;

/** Reads the Android SDK level by reflection. */
public abstract class AndroidSdk {

    /**
     * android.os.Build.VERSION.SDK_INT, or null where it cannot be read or
     * is not positive.
     */
    public static final Integer sdkInt;

    static {
        Integer value = null;
        try {
            String versionClass = "android.os.Build$VERSION";
            // The class is loaded by name, so this initializer also runs off Android. Any failure
            // leaves value null.
            Class<?> clazz = Class.forName(versionClass);
            Object sdkIntValue = clazz.getField("SDK_INT").get(null);
            if (sdkIntValue instanceof Integer) {
                value = (Integer) sdkIntValue;
            }
        } catch (Throwable ignored) {
            // intentionally empty
        }
        // A level of zero or below is treated like an unreadable one.
        sdkInt = (value != null && value > 0) ? value : null;
    }
}
