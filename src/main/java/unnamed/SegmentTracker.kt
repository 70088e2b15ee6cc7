package unnamed

import android.os.SystemClock

/** The listening tracker's mode (ListeningStats sets INITIAL at start; no file sets another). */
enum class TrackerMode { INITIAL }

/** The open listening segment: the played item, its song id (mixsongid) and the source the upload names (none known). */
class SegmentInfo(@JvmField val mediaId: String, @JvmField val songId: String, @JvmField val source: String?)

/** A finished listening segment: its listened time, song id (mixsongid) and info. */
class SegmentEnd(@JvmField val durationMs: Long, @JvmField val songId: String, @JvmField val info: SegmentInfo)

/**
 * The listening-time tracker of ListeningStats (PlaybackEventHandler reads it as ListeningStats.uploader): the open
 * segment ([current]), the time banked while paused ([accumulated]) and the clock reading when playback last
 * resumed ([resumedAt], null while paused), on [clock] (elapsedRealtime). ListeningStats reads the same fields as
 * info / elapsedMs / lastEnd and closes a segment with [finish].
 */
class SegmentTracker {
    @JvmField var current: SegmentInfo? = null
    @JvmField var accumulated: Long = 0L
    @JvmField var resumedAt: Long? = null
    @JvmField val clock: ValueSupplier2 = object : ValueSupplier2 {
        override fun get(): Any? = SystemClock.elapsedRealtime()
    }
    var mode: TrackerMode = TrackerMode.INITIAL
    /** The played item of the open segment. */
    var songId: String? = null

    var info: SegmentInfo?
        get() = current
        set(value) { current = value }
    var elapsedMs: Long
        get() = accumulated
        set(value) { accumulated = value }
    var lastEnd: Long?
        get() = resumedAt
        set(value) { resumedAt = value }

    /** Opens a segment for [mediaId] (song id [song]); the clock runs from now when [playing]. */
    fun beginSegment(mediaId: String, song: String, playing: Boolean) {
        songId = mediaId
        current = SegmentInfo(mediaId, song, null)
        accumulated = 0L
        resumedAt = if (playing) SystemClock.elapsedRealtime() else null
    }

    /** Closes the open segment: its listened time (banked plus running); null when none is open. */
    @Suppress("UNUSED_PARAMETER")
    fun finish(reason: PlaybackEndReason): SegmentEnd? {
        val segment = current ?: return null
        val running = resumedAt?.let { (clock.invoke() as Long) - it } ?: 0L
        val end = SegmentEnd(accumulated + running, segment.songId, segment)
        current = null
        songId = null
        accumulated = 0L
        resumedAt = null
        return end
    }
}
