package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/** appcompat's MenuBuilder.Callback under the name ActionModeWrapper implements. */
public interface MenuCallback extends MenuBuilder.Callback {
}
