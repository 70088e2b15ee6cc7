package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.sonify.music.R

/** The bodies of PlaylistScreen's own list items (status, gaps, skeleton, footer, search field, retry). */
object PlaylistPageParts {
    /** PlaylistStatusContent: [emptyText] for an empty list ("empty"), the load failure's message for "error:…". */
    @JvmStatic
    @Composable
    fun Status(status: String?, message: String?, emptyText: String?, accent: Long) {
        val text = when {
            status == "empty" -> emptyText
            status != null && status.startsWith("error:") -> message ?: stringResource(R.string.playlist_collect_load_failed)
            else -> null
        }
        if (!text.isNullOrEmpty()) {
            Text(text, color = Color(accent.toULong()), style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.padding(20.dp, 12.dp))
        }
    }

    /** Spacers.FIRST / SECOND: the gap before and after the track rows. */
    @JvmStatic
    @Composable
    fun Gap() = Spacer(Modifier.height(8.dp))

    /** ContentLambda3 kind 5: the loading skeleton, placeholder rows where the songs will be. */
    @JvmStatic
    @Composable
    fun Skeleton() = Column {
        repeat(4) {
            Box(Modifier.fillMaxWidth().padding(20.dp, 8.dp).height(48.dp)
                .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f)))
        }
    }

    /** PlaylistOthersContent kind 1: the list's closing line, its number of songs. */
    @JvmStatic
    @Composable
    fun Footer(count: Int) = Text("$count " + stringResource(R.string.online_playlists_song_unit),
        style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(20.dp, 12.dp))

    /** WideSearchFieldContent: the search field over [query]; its search key hides the keyboard and ends [expanded]. */
    @JvmStatic
    @Composable
    fun SearchField(query: MutableState<TextFieldValue>, keyboard: SoftwareKeyboardController?, accent: Long,
                    focus: FocusRequester, expanded: MutableState<Boolean>) {
        OutlinedTextField(
            value = query.value, onValueChange = { query.value = it; expanded.value = true },
            placeholder = { Text(stringResource(R.string.page_library_search_songs)) }, singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { keyboard?.hide(); expanded.value = false }),
            modifier = Modifier.fillMaxWidth().padding(20.dp, 4.dp).focusRequester(focus),
        )
    }

    /** TracksRetryContent: loading failed; Retry counts one more try (the page loads again on [retryCount]). */
    @JvmStatic
    @Composable
    fun Retry(retryCount: MutableState<Int>, accent: Long) =
        TextButton(onClick = { retryCount.value = retryCount.value + 1 }, modifier = Modifier.padding(horizontal = 12.dp)) {
            Text(stringResource(R.string.artist_detail_retry), color = Color(accent.toULong()))
        }
}
