package unnamed;

/**
 * Compose's TextContextMenuBuilderScope as the selection menu builder (DispatchFunction2 kind 23) uses
 * it: the components collected so far (stack), and begin(), which adds a separator.
 */
public final class AutofillSession {
    public final ObjectStack stack = new ObjectStack();

    public final void begin() {
        stack.push(MenuGroupDivider.INSTANCE);
    }
}
