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
import androidx.compose.material3.TextButton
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
     * An online playlist's card (MediaHeader, as PlaylistSection's online branch fills it): a top row with Save
     * playlist / Playlist saved when [saved] is known ([onSave]), the caller's actions and an icon action
     * ([actionIcon], described by [actionLabel], runs [onAction]: the search toggle); the title (a tap runs
     * [onTitleClick]: the whole description), the [subtitle] type tag, the song count ([artist]), [description] and
     * [badge]; then play (enabled by [playEnabled], in [accent] when given) and shuffle. [coverUrl] is the
     * playlist's key (the cover's shared-element key), not an image address, so no cover is drawn from it.
     */
    @JvmStatic
    @Composable
    fun Header(
        coverUrl: String?, onTitleClick: Function0<*>?, title: String?, actions: Function2<Any?, Any?, Any?>?, artist: String?,
        accent: ColorValue?, subtitle: String?, description: String?, onShuffle: Function0<*>?, onPlay: Function0<*>?,
        actionIcon: Int?, onAction: Function0<*>?, actionLabel: String?, saved: Boolean?, onSave: Function0<*>?,
        playEnabled: Boolean, badge: String?,
    ) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                if (saved != null) {
                    TextButton(onClick = { onSave?.invoke() }) {
                        Text(stringResource(if (saved) R.string.playlist_collected else R.string.playlist_collect))
                    }
                }
                Spacer(Modifier.weight(1f))
                if (actions != null) ActionsSlot(actions)
                if (actionIcon != null) {
                    IconButton(onClick = { onAction?.invoke() }) { Icon(painterResource(actionIcon), contentDescription = actionLabel) }
                }
            }
            Text(title.orEmpty(), style = MaterialTheme.typography.headlineSmall,
                modifier = Modifier.clickable { onTitleClick?.invoke() })
            val facts = listOfNotNull(subtitle?.takeIf { it.isNotEmpty() }, artist?.takeIf { it.isNotEmpty() })
            if (facts.isNotEmpty()) Text(facts.joinToString(" · "), style = MaterialTheme.typography.labelMedium)
            if (!description.isNullOrEmpty()) Text(description, style = MaterialTheme.typography.bodyMedium)
            if (!badge.isNullOrEmpty()) Text(badge, style = MaterialTheme.typography.bodySmall)
            Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically) {
                Button(
                    onClick = { onPlay?.invoke() }, enabled = playEnabled,
                    colors = if (accent != null) ButtonDefaults.buttonColors(containerColor = Color(accent.value.toULong()))
                    else ButtonDefaults.buttonColors(),
                ) { Text(stringResource(R.string.normal_button_play)) }
                Spacer(Modifier.width(12.dp))
                OutlinedButton(onClick = { onShuffle?.invoke() }) { Text(stringResource(R.string.normal_button_shuffle)) }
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
