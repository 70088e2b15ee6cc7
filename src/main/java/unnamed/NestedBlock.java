package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/**
 * The block b55.l hands Kotlin's sequence builder: it gives the NestedIterator the builder's scope, then runs the
 * program's block over the NestedIterator (which emits through that scope).
 */
public final class NestedBlock implements Function2 {
    private final NestedIterator iterator;
    private final Function2 block;

    public NestedBlock(NestedIterator iterator, Function2 block) {
        this.iterator = iterator;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        this.iterator.scope = (SequenceScope) scope;
        return this.block.invoke(this.iterator, (Continuation) completion);
    }
}
