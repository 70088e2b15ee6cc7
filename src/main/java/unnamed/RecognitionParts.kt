package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.Continuation

/** A recognised song (AudioRecognizer.result): its name, singer, album and file hash. */
data class SongResult(val title: String, val singer: String, val album: String, val hash: String)

/** Reads the recognition service's answer (/audio/match): the first song in its data, or null when none matched. */
object SongResultParser {
    @JvmStatic
    fun parse(json: JSONObject): SongResult? {
        val data = json.opt("data")
        val song = when (data) {
            is JSONArray -> data.optJSONObject(0)
            is JSONObject -> data
            else -> null
        } ?: return null
        val title = song.optString("songname", song.optString("name"))
        if (title.isEmpty()) return null
        return SongResult(title, song.optString("singername"), song.optString("album_name"), song.optString("hash"))
    }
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
