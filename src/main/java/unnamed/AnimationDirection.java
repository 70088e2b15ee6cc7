package unnamed;

/**
 * The direction ContentInvoker4 hands to MathUtils.animate; no file reads a member of it.
 */
public interface AnimationDirection {
}
