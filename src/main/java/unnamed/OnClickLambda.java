package unnamed;

/**
 * A click action over captured values; kind picks the body. Kind 2 is an accent preset tile's click
 * (haptics, the selection callback, the preset, whether it is already selected): an unselected
 * preset gives a light haptic and hands its name on as the new accent key; the selected one does
 * nothing.
 */
public final class OnClickLambda implements ValueSupplier2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public OnClickLambda(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2: {
                HapticFeedbackHelper haptics = (HapticFeedbackHelper) this.first;
                OneArgFunction onSelect = (OneArgFunction) this.second;
                AccentColorPreset preset = (AccentColorPreset) this.third;
                if (!this.flag) {
                    haptics.performLightHaptic();
                    onSelect.invoke(preset.name);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("OnClickLambda kind " + this.kind);
        }
    }
}
