package unnamed;

import androidx.appcompat.view.menu.ShowableListMenu;

/**
 * A spinner's drop-down popup (appcompat AppCompatSpinner's DropdownPopup): a popup list that is also the
 * spinner's popup.
 */
public interface tl extends ShowableListMenu, SpinnerPopupControl {
}
