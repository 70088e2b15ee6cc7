package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.sonify.music.R

/** The bodies of ComposeHelpers2's album intro (AlbumIntroContent) and media header (MediaHeaderContent). */
object MediaHeaderParts {
    /**
     * An album's intro text: three lines while collapsed, the whole text (scrollable) while [expanded]; the
     * more / less label below it in [toggleColor] flips [expanded].
     */
    @JvmStatic
    @Composable
    fun AlbumIntroText(
        intro: String?, style: TextStyle, toggleColor: Long, moreLabel: String, lessLabel: String,
        expanded: MutableState<Boolean>, scrollState: ScrollState,
    ) {
        val open = expanded.value
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)) {
            Text(
                intro.orEmpty(), style = style,
                maxLines = if (open) Int.MAX_VALUE else 3, overflow = TextOverflow.Ellipsis,
                modifier = if (open) Modifier.heightIn(max = 240.dp).verticalScroll(scrollState) else Modifier,
            )
            Text(
                if (open) lessLabel else moreLabel, style = style.copy(color = Color(toggleColor.toULong())),
                modifier = Modifier.padding(top = 4.dp).clickable { expanded.value = !open },
            )
        }
    }

    /**
     * An album's or playlist's header: back, the caller's actions and more in a top row; the cover; the title,
     * badge, subtitle, artist, year and track count and the description; then play (enabled by [playEnabled],
     * in [accent] when given), shuffle and, when [favorite] is known, the favourite toggle.
     */
    @JvmStatic
    @Composable
    fun Header(
        coverUrl: String?, onBack: Function0<*>?, title: String?, actions: Function2<Any?, Any?, Any?>?, artist: String?,
        accent: ColorValue?, subtitle: String?, description: String?, onShuffle: Function0<*>?, onPlay: Function0<*>?,
        trackCount: Int?, onMore: Function0<*>?, year: String?, favorite: Boolean?, onFavorite: Function0<*>?,
        playEnabled: Boolean, badge: String?,
    ) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack?.invoke() }) {
                    Icon(painterResource(R.drawable.ic_song_menu_back), contentDescription = "Back")
                }
                Spacer(Modifier.weight(1f))
                if (actions != null) ActionsSlot(actions)
                if (onMore != null) {
                    IconButton(onClick = { onMore.invoke() }) {
                        Icon(painterResource(R.drawable.ic_song_menu_more_vert), contentDescription = "More")
                    }
                }
            }
            ArtworkImages.artwork(coverUrl, title, Modifier.size(220.dp).align(Alignment.CenterHorizontally), 12f)
            Text(title.orEmpty(), style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(top = 12.dp))
            if (!badge.isNullOrEmpty()) Text(badge, style = MaterialTheme.typography.labelMedium)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
            if (!artist.isNullOrEmpty()) Text(artist, style = MaterialTheme.typography.bodyMedium)
            val facts = listOfNotNull(year?.takeIf { it.isNotEmpty() }, trackCount?.toString())
            if (facts.isNotEmpty()) Text(facts.joinToString(" · "), style = MaterialTheme.typography.bodySmall)
            if (!description.isNullOrEmpty()) {
                Text(description, style = MaterialTheme.typography.bodySmall, maxLines = 3, overflow = TextOverflow.Ellipsis)
            }
            Row(Modifier.fillMaxWidth().padding(top = 12.dp), horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically) {
                Button(
                    onClick = { onPlay?.invoke() }, enabled = playEnabled,
                    colors = if (accent != null) ButtonDefaults.buttonColors(containerColor = Color(accent.value.toULong()))
                    else ButtonDefaults.buttonColors(),
                ) { Text(stringResource(R.string.normal_button_play)) }
                Spacer(Modifier.width(12.dp))
                OutlinedButton(onClick = { onShuffle?.invoke() }) { Text(stringResource(R.string.normal_button_shuffle)) }
                if (favorite != null) {
                    Spacer(Modifier.width(8.dp))
                    IconButton(onClick = { onFavorite?.invoke() }) {
                        Icon(
                            painterResource(if (favorite) R.drawable.ic_song_menu_star else R.drawable.ic_song_menu_star_outline),
                            contentDescription = "Favorite",
                        )
                    }
                }
            }
        }
    }

    /** The caller's composable actions (composer, changed). */
    @Composable
    private fun ActionsSlot(actions: Function2<Any?, Any?, Any?>) {
        val composer = androidx.compose.runtime.currentComposer
        actions.invoke(composer, 0)
    }
}
