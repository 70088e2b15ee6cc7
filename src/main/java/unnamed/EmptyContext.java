package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The empty coroutine context (Kotlin's EmptyCoroutineContext) under the names callers compare with;
 * every call is answered by the real empty context. It is also the empty chain of the program's own
 * context chain (ModifierChain): it holds no element, folds to the initial value, and joined with another
 * chain gives that chain.
 */
public final class EmptyContext implements CoroutineContext, ModifierChain {
    public static final EmptyContext INSTANCE = new EmptyContext();
    public static final EmptyContext EMPTY = INSTANCE;
    public static final EmptyContext n = INSTANCE;

    private EmptyContext() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return EmptyCoroutineContext.INSTANCE.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public KeyedItem createNode(ModifierNode node) {
        return null;
    }

    @Override
    public Object invokeComposable(BinaryFunction factory, Object node) {
        return node;
    }

    @Override
    public ModifierChain then(ModifierChain other) {
        return other;
    }

    @Override
    public ModifierChain wrapWith(ModifierNode element) {
        return this;
    }

    @Override
    public String toString() {
        return EmptyCoroutineContext.INSTANCE.toString();
    }
}
