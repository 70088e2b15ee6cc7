package unnamed;

/** Defaults of the iOS-style switch; the default colours are built in ComposeUtilKt2.iosSwitch. */
public final class IosSwitchDefaults {
    /** Compose stability bits of the class. */
    public static final int $stable = 0;

    private IosSwitchDefaults() {
    }
}
