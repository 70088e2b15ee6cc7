/*
 * A Supplier that reads one of two ScrollAnimator values at each get() call, chosen by index. The
 * even indices 0 to 8 return the current value of stateFlow; odd indices and any index outside 0
 * to 8 fall to currentOffset(). For example, 4 gives the stateFlow value, while 9 and -2 both give
 * currentOffset().
 */
package unnamed;

public final class StateSupplier implements Supplier {
    public final int index;
    public final ScrollAnimator owner;

    public StateSupplier(ScrollAnimator state, int value) {
        this.index = value;
        this.owner = state;
    }

    @Override
    public final Object get() {
        int i = this.index;
        ScrollAnimator s = this.owner;
        switch (i) {
            case 0:
                return s.stateFlow.getValue();
            case 1:
                return s.currentOffset();
            case 2:
                return s.stateFlow.getValue();
            case 3:
                return s.currentOffset();
            case 4:
                return s.stateFlow.getValue();
            case 5:
                return s.currentOffset();
            case 6:
                return s.stateFlow.getValue();
            case 7:
                return s.currentOffset();
            case 8:
                return s.stateFlow.getValue();
            default:
                return s.currentOffset();
        }
    }
}
