package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * One-argument blocks of the song menu, by kind: 5 is the playlist pickers' list layer (drawn off screen so
 * its top fade can mask it); 6 is the menu's page change (AnimatedContent's transition: the new page fades in
 * while the old one fades out, both over SongMenuKt.fadeTween).
 */
public final class a0 implements es1 {
    public final int kind;

    public a0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object p) {
        switch (this.kind) {
            case 5:
                SongMenuDraw.offscreen((GraphicsLayerScope) p);
                return xh6.a;
            default:
                FiniteAnimationSpec spec = (FiniteAnimationSpec) mn5.real(SongMenuKt.fadeTween);
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(spec, 0.0F),
                        EnterExitTransitionKt.fadeOut(spec, 0.0F));
        }
    }
}
