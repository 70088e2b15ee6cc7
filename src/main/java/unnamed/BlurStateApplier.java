/*
 * Applies one of three effects, chosen by mode, using the progress values held in a shared
 * LazyPair. Mode 0 writes the low 32 bits of a PackedValue into the pair's songs int state. Mode 1
 * sets a Curve's translation, scale, alpha and optional blur from lazyFirst's progress and
 * lazySecond's blur radius in dp. Any other mode only fades the Curve's alpha late in the
 * progress. Each mode returns Unit.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;

import kotlin.Unit;

public final class BlurStateApplier implements OneArgFunction {
    public final int mode;
    public final LazyPair state;

    public BlurStateApplier(LazyPair state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Curve edit;
        switch (this.mode) {
            case 0: {
                // Masking keeps only the low 32 bits, so a packed value of 0x0000000A_00000014
                // stores 20.
                int height = (int) (((PackedValue) obj).value & 4294967295L);
                this.state.songs.setIntValue(height);
                return Unit.INSTANCE;
            }
            case 1: {
                edit = (Curve) obj;
                edit.getClass();
                float progress = ((Number) this.state.lazyFirst.getValue()).floatValue();
                // Progress is clamped to [0,1] and raised to 1.65, so movement starts slowly: at
                // progress 0.5 the factor is about 0.32, which gives a shift of 120 dp × 0.32,
                // about 38 dp.
                edit.setTranslationY(edit.dpToPx(120.0f) * (float) Math.pow(MathUtils2.coerceIn(progress, 0.0f, 1.0f), (double) 1.65f));
                // The same eased progress shrinks both axes by up to 6%, so scale is 1.0 at
                // progress 0 and 0.94 at progress 1.
                float scale = 1.0f - (float) Math.pow(MathUtils2.coerceIn(progress, 0.0f, 1.0f), (double) 1.65f) * 0.060000002f;
                edit.setScaleX(scale);
                edit.setScaleY(scale);
                // Alpha falls with a gentler 1.15 exponent, from 1 at progress 0 to 0 at progress
                // 1.
                edit.setAlpha(MathUtils2.coerceIn(1.0f - (float) Math.pow(MathUtils2.coerceIn(progress, 0.0f, 1.0f), (double) 1.15f), 0.0f, 1.0f));
                RenderEffectWrapper blur = null;
                // A RenderEffect blur needs API 31; on older devices, and for radii of 0.5 px or
                // less, null is passed to setRenderEffect.
                if (Build.VERSION.SDK_INT >= 31) {
                    float radius = edit.dpToPx(((Number) this.state.lazySecond.getValue()).floatValue());
                    if (radius > 0.5f) {
                        Shader.TileMode tileMode = Shader.TileMode.DECAL;
                        RenderEffect renderEffect = Clock2.createBlurEffect(radius, radius);
                        renderEffect.getClass();
                        blur = new RenderEffectWrapper(renderEffect);
                    }
                }
                edit.setRenderEffect(blur);
                edit.setClip(false);
                return Unit.INSTANCE;
            }
            default: {
                edit = (Curve) obj;
                edit.getClass();
                // Alpha stays at 1 until progress 0.55, then falls quadratically over the
                // remaining 0.45. At progress 0.775 the fade is 0.5, so alpha is 0.75.
                float fade = MathUtils2.coerceIn((MathUtils2.coerceIn(((Number) this.state.lazyFirst.getValue()).floatValue(), 0.0f, 1.0f) - 0.55f) / 0.45f, 0.0f, 1.0f);
                edit.setAlpha(MathUtils2.coerceIn(1.0f - fade * fade, 0.0f, 1.0f));
                return Unit.INSTANCE;
            }
        }
    }
}
