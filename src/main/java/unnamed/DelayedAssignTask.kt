/*
 * After a fixed delay, passes the expected interaction to the holder's update and stores it on the
 * recognizer in a field chosen by the case index.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedAssignTask(
    private val holder: MutableInteractionSource,
    private val expected: Interaction,
    private val staticCell: RecognizerBase,
    private val caseIndex: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        delay(DelayConstants.delayMillis)
        holder.update(expected)
        // Index 0 sets appliedFilter; every other index sets appliedAltFilter.
        when (caseIndex) {
            0 -> staticCell.appliedFilter = expected
            else -> staticCell.appliedAltFilter = expected
        }
    }

}
