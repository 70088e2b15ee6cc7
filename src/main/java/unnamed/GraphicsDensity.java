package unnamed;

/**
 * What MultiActionLambda's dead case 20 (a knob's layer block; nothing builds it) reads from its first value:
 * the knob's stretch, as DragAnimator keeps one, and its base width in px.
 */
public final class GraphicsDensity {
    public final AnimatedFloat stretch;
    public final float baseSize;

    public GraphicsDensity(AnimatedFloat stretch, float baseSize) {
        this.stretch = stretch;
        this.baseSize = baseSize;
    }

    public final float baseSize() {
        return baseSize;
    }
}
