/*
 * Base for coroutine dispatchers stored in a keyed context under ComposeConstants.DISPATCHER_KEY.
 * createNode looks up an element by key and wrapWith removes one. Both accept either the plain
 * dispatcher key or a KeyedItemKey whose key or base key is this element's key; the key's caster
 * must then return non-null for a match. Subclasses supply only dispatch.
 */
package unnamed;

public abstract class CoroutineDispatcherBase extends KeyedElement implements KeyedItem {
    public static final KeyedItemKey KEY = new KeyedItemKey(ComposeConstants.DISPATCHER_KEY, new KeyCaster(22));

    public CoroutineDispatcherBase() {
        super(ComposeConstants.DISPATCHER_KEY);
    }

    public abstract void dispatch(ModifierChain coroutineContext, Runnable runnable);

    /**
     * Only forwards to dispatch; subclasses can override it to treat these calls differently.
     */
    public void dispatchWithContext(ModifierChain coroutineContext, Runnable runnable) {
        dispatch(coroutineContext, runnable);
    }

    /**
     * Only InlineDispatcher instances report that no dispatch is needed; every other subclass
     * reports that one is needed.
     */
    public boolean isDispatchNeeded(ModifierChain coroutineContext) {
        return !(this instanceof InlineDispatcher);
    }

    /**
     * The count is validated before wrapping, so a non-positive value fails here rather than in
     * the wrapper.
     */
    public CoroutineDispatcherBase limitedParallelism(int i) {
        LayoutUtils.requirePositiveParallelism(i);
        return new ParallelismLimitedDispatcher(this, i);
    }

    /**
     * Lookup by key: returns this element, the caster's view of it, or null when the key does not
     * belong to this dispatcher.
     */
    @Override
    public final KeyedItem createNode(ModifierNode coroutineContext) {
        coroutineContext.getClass();
        if (coroutineContext instanceof KeyedItemKey) {
            KeyedItemKey keyedKey = (KeyedItemKey) coroutineContext;
            // A polymorphic key matches when it is this key itself or when its base key is this
            // key.
            if (this.key != keyedKey && keyedKey.baseKey != this.key) {
                return null;
            }
            KeyedItem element = (KeyedItem) keyedKey.caster.invoke(this);
            if (element != null) {
                return element;
            }
            return null;
        }
        // The plain dispatcher key matches by identity, not by equals.
        if (ComposeConstants.DISPATCHER_KEY == coroutineContext) {
            return this;
        }
        return null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + CacheKt.identityHex(this);
    }

    /**
     * Removal by key: a matching key gives the empty context and any other key leaves this element
     * in place.
     */
    @Override
    public final ModifierChain wrapWith(ModifierNode coroutineContext) {
        coroutineContext.getClass();
        if (coroutineContext instanceof KeyedItemKey) {
            KeyedItemKey keyedKey = (KeyedItemKey) coroutineContext;
            // A polymorphic key counts as a match only if its caster also accepts this element;
            // otherwise the element is kept.
            return (((this.key == keyedKey) || (keyedKey.baseKey == this.key)) && ((KeyedItem) keyedKey.caster.invoke(this)) != null)
			        ? EmptyContext.INSTANCE : this;
        }
        return ComposeConstants.DISPATCHER_KEY == coroutineContext ? EmptyContext.INSTANCE : this;
    }
}
