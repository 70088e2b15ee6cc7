package unnamed;

/** The two-layer glow ConfigAction builds for its layer: a DualShadow under the name it uses. */
public final class LayeredGlow extends DualShadow {
    public LayeredGlow(float firstOffset, float firstBlur, float firstAlpha, float secondOffset, float secondBlur, float secondAlpha) {
        super(firstOffset, firstBlur, firstAlpha, secondOffset, secondBlur, secondAlpha);
    }
}
