package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.DialogProperties

/**
 * The settings pages' confirm dialog (PlayerUiHelpers.ActionCard / showConfirmDialog): an icon block, the title,
 * the message (or a content block in its place), the confirm and cancel buttons. onConfirm runs on confirm,
 * onCancel on cancel, onDismiss when the dialog is dismissed otherwise (a tap outside while [dismissible], or
 * back). [extra] is an argument no caller gives.
 */
object ActionCards {
    @JvmStatic
    @Composable
    fun ActionCard(
        icon: Any?,
        title: String,
        message: String?,
        content: Any?,
        confirmText: String,
        cancelText: String,
        extra: Any? = null,
        dismissible: Boolean = true,
        onConfirm: Function0<*>,
        onDismiss: Function0<*>,
        onCancel: Function0<*>,
    ) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(confirmText) } },
            dismissButton = { TextButton(onClick = { onCancel.invoke() }) { Text(cancelText) } },
            icon = if (icon != null) ({ block(icon) }) else null,
            title = { Text(title) },
            text = if (content != null || message != null) ({ if (content != null) block(content) else Text(message ?: "") }) else null,
            properties = DialogProperties(dismissOnClickOutside = dismissible),
        )
    }

    /** Runs one of the program's composable blocks (a (composer, changed) function) in the current composition. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun block(block: Any) {
        (block as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
    }
}
