package unnamed;

/** A layer's render effect (Curve.setMediaSource), under the name the layer block uses for it. */
public abstract class MutableFloatHolder2 extends RenderEffectHolder {
}
