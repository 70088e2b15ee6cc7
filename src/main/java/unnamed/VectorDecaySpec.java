package unnamed;

/**
 * A decay spec that makes an animation from its initial values (what DelayedDecorator wraps and is; another
 * meaning than DecaySpec, the float decay).
 */
public interface VectorDecaySpec {
    VectorResult createAnimation(InitialValues initialValues);
}
