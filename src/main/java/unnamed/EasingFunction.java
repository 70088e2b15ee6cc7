package unnamed;

/**
 * An easing curve: maps the fraction of an animation's time to the fraction of its change (Compose's
 * Easing.transform).
 */
public interface EasingFunction {
    float easeBounce(float fraction);
}
