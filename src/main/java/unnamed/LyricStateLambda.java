/*
 * Adapts ten captured values to a two-argument callback that renders a glass settings section:
 * invoke wraps the first argument with yt1.of and passes every stored value, plus flags from
 * BitUtils.updateFlags, to renderGlassSection.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class LyricStateLambda implements BinaryFunction {
    public final Modifier lyricSource;
    public final float startValue;
    public final OneArgFunction onStart;
    public final boolean flagQ;
    public final OneArgFunction onEnd;
    public final boolean flagS;
    public final boolean flagT;
    public final boolean flagU;
    public final float sizeV;
    public final float sizeW;

    public LyricStateLambda(Modifier lyricSource, float startValue, OneArgFunction onStart, boolean flagQ, OneArgFunction onEnd, boolean flagS, boolean flagT, boolean flagU, float sizeV, float sizeW, int mask) {
        this.lyricSource = lyricSource;
        this.startValue = startValue;
        this.onStart = onStart;
        this.flagQ = flagQ;
        this.onEnd = onEnd;
        this.flagS = flagS;
        this.flagT = flagT;
        this.flagU = flagU;
        this.sizeV = sizeV;
        this.sizeW = sizeW;
    }

    /**
     * The second argument is cast to Integer and otherwise unused, so a non-Integer throws
     * ClassCastException; the flag value comes from a fixed constant, not from it. Returns xh6.a.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        yt1 composer = yt1.of(p1);
        ((Integer) p2).getClass();
        int n = BitUtils.updateFlags(14180743);
        GlassSettingsKt.renderGlassSection(lyricSource, startValue, (ValueCallback) onStart, flagQ, (ValueCallback) onEnd, flagS, flagT, flagU, sizeV, sizeW, composer.c, n);
        return xh6.a;
    }
}
