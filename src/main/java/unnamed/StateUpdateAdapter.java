/*
 * Wraps a Layer's updateState as a suspend transform. Each value given to transform is cast to
 * ValueSupplier4 and handed to the target, and Unit is returned without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class StateUpdateAdapter implements SuspendTransform, FunctionHolder {
    public final Layer target;

    public StateUpdateAdapter(Layer layer) {
        this.target = layer;
    }

    @Override
    public final ReferenceDescriptor getFunction() {
        // Equality and hashing both go through this bound reference to target.updateState, so
        // adapters compare by the reference rather than by instance.
        return new BoundMethodReference(2, 4, Layer.class, this.target, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof SuspendTransform && object instanceof FunctionHolder) {
            return this.getFunction().equals(((FunctionHolder) object).getFunction());
        }
        return false;
    }

    @Override
    public final Object transform(Object object, Continuation continuation) {
        ValueSupplier4 state = (ValueSupplier4) object;
        this.target.updateState(state);
        return Unit.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return this.getFunction().hashCode();
    }
}
