package unnamed

import androidx.compose.runtime.MutableState

/*
 * The panel types of PanelToggleJob's mode 1 (dead: nothing constructs that mode, and no first-commit file shows
 * these classes' bodies). Only the members that mode touches; the calls throw, as they have no body to run.
 */

/** The anchor a panel toggles to (PanelToggleJob mode 1); no member is read. */
class PanelAnchor

/** The insets a panel toggle keeps clear (PanelToggleJob mode 1); no member is read. */
class PanelInsets

/** The panel's controller (PanelToggleJob mode 1). */
class PanelController {
    fun toggle(anchor: PanelAnchor, translationX: Boolean, insets: PanelInsets, onSettled: (() -> Unit)?) {
        throw IllegalStateException("PanelController.toggle: no body in the first commit")
    }
}

/** Watches the panel's anchor for PanelToggleJob mode 1 (dead); no body in the first commit. */
suspend fun observePanelAnchor(flag: MutableState<Boolean>, anchor: PanelAnchor) {
    throw IllegalStateException("observePanelAnchor: no body in the first commit")
}
