package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * A dialog's option row (CacheKt.render, from PlaybackDialogContent): title over an optional subtitle, tapped to
 * run [onClick] while [enabled]; while [isBlocking] a small progress wheel shows at the end and taps are ignored.
 * [tag] is the row's test tag. Its body is not in the first commit: this is the plainest form of what the call
 * site passes.
 */
object DialogRows {
    @JvmStatic
    @Composable
    fun render(
        enabled: Boolean,
        title: String?,
        subtitle: String?,
        isBlocking: Boolean,
        onClick: ValueSupplier2?,
        modifier: Modifier?,
        tag: String?,
    ) {
        var base = (modifier ?: Modifier).fillMaxWidth()
        if (tag != null) base = base.testTag(tag)
        Row(
            base
                .alpha(if (enabled) 1f else 0.38f)
                .clickable(enabled = enabled && !isBlocking && onClick != null) { onClick?.invoke() }
                .padding(horizontal = 24.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(title ?: "", style = MaterialTheme.typography.bodyLarge)
                if (!subtitle.isNullOrEmpty()) {
                    Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            if (isBlocking) {
                CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            }
        }
    }
}
