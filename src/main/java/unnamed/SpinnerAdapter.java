package unnamed;

/**
 * appcompat's ListPopupWindow copy (the spinner's drop-down popup), with only what is read of it so far: its
 * drop-down list (SpinnerSelectionListener unhides its selection when an item is selected).
 */
public class SpinnerAdapter {
    public ListView listView;
}
