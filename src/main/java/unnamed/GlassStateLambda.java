package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * GlassSettingsKt's one-argument blocks over a read-only state (unnamed.StateLambda is the no-argument state
 * writers, another meaning). Kinds 21 and 23 are the glass badges' backdrop effects over the blur-scale state
 * (21 liquid: the colour filter and a 4 dp blur times the scale, as the bars' liquid glass, ElementDrawer 4;
 * 23 frosted: a 14 dp blur times the scale, as the bars' frosted glass, ElementDrawer 6); kinds 22 and 24
 * draw the badges' surface over the dark-theme state (a translucent black in dark theme, white in light; no
 * body in the first commit gives other colours). Kind 25 hands its argument to the callback the state holds
 * (the blur slider's setter).
 */
public final class GlassStateLambda implements ValueCallback {
    public final State state;
    public final int kind;

    public GlassStateLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 21: {
                BlurNode node = (BlurNode) arg;
                float scale = ((Number) state.getValue()).floatValue();
                ColorFilterEffects.applyColorFilter(node);
                blur(node, node.density * 4.0F * scale);
                break;
            }
            case 23: {
                BlurNode node = (BlurNode) arg;
                float scale = ((Number) state.getValue()).floatValue();
                blur(node, node.density * 14.0F * scale);
                break;
            }
            case 22:
            case 24: {
                boolean dark = ((Boolean) state.getValue()).booleanValue();
                long tint = dark ? ColorKt.Color(0x33000000L) : ColorKt.Color(0x4DFFFFFFL);
                BuilderUtilsKt.drawColor((DrawScope) arg, tint, 0L, 0L, 0.0F, null, 0, 126);
                break;
            }
            case 25:
                ((Function1) state.getValue()).invoke(arg);
                break;
            default:
                throw new IllegalArgumentException("GlassStateLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /** A blur step chained after the node's effect so far (RenderEffect, where the platform has it). */
    static void blur(BlurNode node, float radius) {
        if (!ImageUtils.supportsRenderEffect() || !(radius > 0.0F)) {
            return;
        }
        RenderEffectHolder holder = node.renderEffectHolder;
        android.graphics.RenderEffect blur = holder != null
                ? android.graphics.RenderEffect.createBlurEffect(radius, radius, holder.getRenderEffect(),
                        android.graphics.Shader.TileMode.CLAMP)
                : android.graphics.RenderEffect.createBlurEffect(radius, radius, android.graphics.Shader.TileMode.CLAMP);
        node.renderEffectHolder = new RenderEffectWrapper(blur);
    }
}
