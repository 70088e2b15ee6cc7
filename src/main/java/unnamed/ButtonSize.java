package unnamed;

/**
 * The sizes of the soft shadow the program puts under its cards and artwork (LayoutUtils.applyGradientModifier),
 * as the shadow's elevation in dp.
 */
public enum ButtonSize {
    Small(6.0f),
    Medium(12.0f);

    public final float elevation;

    ButtonSize(float elevation) {
        this.elevation = elevation;
    }
}
