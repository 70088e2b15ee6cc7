package unnamed

import androidx.compose.ui.platform.ViewConfiguration

/** The long-press timeout a press waits before it counts as a long click. */
fun ViewConfiguration.timeoutMillis(): Long = longPressTimeoutMillis
