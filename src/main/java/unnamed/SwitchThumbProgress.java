package unnamed;

/**
 * The iOS-style switch's thumb progress (0 unchecked, 1 checked) as ComposeUtilKt2.iosSwitch creates it from the
 * first checked value; only the switch's effect, gesture and draw blocks (no body in the first commit) read it.
 */
public final class SwitchThumbProgress {
    public float value;

    public SwitchThumbProgress(float value) {
        this.value = value;
    }
}
