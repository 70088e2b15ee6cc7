package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sonify.music.R

/**
 * The "SongRecognition" route (ContentSlotLambda kind 19, opened by the search page's SongRecognitionEntry): the
 * program's recogniser (AudioRecognizer: records, sends the sound to the API's /audio/match, keeps the song found or
 * the error) on a plain list. The recognition icon ("Recognize") is the first commit's mic click, TaskSupplier kind 3
 * (which nothing built): it stops a running run, starts one with the microphone permission, else asks for it (the run
 * waits for a later tap). Under it the state line (the hint, "listening n/56 s" while recording, "identifying (n)"
 * while the service answers, as ComposeLambda5 kind 16 words it), then the song found (name, artist, album) or the
 * error text, then the first commit's result item, ComposeSwitchLambda 15 (which nothing built), whose Re-recognize runs
 * the same click. Leaving the page stops the run. The recogniser's three failure texts (no recording, service
 * failure, only too-short recordings) have no string in the first commit; the plain English ones below stand in.
 */
object SongRecognitionScreens {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun SongRecognitionScreen(navigator: LoginContext) {
        val recognizer = remember { AudioRecognizer() }
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val permission = ComposeHelpers.rememberLauncher(ActivityResultContracts.RequestPermission(), { _: Any? -> }, currentComposer)
        val onMic = remember(recognizer, permission) {
            TaskSupplier(recognizer, context, sq0.of(scope), "Recording failed", "Recognition failed", "No song recognized", null, permission)
        }
        DisposableEffect(recognizer) { onDispose { recognizer.stop() } }
        val state = recognizer.state.value
        val count = recognizer.recordCount.value
        val status = when (state) {
            RecognitionState.Recording -> stringResource(R.string.song_recognition_listening, minOf(count * 8, 56), 56)
            RecognitionState.Recognizing -> stringResource(R.string.song_recognition_recognizing, count.toString())
            else -> stringResource(R.string.song_recognition_hint)
        }
        LazyColumn(
            Modifier.fillMaxSize().padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            item {
                Image(
                    painterResource(R.drawable.ic_song_recognition), stringResource(R.string.song_recognition_start),
                    Modifier.size(96.dp).clip(CircleShape).clickable { onMic.get() },
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary),
                )
            }
            item { Text(status, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)) }
            val song = recognizer.result.value
            val error = recognizer.error.value
            if (song != null) {
                item { Text(song.name, style = MaterialTheme.typography.titleLarge) }
                item { Text(listOf(song.artist, song.album).filter { !it.isNullOrEmpty() }.joinToString(" · ")) }
            } else if (error != null && state == RecognitionState.Failed) {
                item { Text(error, color = MaterialTheme.colorScheme.error) }
            }
            item {
                @Suppress("UNCHECKED_CAST")
                (ComposeSwitchLambda(15, recognizer, onMic) as Function3<LazyItemScope, Composer, Int, Any?>)(this, currentComposer, 0)
            }
        }
    }

    /**
     * SurfaceHelper.RecognitionResult's body (ComposeSwitchLambda 15 draws it under the page's result): once a run
     * has ended (a song found or a failure), a Re-recognize button that runs [onReRecognize].
     */
    @JvmStatic
    @Composable
    fun RecognitionResult(state: RecognitionState, onReRecognize: ValueSupplier2) {
        if (state == RecognitionState.Done || state == RecognitionState.Failed) {
            TextButton({ onReRecognize.invoke() }) { Text(stringResource(R.string.song_recognition_retry)) }
        }
    }
}
