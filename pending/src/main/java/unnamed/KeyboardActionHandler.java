package unnamed;

/**
 * Routes IME action codes to the registered keyboard actions, to focus moves, or to disposing the
 * controller.
 */
public final class KeyboardActionHandler {
    public final Listener controller;
    public TripleColors keyboardActions;
    public FocusOwner focusManager;

    public KeyboardActionHandler(Listener controller) {
        this.controller = controller;
    }

    /**
     * keyboardActions must be assigned before any IME action arrives, or this throws.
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
        // Codes 7, 3 and 4 map to primary, secondary and tertiary. Codes 2, 5 and 6 only check
        // that actions are set. 0 and 1 have no action, and any other code throws.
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

        // A registered action takes precedence over the default behaviour below.
        if (action != null) {
            action.invoke(this);
            return true;
        }
        // Default behaviour: 6 moves focus in direction 1 and 5 in direction 2, and both require
        // focusManager to be set. 7 disposes a non-null controller. Everything else returns false.
        if (imeAction == 6) {
            FocusOwner focusOwner = this.focusManager;
            if (focusOwner != null) {
                ((FocusOwnerImpl) focusOwner).moveFocus(1, true);
                return true;
            }
            ColorSpaceUtils.throwUninitialized("focusManager");
            throw null;
        }
        if (imeAction != 5) {
            if (imeAction == 7) {
                Listener controller = this.controller;
                if (controller != null) {
                    ((Callback) controller).dispose();
                    return true;
                }
            }
            return false;
        }
        FocusOwner focusOwner2 = this.focusManager;
        if (focusOwner2 != null) {
            ((FocusOwnerImpl) focusOwner2).moveFocus(2, true);
            return true;
        }
        ColorSpaceUtils.throwUninitialized("focusManager");
        throw null;
    }
}
