/*
 * Table that maps LifecycleEventType ordinals to switch case numbers: ON_START maps to 1, ON_STOP
 * maps to 2, and every other ordinal stays 0.
 */
package unnamed;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$unnamed$LifecycleEventType;

    static {
        int[] is = new int[LifecycleEventType.values().length];
        // Catching NoSuchFieldError leaves that slot at 0 when the enum constant is absent at
        // runtime, instead of failing class initialization.
        try {
            is[LifecycleEventType.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEventType.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEventType = is;
    }
}
