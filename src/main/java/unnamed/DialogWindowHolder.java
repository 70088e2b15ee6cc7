package unnamed;

/**
 * The program's copy of Compose's dialog window (DialogWrapper) as ActionTask2's dead case 0 touches it (the
 * dialog's side effect; nothing builds that case): updateParameters under the name layout, keeping the
 * dismiss callback, the properties (TextOptions is the DialogProperties copy) and the layout direction.
 */
public final class DialogWindowHolder {
    public ValueSupplier2 onDismissRequest;
    public TextOptions properties;
    public cq2 layoutDirection;

    public final void layout(ValueSupplier2 onDismissRequest, TextOptions properties, cq2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
