package unnamed;

/**
 * Base of the decay animation specs that a DelayedDecorator can wrap.
 */
public abstract class DecayBase implements VectorDecaySpec {
}
