package unnamed;

import androidx.compose.animation.EnterTransition;

/**
 * The home editor toggle's icon swap (transitionSpec of its AnimatedContent): Compose's default content
 * transform, the new icon fading and scaling in (220 ms after 90 ms) while the old one fades out (90 ms).
 */
public final class IconSwapTransition implements OneArgFunction {
    @Override
    public final Object invoke(Object scope) {
        EnterTransition enter = Transitions.fadeIn(MusicUiComponents.tweenSpec(220, 90, null, 4), 0)
                .plus(Transitions.scaleIn(MusicUiComponents.tweenSpec(220, 90, null, 4), 0.92f, 0));
        return Transitions.combine(enter, Transitions.fadeOut(MusicUiComponents.tweenSpec(90, 0, null, 6), 0));
    }
}
