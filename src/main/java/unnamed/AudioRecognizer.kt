/*
 * Runs up to seven record-and-identify attempts and publishes their progress through observable
 * state, attempt count, result and error text. start clears the count, result and error, launches
 * a RecognitionTask with its arguments and keeps the Job, ignoring calls while that Job is active.
 * stop raises the flag on stopSignal, cancels the Job and resets a busy state to Idle, leaving
 * Done and Failed untouched.
 */
package unnamed

import kotlinx.coroutines.Job
import org.json.JSONObject
import java.io.File
import java.util.concurrent.CancellationException
import unnamed.MultiCaseSuspendLambda as RecorderTask
import unnamed.MultiCaseSuspendLambda2 as SaveRecordingTask
import unnamed.RecordingState as AudioRecorder
import unnamed.ViewUtils

class AudioRecognizer {

    @JvmField
    val state: BookmarksView<RecognitionState> = StateFactory.mutableStateOf(RecognitionState.Idle)
    /**
     * Attempts made in the current run; start sets it to 0 and recognize raises it before each
     * recording, so it reads 1 to 7 during a run.
     */
    val recordCount: BookmarksView<Int> = StateFactory.mutableStateOf(0)
    val result: BookmarksView<SongResult?> = StateFactory.mutableStateOf(null)
    val error: BookmarksView<String?> = StateFactory.mutableStateOf(null)
    /**
     * Shared with every RecorderTask that recognize starts; stop sets its stopped flag before
     * cancelling the Job.
     */
    val stopSignal = AudioRecorder()

    var recognitionJob: Job? = null

    /**
     * True only while Recording or Recognizing, so stop never overwrites a Done or Failed outcome
     * with Idle.
     */
    val isBusy: Boolean get() = state.getValue() == RecognitionState.Recording || state.getValue() == RecognitionState.Recognizing

    fun currentRecordCount(): Int = (recordCount.getValue() as Number).toInt()

    fun setState(newState: RecognitionState) {
        state.setValue(newState)
    }

    fun start(scope: CoroutineScope3, songName: String, singer: String, album: String, file: File?) {
        if (recognitionJob?.isActive == true) return
        result.setValue(null)
        error.setValue(null)
        recordCount.setValue(0)
        recognitionJob = CoroutineLauncher.launch(scope, null, RecognitionTask(this, songName, singer, album, file, null), 3)
    }

    /** start over the scope TaskSupplier's kind 3 (the recognition page's mic click) hands in (a CoroutineScope2). */
    fun start(scope: CoroutineScope2, songName: String, singer: String, album: String, file: File?) =
        start(CoroutineScope3.of(scope), songName, singer, album, file)

    fun stop() {
        stopSignal.stopped = true
        recognitionJob?.cancel(null)
        recognitionJob = null
        if (isBusy) {
            setState(RecognitionState.Idle)
        }
    }

    /**
     * Records and recognizes up to seven times. Recordings that are too short are retried;
     * on giving up, the stored error text is chosen from the last service error and the given messages.
     */
    suspend fun recognize(songName: String, singer: String, album: String, file: File?) {
        val errorState = RecognitionState.Failed
        var lastMessage: String? = null
        var shortCount = 0
        try {
            while (true) {
                // Checked before the increment, so at most seven recordings are made and the
                // eighth pass fails. The error text is the last service message if there is one,
                // else the singer argument when some attempt was long enough, else the album
                // argument; for example, seven short recordings and no service error give album.
                if (currentRecordCount() >= 7) {
                    setState(errorState)
                    error.setValue(lastMessage ?: if (shortCount != currentRecordCount()) singer else album)
                    return
                }
                recordCount.setValue(currentRecordCount() + 1)
                setState(RecognitionState.Recording)
                val readBytes = CoroutineLauncher.withContext(IoDispatcher.instance, RecorderTask(stopSignal, null, 19)) as ByteArray?
                if (readBytes == null) {
                    setState(errorState)
                    error.setValue(songName)
                    return
                }
                setState(RecognitionState.Recognizing)
                val segment = ViewUtils.downsampleAudio(readBytes)
                currentRecordCount()
                // Saving happens before the length check, so short recordings are written too.
                if (file != null) {
                    CoroutineLauncher.withContext(IoDispatcher.instance, SaveRecordingTask(file, this, readBytes, segment, null, 11))
                }
                // A segment under 30 uses up an attempt without calling the service.
                if (segment.size < 30) {
                    shortCount += 1
                    continue
                }
                val response = ApiClient.getInstance().fetchSongUrl(segment.pcm)
                val json: JSONObject? = response.getOrNull()
                // A failed call keeps its message for the final error; a response that parses to
                // no song keeps the earlier message and retries.
                if (json == null) {
                    lastMessage = response.exceptionOrNull()?.message
                } else {
                    val song = SongResultParser.parse(json)
                    if (song != null) {
                        result.setValue(song)
                        setState(RecognitionState.Done)
                        return
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e2: Throwable) {
            setState(errorState)
            val message = e2.message
            error.setValue(if (message == null) singer else message)
        }
    }
}
