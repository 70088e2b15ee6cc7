/*
 * A Boolean supplier over a ScrollAnimator, chosen by variant. Variant 0 is true when the current
 * value differs from the target. The default returns isIdle() directly.
 */
package unnamed;

public final class ListStateCondition implements ValueSupplier2 {
    public final int variant;
    public final ScrollAnimator state;

    public ListStateCondition(ScrollAnimator scrollAnimator, int i) {
        this.variant = i;
        this.state = scrollAnimator;
    }

    @Override
    public final Object invoke() {
        boolean result;
        switch (this.variant) {
            case 0:
                ScrollAnimator scrollAnimator = this.state;
                result = scrollAnimator.currentValue() != scrollAnimator.targetState.getValue();
                break;
            case 1:
                ScrollAnimator scrollAnimator2 = this.state;
                // True unless all three conditions hold at once: the target equals the current
                // value, the velocity reads Long.MIN_VALUE, and settledState is false.
                result = !(ColorSpaceUtils.objectEquals(scrollAnimator2.targetState.getValue(), scrollAnimator2.currentValue()) && scrollAnimator2.velocity.currentVelocity() == Long.MIN_VALUE && !((Boolean) scrollAnimator2.settledState.getValue()).booleanValue());
                break;
            default:
                return this.state.isIdle();
        }
        return Boolean.valueOf(result);
    }
}
