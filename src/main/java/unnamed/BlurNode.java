package unnamed;

/**
 * The scope a backdrop's effect steps are applied to: the render effect built so far (null until a
 * step adds one) and the density. Each step chains its own effect onto it and stores the result back
 * (ColorFilterEffects.applyColorFilter puts the colour filter after the existing effect).
 */
public class BlurNode {
    public RenderEffectHolder renderEffectHolder;
    /** The screen density the steps scale their sizes (blur radius, edge size) by. */
    public float density;
}
