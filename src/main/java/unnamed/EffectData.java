package unnamed;

/**
 * The parts of one enter or exit transition: fade, slide, size change and scale (Compose's
 * TransitionData). defaults carries the default-argument bits of the parts left out (null).
 */
public final class EffectData {
    public final Object fade;
    public final SlideAnimation slide;
    public final Object changeSize;
    public final Object scale;
    public final Object effects;

    public EffectData(Object fade, SlideAnimation slide, Object changeSize, Object scale, Object effects, int defaults) {
        this.fade = (defaults & 1) != 0 ? null : fade;
        this.slide = (defaults & 2) != 0 ? null : slide;
        this.changeSize = (defaults & 4) != 0 ? null : changeSize;
        this.scale = (defaults & 8) != 0 ? null : scale;
        this.effects = (defaults & 16) != 0 ? null : effects;
    }
}
