package unnamed;

/**
 * What a spinner calls on its popup (appcompat AppCompatSpinner's package-private SpinnerPopup interface;
 * the first-commit class SpinnerPopup is the drop-down popup itself): b() tells whether it is showing,
 * n(textDirection, textAlignment) shows it.
 */
public interface SpinnerPopupControl {
    boolean b();

    void n(int textDirection, int textAlignment);
}
