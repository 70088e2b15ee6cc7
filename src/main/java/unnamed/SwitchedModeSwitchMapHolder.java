package unnamed;

/** Maps {@link SwitchedMode} ordinals to the case labels used by switch statements on it. */
public abstract class SwitchedModeSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$SwitchedMode;

    static {
        // Indexed by enum ordinal. The array length follows the enum size, and any slot not
        // assigned below stays 0.
        int[] is = new int[SwitchedMode.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchedMode = is;
    }
}
