package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.Continuation

/** A recognised song (AudioRecognizer.result): the first commit's RecognizedSong. */
typealias SongResult = RecognizedSong

/** Reads the recognition service's answer (/audio/match): the first commit's SongJsonParser.parseSongInfo. */
object SongResultParser {
    @JvmStatic
    fun parse(json: JSONObject): SongResult? = SongJsonParser.parseSongInfo(json)
}

/** The recognition job AudioRecognizer.start launches: runs [recognizer]'s record-and-recognise loop. */
class RecognitionTask(
    val recognizer: AudioRecognizer,
    val songName: String,
    val singer: String,
    val album: String,
    val file: File?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        recognizer.recognize(songName, singer, album, file)
    }
}
