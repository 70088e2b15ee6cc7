@file:JvmName("LabeledActionsKt")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A row labelled text (with label under it) carrying two actions: a tap calls action, a long press
 * otherAction; while disabled is set it is dimmed and takes neither. The first commit calls it (from
 * CalendarMonthComposable case 1) without a body; this is the plainest form its name and parameters
 * give. Called from the decompiled Java with the composer as a yt1.
 */
@OptIn(ExperimentalFoundationApi::class)
fun LabeledActions(disabled: Boolean, text: String, label: String, action: cs1, otherAction: cs1, composer: yt1, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = {
        Column(
            Modifier.fillMaxWidth().alpha(if (disabled) 0.5f else 1f)
                .combinedClickable(enabled = !disabled, onLongClick = { otherAction.invoke() }) { action.invoke() }
                .padding(horizontal = 16.dp, vertical = 12.dp),
        ) {
            Text(text, fontWeight = FontWeight.Medium)
            if (label.isNotEmpty()) Text(label, fontSize = 12.sp)
        }
    }
    composer.c.startReplaceGroup(1105)
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Any?>).invoke(composer.c, 0)
    composer.c.endReplaceGroup()
}
