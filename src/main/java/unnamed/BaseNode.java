package unnamed;

/**
 * Compose's Modifier.Node as the copied text-height node (StyledTextModifier) extends it: a ModifierNode3 whose
 * shouldAutoInvalidate is autoInvalidates(), with onReattach and onInvalidated as the copy names its re-attach and invalidation steps (nothing calls
 * it from Compose: plain no-op by default).
 */
public abstract class BaseNode extends ModifierNode3 {
    public boolean autoInvalidates() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return autoInvalidates();
    }

    public void onReattach() {
    }

    /** The copy's invalidation step (nothing in Compose calls it): no-op by default. */
    public void onInvalidated() {
    }
}
