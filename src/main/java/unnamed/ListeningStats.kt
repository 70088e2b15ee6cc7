/*
 * Reports listening segments for the signed-in account. startSegment and finishSegment queue start
 * and end SegmentEvents on an unbounded channel. A SegmentUploadLoop launched once from the
 * initializer on Dispatchers.IO works from that channel, and uploadEvent sends each event through
 * AuthManager's client and logs the reply, with process letting label-driven callers run
 * uploadEvent. startSent marks a segment whose start was queued, and close or reset clear it
 * together with currentSongId. A start reply's duplicate flag feeds startWasDuplicate and
 * lastDuplicate under the object's monitor, the same lock that the @Synchronized reset and close
 * take.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.json.JSONObject
import yos.music.player.data.libraries.SettingsLibrary
import unnamed.SegmentTracker as UserUploader

object ListeningStats {
    /**
     * Account that owned the current segment; when it is non-null and differs from
     * AuthManager.accountId(), finishSegment drops the end event instead of queuing it.
     */
    var segmentAccountId: String? = null
    /**
     * True once a start was queued for the current segment, so startSegment queues at most one
     * start until close or reset clears it; finishSegment receives it as started.
     */
    var startSent = false
    var currentSongId: String? = null
    /**
     * Set from a start reply only when the reply's segmentId matches the current one;
     * finishSegment then logs a start_was_duplicate note but still sends the end.
     */
    var startWasDuplicate = false
    /**
     * Stamped on every queued event; uploadEvent compares a reply's segmentId with it to ignore
     * replies that belong to an earlier segment.
     */
    var segmentId = 0L
    /**
     * startSegment adds 1500 to this value when it stamps a start, so a value of 10000 gives a
     * start due at 11500.
     */
    @Volatile
    var positionMs = 0L
    /**
     * Written under the monitor by every successful start upload, whatever its segment, and
     * exposed as duplicate.
     */
    @Volatile
    var lastDuplicate = false
    var sentStarts = 0
    var sentEnds = 0
    val tracker: UserUploader
    val events: Channel<SegmentEvent>

    init {
        val mode = TrackerMode.INITIAL
        val uploader = UserUploader()
        uploader.mode = mode
        tracker = uploader
        // With Channel.UNLIMITED, trySend from finishSegment and startSegment is not refused for
        // lack of capacity.
        events = Channel(Channel.UNLIMITED)
        val job = SupervisorJob()
        // SupervisorJob keeps a failing child from cancelling the scope; the launch happens once,
        // when the object is first touched.
        CoroutineScope(job + Dispatchers.IO).launch(block = SegmentUploadLoop(2, null))
    }

    /**
     * Both values are computed once, on first use, which is the first upload that reaches
     * reportListening.
     */
    val clientId: String by lazy(ClientInfoProvider(20))
    val clientVersion: String by lazy(ClientInfoProvider(21))

    suspend fun uploadEvent(event: SegmentEvent) {
        // Both gates are checked again at send time, so an event queued before the setting was
        // turned off or before logout is dropped here without a log entry.
        if (!SettingsLibrary.uploadListeningDuration) {
            return
        }
        if (!AuthManager.isLoggedIn()) {
            return
        }
        val isEnd = event.type == "end"
        val api = AuthManager.client()
        // Only end events carry a duration; a start is reported with null.
        var durationMs: Long? = null
        if (isEnd) {
            durationMs = event.durationMs
        }
        val result = api.reportListening(event.type, event.songId, durationMs, event.source, clientId, clientVersion)
        val error = result.exceptionOrNull()
        if (error == null) {
            val json = result.getOrNull() as JSONObject
            val tag = if (isEnd) "CSCC_END" else "CSCC_START"
            val body = json.toString()
            val shortBody = TextLimits.truncate(160, body)
            if (isEnd) {
                Analytics.log(tag, Pair("mixsongid", event.songId), Pair("ms", event.durationMs), Pair("resp", shortBody))
            } else {
                val duplicate = json.optBoolean("duplicate", false)
                Analytics.log(tag, Pair("mixsongid", event.songId), Pair("dup", duplicate), Pair("resp", shortBody))
                // This block uses the same monitor as reset and close, so startWasDuplicate cannot
                // change while close is running finishSegment.
                synchronized(this) {
                    // Example: a start sent for segment 3 and answered after segmentId became 4
                    // leaves startWasDuplicate unchanged but still updates lastDuplicate.
                    if (event.segmentId == segmentId) {
                        startWasDuplicate = json.optBoolean("duplicate", false)
                    }
                    lastDuplicate = json.optBoolean("duplicate", false)
                }
            }
            if (isEnd && json.optBoolean("duplicate", false)) {
                val songId = event.songId
            }
        } else {
            val tag = if (isEnd) "CSCC_END" else "CSCC_START"
            val message = error.message
            // Falls back to toString when the exception has no message.
            val reason = message ?: error.toString()
            Analytics.log(tag, Pair("mixsongid", event.songId), Pair("ok", false), Pair("why", reason))
        }
    }

    // The upload loop (CoroutineTask2 case 4) reads this object as CallGuard, under these names:
    // queue is events, lastHandledAt the elapsedRealtime stamp kept in positionMs (a start is due
    // 1500 ms after it), duplicate the last start response's flag, startCount and duplicateCount the
    // two counters behind its dup_rate log.
    val INSTANCE: ListeningStats
        get() = this
    val queue: Channel<SegmentEvent>
        get() = events
    var lastHandledAt: Long
        get() = positionMs
        set(value) {
            positionMs = value
        }
    val duplicate: Boolean
        get() = lastDuplicate
    var startCount: Int
        get() = sentStarts
        set(value) {
            sentStarts = value
        }
    var duplicateCount: Int
        get() = sentEnds
        set(value) {
            sentEnds = value
        }

    /** uploadEvent(event) for a hand-written state machine: returns Unit or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun process(event: SegmentEvent?, continuation: Continuation<*>): Any? {
        val call: suspend () -> Unit = { uploadEvent(event!!) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    fun finishSegment(end: SegmentEnd, started: Boolean) {
        val durationMs = end.durationMs
        val accountAtStart = segmentAccountId
        val account = AuthManager.accountId()
        // The account check runs first, so an end from another account is dropped even when it is
        // long enough.
        if (accountAtStart != null && accountAtStart != account) {
            Analytics.log("CSCC_END", Pair("drop", "account_changed"), Pair("seg", accountAtStart), Pair("now", account))
            return
        }
        // If no start was queued for this segment, the end is not sent.
        if (!started) {
            Analytics.log("CSCC_END", Pair("skip", "no_start"), Pair("ms", durationMs))
            return
        }
        if (startWasDuplicate) {
            Analytics.log("CSCC_END", Pair("note", "start_was_duplicate"), Pair("mixsongid", end.songId), Pair("ms", durationMs))
        }
        // Example: 14999 ms logs too_short; 15000 ms queues an end that carries the segmentId and
        // the source from the tracker's info.
        if (durationMs >= 15000L) {
            // If uploading was switched off, the end is dropped without a log entry.
            if (!SettingsLibrary.uploadListeningDuration) {
                return
            }
            val event = SegmentEvent(32, end.durationMs, segmentId, 0L, "end", end.songId, end.info.source)
            events.trySend(event)
            return
        }
        Analytics.log("CSCC_END", Pair("skip", "too_short"), Pair("ms", durationMs))
    }

    fun startSegment() {
        if (!startSent) {
            val songId = currentSongId
            if (songId != null && SettingsLibrary.uploadListeningDuration) {
                if (AuthManager.isLoggedIn()) {
                    // startSent is set just before sending; when no song is known or the user is
                    // logged out it stays false, so a later call can still queue the start.
                    startSent = true
                    val at = positionMs + 1500L
                    events.trySend(SegmentEvent(12, 0L, segmentId, at, "start", songId, null))
                    return
                }
            }
        }
    }

    @Synchronized
    fun reset() {
        // Clears the tracker's song, info, elapsed time and last end, then the segment flags;
        // startWasDuplicate and segmentId are left as they are.
        val tracker = this.tracker
        tracker.songId = null
        tracker.info = null
        tracker.elapsedMs = 0L
        tracker.lastEnd = null
        segmentAccountId = null
        startSent = false
        currentSongId = null
    }

    @Synchronized
    fun close(reason: PlaybackEndReason) {
        // When the tracker reports no finished segment, nothing is sent, and startSent and
        // currentSongId stay set.
        val end = tracker.finish(reason) ?: return
        // finishSegment runs while this monitor is held, so uploadEvent's synchronized block waits
        // until it returns.
        finishSegment(end, startSent)
        startSent = false
        currentSongId = null
    }
}
