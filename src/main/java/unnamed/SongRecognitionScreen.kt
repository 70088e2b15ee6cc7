package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sonify.music.R

/**
 * The "SongRecognition" route (ContentSlotLambda kind 19): the program's recogniser (AudioRecognizer: records,
 * sends the sound to the API's /audio/match, keeps the song found or the error) on a plain page. The recognition
 * icon starts a run (or stops a running one); under it the state line (the hint, "listening n/56 s" while
 * recording, "identifying (n)" while the service answers, as ComposeLambda5 kind 16 words it), then the song found
 * (name, artist, album) or the error text. Leaving the page stops the run. The recogniser's three failure texts
 * (no recording, service failure, only too-short recordings) have no string in the first commit; the plain
 * English ones below stand in.
 */
object SongRecognitionScreens {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun SongRecognitionScreen(navigator: LoginContext) {
        val recognizer = remember { AudioRecognizer() }
        val scope = rememberCoroutineScope()
        DisposableEffect(recognizer) { onDispose { recognizer.stop() } }
        val state = recognizer.state.value
        val count = recognizer.recordCount.value
        val status = when (state) {
            RecognitionState.Recording -> stringResource(R.string.song_recognition_listening, minOf(count * 8, 56), 56)
            RecognitionState.Recognizing -> stringResource(R.string.song_recognition_recognizing, count.toString())
            else -> stringResource(R.string.song_recognition_hint)
        }
        Column(
            Modifier.fillMaxSize().padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painterResource(R.drawable.ic_song_recognition), null,
                Modifier.size(96.dp).clip(CircleShape).clickable {
                    if (recognizer.isBusy) {
                        recognizer.stop()
                    } else {
                        recognizer.start(sq0.of(scope), "Recording failed", "Recognition failed", "No song recognized", null)
                    }
                },
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary),
            )
            Text(status, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
            val song = recognizer.result.value
            val error = recognizer.error.value
            if (song != null) {
                Text(song.name, style = MaterialTheme.typography.titleLarge)
                Text(listOf(song.artist, song.album).filter { !it.isNullOrEmpty() }.joinToString(" · "))
            } else if (error != null && state == RecognitionState.Failed) {
                Text(error, color = MaterialTheme.colorScheme.error)
            }
        }
    }
}
