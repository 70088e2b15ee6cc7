/*
 * Maps an IME action code to a handler, and a matching callback from keyboardActions wins.
 * Otherwise some codes fall back to moving focus or hiding the software keyboard. keyboardActions
 * must be assigned before onImeAction gets any code from 2 to 7, and focusManager before codes 5
 * or 6 reach their fallback.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class KeyboardActionHandler {
    public final SoftwareKeyboardController controller;
    public TripleColors keyboardActions;
    public FocusManager focusManager;

    public KeyboardActionHandler(SoftwareKeyboardController controller) {
        this.controller = controller;
    }

    /**
     * When the field is unset, this calls throwUninitialized. Should that return, throw null
     * raises NullPointerException, so an unset field never yields a value.
     */
    public final TripleColors getKeyboardActions() {
        TripleColors tripleColors = this.keyboardActions;
        if (tripleColors != null) {
            return tripleColors;
        }
        ColorSpaceUtils.throwUninitialized("keyboardActions");
        throw null;
    }

    public final boolean onImeAction(int imeAction) {
        OneArgFunction action;
        // Only codes 7, 3 and 4 can supply a callback (primary, secondary, tertiary). Codes 2, 5
        // and 6 read keyboardActions, so they fail when it is unset, but they take no callback
        // from it. Codes 0 and 1 skip it, and any other code throws.
        if (imeAction == 7) {
            TripleColors keyboardActions = getKeyboardActions();
            action = keyboardActions.primary;
        } else if (imeAction == 2) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 6) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 5) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 3) {
            TripleColors keyboardActions5 = getKeyboardActions();
            OneArgFunction function = keyboardActions5.secondary;
            action = function;
        } else if (imeAction == 4) {
            TripleColors keyboardActions6 = getKeyboardActions();
            OneArgFunction function2 = keyboardActions6.tertiary;
            action = function2;
        } else if (imeAction != 1) {
            if (imeAction != 0) {
                ExceptionThrower.throwIllegalStateMessage("invalid ImeAction");
                return false;
            }
            action = null;
        } else {
            action = null;
        }

        if (action != null) {
            // The callback receives this handler, and a present callback always counts as handled.
            action.invoke(this);
            return true;
        }
        // The fallbacks are: code 6 moves focus with direction 1, code 5 with direction 2, and
        // code 7 hides the keyboard when a controller exists. Every other code, such as 2, returns
        // false.
        if (imeAction == 6) {
            FocusManager focusOwner = this.focusManager;
            if (focusOwner != null) {
                FocusMoves.moveFocus(focusOwner, 1);
                return true;
            }
            ColorSpaceUtils.throwUninitialized("focusManager");
            throw null;
        }
        if (imeAction != 5) {
            if (imeAction == 7) {
                SoftwareKeyboardController controller = this.controller;
                if (controller != null) {
                    controller.hide();
                    return true;
                }
            }
            return false;
        }
        FocusManager focusOwner2 = this.focusManager;
        if (focusOwner2 != null) {
            FocusMoves.moveFocus(focusOwner2, 2);
            return true;
        }
        ColorSpaceUtils.throwUninitialized("focusManager");
        throw null;
    }
}
