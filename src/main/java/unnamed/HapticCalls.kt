package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * Compose's HapticFeedback.performHapticFeedback for Java callers, which hold the feedback type as its
 * int value (9 is TextHandleMove, 0 LongPress).
 */
object HapticCalls {
    @JvmStatic
    fun perform(feedback: HapticFeedback, type: Int) = feedback.performHapticFeedback(HapticFeedbackType(type))
}
