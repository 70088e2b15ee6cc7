package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.sonify.music.R

/**
 * The online search page's title bar leading slot (OnlineSearchUi.OnlineSearchScreen hands the bar none; with no
 * back button the bar shows it left of the title): the first commit's song recognition icon, SettingsScreenLambda
 * kind 18 (which nothing built), as an icon button that opens the search graph's "SongRecognition" page. The icon has
 * no description in the first commit; the button is named by song_recognition_title.
 */
class SongRecognitionEntry(private val navigator: LoginContext) : ComposeLambda32 {

    private val body: @Composable () -> Unit = {
        val label = stringResource(R.string.song_recognition_title)
        IconButton({ UiHelpers.setDisplayName(navigator, "SongRecognition") }, Modifier.semantics { contentDescription = label }) {
            @Suppress("UNCHECKED_CAST")
            (SettingsScreenLambda(18) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(row: Any?, composer: Any?, changed: Any?): Any {
        (body as Function2<Composer, Int, Unit>)(yt1.real(composer), 0)
        return Unit
    }
}
