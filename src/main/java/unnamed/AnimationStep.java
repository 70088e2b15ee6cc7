package unnamed;

/**
 * One step of a fade: the alpha to show and whether the item is fading and fully hidden.
 */
public final class AnimationStep {
    public final float alpha;
    public final boolean fading;
    public final boolean hidden;

    public AnimationStep(float alpha, boolean fading, boolean hidden) {
        this.alpha = alpha;
        this.fading = fading;
        this.hidden = hidden;
    }
}
