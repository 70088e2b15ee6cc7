/*
 * Abstract supertype that adds nothing to EasingFunction; subclasses supply the easing itself.
 */
package unnamed;

public abstract class EasingBase implements EasingFunction {
}
