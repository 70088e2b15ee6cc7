package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * An easing curve: maps the fraction of an animation's time to the fraction of its change. It is
 * Compose's Easing (the program hands its easings to Compose's tween specs); easeBounce is the name
 * the program implements transform under.
 */
public interface EasingFunction extends Easing {
    float easeBounce(float fraction);

    @Override
    default float transform(float fraction) {
        return easeBounce(fraction);
    }
}
