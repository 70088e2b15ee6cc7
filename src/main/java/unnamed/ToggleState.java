package unnamed;

/** An on/off flag that a callback (CallbackAction kind 8) sets. */
public final class ToggleState {
    public boolean enabled;
}
