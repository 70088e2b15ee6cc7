package unnamed;

/**
 * Which glass effects are on: blurEnabled blurs what lies behind the surface, effectsEnabled adds the
 * further effects drawn over it.
 */
public final class GlassOptions {
    public final boolean blurEnabled;
    public final boolean effectsEnabled;

    public GlassOptions(boolean blurEnabled, boolean effectsEnabled) {
        this.blurEnabled = blurEnabled;
        this.effectsEnabled = effectsEnabled;
    }
}
