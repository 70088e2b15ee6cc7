package unnamed;

/**
 * The scope a backdrop's effect steps are applied to: the render effect built so far (null until a
 * step adds one). Each step chains its own effect onto it and stores the result back
 * (ColorFilterEffects.applyColorFilter puts the colour filter after the existing effect).
 */
public class BlurNode {
    public RenderEffectHolder renderEffectHolder;
}
