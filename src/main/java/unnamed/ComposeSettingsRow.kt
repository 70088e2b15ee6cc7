package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The settings pages' rows: a clickable row with an optional leading icon, a title, an optional
 * description under it and optional trailing content; and the song rows' duration text. Called from
 * the decompiled Java with the composer as a yt1 and Kotlin's defaults mask last. The flags at
 * places 0, 2 (and 3, 4 for the text row) and the value at place 5 (5, 6) are left at their
 * defaults by every caller, so they are taken and not read.
 */
object ComposeSettingsRow {
    /** Kotlin's CoroutineContext.plus, as the QR sign-in sheet builds its process-wide scope from a job and a dispatcher. */
    @JvmStatic
    fun combine(context: kotlin.coroutines.CoroutineContext, other: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext =
        context + other

    /** The song rows' duration text: the first commit's ComposeHelpers2.formatDuration (ms as m:ss, h:mm:ss from one hour). */
    @JvmStatic
    fun formatDuration(millis: Long): String = ComposeHelpers2.formatDuration(millis)

    @JvmStatic
    fun SettingItem(
        flag0: Boolean, title: String, flag2: Boolean, description: String?, icon: Any?, value5: Any?,
        onClick: ValueSupplier2, trailing: Any?, composer: yt1, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            row(title, if (defaults and 8 != 0) null else description, if (defaults and 16 != 0) null else icon, onClick, trailing)
        }
        composer.c.startReplaceGroup(-1027843816)
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(composer.c, 0)
        composer.c.endReplaceGroup()
    }

    @JvmStatic
    fun SettingTextItem(
        flag0: Boolean, title: String, description: String?, flag3: Boolean, flag4: Boolean, value5: Any?, value6: Any?,
        onClick: cs1, composer: yt1, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            row(title, if (defaults and 4 != 0) null else description, null, onClick, null)
        }
        composer.c.startReplaceGroup(-1027843817)
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(composer.c, 0)
        composer.c.endReplaceGroup()
    }

    @Composable
    private fun row(title: String, description: String?, icon: Any?, onClick: ValueSupplier2, trailing: Any?) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (icon != null) {
                @Suppress("UNCHECKED_CAST")
                (icon as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
            Column(modifier = Modifier.weight(1f)) {
                Text(text = title, fontSize = 16.sp)
                if (description != null) {
                    Text(text = description, fontSize = 13.sp, color = LocalContentColor.current.copy(alpha = 0.6f))
                }
            }
            if (trailing != null) {
                @Suppress("UNCHECKED_CAST")
                (trailing as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }
    }
}
