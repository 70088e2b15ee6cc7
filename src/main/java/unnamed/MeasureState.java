/*
 * Mutable per-measure state for a layout scope: the placeable, a weight, and packed constraints
 * created from ConstraintFactory with zero bounds.
 */
package unnamed;

public final class MeasureState {
    public final ComposeLambdaWrapper density;
    public CurveSpline placeable;
    public float weight;
    public long constraints;

    public MeasureState(ComposeLambdaWrapper layoutScopeImpl) {
        this.density = layoutScopeImpl;
        int zero = 0;
        this.constraints = ConstraintFactory.create(zero, zero, zero, zero, 15);
    }
}
