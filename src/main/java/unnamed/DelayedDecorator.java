/*
 * Wraps another decay spec so that each animation it creates is a DelayedVector around the
 * delegate's animation, carrying a fixed delay. Two decorators are equal when both the delay and
 * the delegate match.
 */
package unnamed;

public final class DelayedDecorator implements VectorDecaySpec {
    public final VectorDecaySpec delegate;
    public final long delayMillis;

    public DelayedDecorator(DecayBase delegate, long delayMillis) {
        this.delegate = delegate;
        this.delayMillis = delayMillis;
    }

    @Override
    public final VectorResult createAnimation(InitialValues initialValuesData) {
        return new DelayedVector(this.delegate.createAnimation(initialValuesData), this.delayMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedDecorator)) {
            return false;
        }
        DelayedDecorator delayedVectorizedDecayAnimationSpec = (DelayedDecorator) obj;
        if (delayedVectorizedDecayAnimationSpec.delayMillis == this.delayMillis && ColorSpaceUtils.objectEquals(delayedVectorizedDecayAnimationSpec.delegate, this.delegate)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the delegate's hash times 31 with the delay's hash, so instances that are equal
        // under equals hash the same.
        return Long.hashCode(this.delayMillis) + (this.delegate.hashCode() * 31);
    }
}
