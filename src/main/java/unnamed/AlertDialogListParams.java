package unnamed;

/**
 * The settings of an alert dialog's list: b keeps the dialog open after an item click, j is the
 * item click listener (a DialogInterface.OnClickListener).
 */
public final class AlertDialogListParams {
    public boolean b;
    public Object j;
}
