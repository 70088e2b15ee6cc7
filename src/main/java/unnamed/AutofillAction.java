package unnamed;

/**
 * The selection menu's item actions (DispatchFunction2 kind 23): 7 copies the selection, 9 selects
 * all, 8 says the menu closes after select-all.
 */
public final class AutofillAction implements ValueSupplier2 {
    public final TextSelectionManager manager;
    public final int kind;

    public AutofillAction(TextSelectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 7:
                manager.copy();
                return kotlin.Unit.INSTANCE;
            case 8:
                return Boolean.TRUE;
            default:
                manager.selectAll();
                return kotlin.Unit.INSTANCE;
        }
    }
}
