package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sonify.music.R

/**
 * The library/home pages' section header: a full-width row (20 dp side padding) with the section [title] in
 * 20 sp semi-bold and, when [showArrow], the chevron that says the row opens the section; [onClick] runs on a tap.
 * Drawn as HomeScreenKt.SectionHeader draws its row (the header the home page writes out in the first commit).
 */
object SectionHeaderRow {
    @JvmStatic
    @Composable
    fun SectionHeader(title: String, modifier: Modifier?, showArrow: Boolean, onClick: (() -> Any?)?) {
        Column(modifier = (modifier ?: Modifier).fillMaxWidth()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp)
                    .then(if (onClick != null) Modifier.clickable { onClick() } else Modifier),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text = title, fontSize = 20.sp, lineHeight = 20.sp, fontWeight = FontWeight.SemiBold)
                if (showArrow) {
                    Spacer(Modifier.width(4.dp))
                    Icon(
                        painter = painterResource(R.drawable.ic_chevron_right),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp).alpha(0.35f),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
        }
    }

    /** SectionHeader for Java callers holding the real composer. */
    @JvmStatic
    fun sectionHeader(title: String, modifier: Modifier?, showArrow: Boolean, onClick: Function0<*>?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { SectionHeader(title, mn5.real(modifier) as Modifier?, showArrow, onClick?.let { f -> { f.invoke() } }) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}
