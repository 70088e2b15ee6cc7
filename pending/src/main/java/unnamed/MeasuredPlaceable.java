/*
 * Wraps a MeasureNode as a placeable: every measuring override reads the node's r0 policy (typed
 * kq2) and the placeable returned by o1() on the node's InnerCoordinator K, then hands both plus
 * its argument to one policy method. The int overrides return the policy's answer directly. Only
 * m(long) also records the constraints on the node and feeds the policy's result back through f1
 * before returning this instance.
 */
package unnamed;

public final class MeasuredPlaceable extends c63 {
    /**
     * The node whose r0 policy, K coordinator and s0 constraints slot are read or written by every
     * override below.
     */
    public final MeasureNode measureNode;

    public MeasuredPlaceable(MeasureNode measureNode) {
        super(measureNode);
        this.measureNode = measureNode;
    }

    /**
     * Gets its value from pl0.v on this placeable, passes that value and the argument to M.h, then
     * returns the same value unchanged.
     */
    @Override
    public final int N0(ActionHolder line) {
        int value = pl0.v(this, line);
        M.h(value, line);
        return value;
    }

    @Override
    public final int k0(int i) {
        MeasureNode routerDestinationList = this.measureNode;
        kq2 measurePolicy = routerDestinationList.r0;
        InnerCoordinator arrowHelper = routerDestinationList.K;
        // getClass() is used only as a null check: a missing coordinator throws
        // NullPointerException here, before the policy is reached.
        arrowHelper.getClass();
        c63 placeable = arrowHelper.o1();
        placeable.getClass();
        return measurePolicy.s(this, placeable, i);
    }

    /**
     * The policy is asked with the incoming packed constraints, and the same constraints are kept
     * on the node first, so later reads of s0 see the values of this call.
     */
    @Override
    public final PlaceableBase m(long j) {
        // L0 receives the raw constraints before anything on the node changes.
        L0(j);
        Constraints constraints = new Constraints(j);
        MeasureNode routerDestinationList = this.measureNode;
        // Stored before calling the policy, so the policy already sees the new constraints on the
        // node.
        routerDestinationList.s0 = constraints;
        kq2 measurePolicy = routerDestinationList.r0;
        InnerCoordinator arrowHelper = routerDestinationList.K;
        arrowHelper.getClass();
        c63 placeable = arrowHelper.o1();
        placeable.getClass();
        // The policy's w result goes through f1 on this placeable, and the method returns this
        // placeable rather than the result.
        f1(this, measurePolicy.w(this, placeable, j));
        return this;
    }

    @Override
    public final int s(int i) {
        MeasureNode routerDestinationList = this.measureNode;
        kq2 measurePolicy = routerDestinationList.r0;
        InnerCoordinator arrowHelper = routerDestinationList.K;
        arrowHelper.getClass();
        c63 placeable = arrowHelper.o1();
        placeable.getClass();
        return measurePolicy.f(this, placeable, i);
    }

    @Override
    public final int s0(int i) {
        MeasureNode routerDestinationList = this.measureNode;
        kq2 measurePolicy = routerDestinationList.r0;
        InnerCoordinator arrowHelper = routerDestinationList.K;
        arrowHelper.getClass();
        c63 placeable = arrowHelper.o1();
        placeable.getClass();
        return measurePolicy.c(this, placeable, i);
    }

    @Override
    public final int v0(int i) {
        MeasureNode routerDestinationList = this.measureNode;
        kq2 measurePolicy = routerDestinationList.r0;
        InnerCoordinator arrowHelper = routerDestinationList.K;
        arrowHelper.getClass();
        c63 placeable = arrowHelper.o1();
        placeable.getClass();
        return measurePolicy.m(this, placeable, i);
    }
}
