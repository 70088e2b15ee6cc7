/*
 * Captures every argument of one switch call plus its changed bits, and when invoked with a
 * composer re-enters ComposeUtilKt2.iosSwitch with exactly those captured values. All fields are
 * final, so each re-run repeats the arguments of the call that built this object.
 */
package unnamed;

/** The restart block of ComposeUtilKt2.iosSwitch: recomposition calls it again with the first call's arguments. */
public final class IosSwitchRestart implements ss1 {
    public final boolean checked;
    public final es1 onCheckedChange;
    public final wy3 modifier;
    public final float height;
    public final boolean enabled;
    public final IosSwitchColors colors;
    public final float pressedScale;
    public final SwitchHapticStyle hapticStyle;
    public final int changed;

    public IosSwitchRestart(boolean checked, es1 onCheckedChange, wy3 modifier, float height, boolean enabled, IosSwitchColors colors, float pressedScale,
            SwitchHapticStyle hapticStyle, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.height = height;
        this.enabled = enabled;
        this.colors = colors;
        this.pressedScale = pressedScale;
        this.hapticStyle = hapticStyle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 1 is ORed into the stored changed flags before they are passed on, while the
        // composer comes from the invoke argument.
        ComposeUtilKt2.iosSwitch(this.checked, this.onCheckedChange, this.modifier, this.height, this.enabled, this.colors, this.pressedScale,
                this.hapticStyle, yt1.of(composer), kr6.D(this.changed | 1));
        return xh6.a;
    }
}
