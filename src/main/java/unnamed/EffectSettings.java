package unnamed;

/**
 * The glass effects in force for the whole app (ElementDrawer case 4, the glass tab bar's backdrop, reads
 * current.effectsEnabled before adding its tint, blur and lens steps). Both are on until something sets others.
 */
public final class EffectSettings {
    public static final EffectSettings INSTANCE = new EffectSettings();
    public static GlassOptions current = new GlassOptions(true, true);

    private EffectSettings() {
    }
}
