package unnamed;

/**
 * The player control row's expanded content (OptionRow, in its surface when expanded) over the row's sizes and
 * actions; nothing builds the row today (PlayerScreenLambda2 is constructed nowhere) and the first commit holds no
 * body for it.
 */
public final class CornerSizeLambda implements ts1 {
    public final float spacing;
    public final ValueSupplier2 leadingAction;
    public final float padding;
    public final OneArgFunction onSelect;
    public final ValueSupplier2 value;
    public final ValueSupplier2 trailingAction;
    public final float iconPadding;

    public CornerSizeLambda(float spacing, ValueSupplier2 leadingAction, float padding, OneArgFunction onSelect,
            ValueSupplier2 value, ValueSupplier2 trailingAction, float iconPadding) {
        this.spacing = spacing;
        this.leadingAction = leadingAction;
        this.padding = padding;
        this.onSelect = onSelect;
        this.value = value;
        this.trailingAction = trailingAction;
        this.iconPadding = iconPadding;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("CornerSizeLambda: no body in the first commit");
    }
}
