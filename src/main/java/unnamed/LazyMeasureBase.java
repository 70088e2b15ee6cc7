package unnamed;

import java.util.List;

/**
 * The copied lazy list's measured-item provider base (Compose's LazyListMeasuredItemProvider; LazyItemMeasure
 * extends it, nothing builds one): measureAt gives the measured item at an index, measureChildren measures an
 * item's children (Compose's LazyLayoutMeasureScope.measure, internal to the library; no file shows its body).
 */
public abstract class LazyMeasureBase {
    public final int arity;

    public LazyMeasureBase(int arity) {
        this.arity = arity;
    }

    public abstract LazyItemInfo measureAt(int index, int span, int unused, long constraints);

    public List measureChildren(MeasureScope2 scope, int index, long constraints) {
        throw new IllegalStateException("LazyMeasureBase.measureChildren: no body in the first commit");
    }
}
