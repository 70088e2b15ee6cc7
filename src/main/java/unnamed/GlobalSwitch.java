package unnamed;

/**
 * The program-wide effects switch (a Kotlin object in the first commit, read under several field names): while
 * enabled, the bottom tabs' step scaling runs (BottomTabsContent), the soft default shadow is provided
 * (LocalProviderSupplier kind 3) and the draw block of SwitchFunction's dead kind 0 runs. currentValue is the value
 * LocalProviderSupplier kind 8 provides. No file sets either, so the switch keeps its defaults: on, and no value.
 * It is the second meaning of the name Settings2 in those files; Settings2 stays the UI flags class.
 */
public final class GlobalSwitch {
    public static final GlobalSwitch INSTANCE = new GlobalSwitch();
    public static final GlobalSwitch instance = INSTANCE;
    /** The switch's state, under the names its readers use. */
    public static final GlobalSwitch state = INSTANCE;
    public static final GlobalSwitch flags = INSTANCE;
    public static final GlobalSwitch current = INSTANCE;
    public static final GlobalSwitch options = INSTANCE;

    public volatile boolean enabled = true;
    public volatile Object currentValue;

    private GlobalSwitch() {
    }
}
