package unnamed;

import java.util.Iterator;

/**
 * A generated sequence (ChainIterator kind 0): the first element from supplier (a ValueSupplier2), each further
 * one from function (a OneArgFunction) applied to the previous; a null ends it.
 */
public final class GeneratorSequence implements Iterable {
    public final Object supplier;
    public final Object function;

    public GeneratorSequence(ValueSupplier2 supplier, OneArgFunction function) {
        this.supplier = supplier;
        this.function = function;
    }

    @Override
    public Iterator iterator() {
        return new ChainIterator(this);
    }
}
