package unnamed;

/**
 * A spinner's drop-down popup (appcompat AppCompatSpinner's DropdownPopup): a popup list that is also the
 * spinner's popup.
 */
public interface tl extends xp5, SpinnerPopupControl {
}
