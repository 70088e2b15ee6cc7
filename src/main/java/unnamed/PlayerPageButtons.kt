package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * The now-playing screen's page buttons (PlayerWidgets.lyricsButton, commentsButton, queueButton): an
 * icon button that opens its [page] on click; [currentPage] supplies the page now shown, and the icon
 * is drawn at full strength while it is this button's page, dimmed otherwise.
 */
object PlayerPageButtons {
    @JvmStatic
    @Composable
    fun PageButton(icon: Int, page: String, modifier: Modifier, onClick: Function0<*>, currentPage: Function0<*>) {
        val selected = currentPage.invoke() == page
        IconButton(onClick = { onClick.invoke() }, modifier = modifier) {
            Icon(
                painter = painterResource(icon),
                contentDescription = page,
                tint = LocalContentColor.current.copy(alpha = if (selected) 1f else 0.5f),
            )
        }
    }
}
