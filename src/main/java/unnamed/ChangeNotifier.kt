package unnamed

import kotlin.coroutines.Continuation

/** What SuspendCaseLambda case 9 runs once the removal wait is over (HomeScreenSections hands a RemoveTrackAction). */
typealias ChangeNotifier = suspend () -> Unit

/** Runs the action with the caller's continuation. */
fun (suspend () -> Unit).notifyChanged(continuation: Continuation<*>): Any? = runSuspend(continuation) { this() }

// The pending removal SuspendCaseLambda case 9 drops from the jobs map (HomeScreenSections keys it by hash) is a
// KugouPlaylistTrack, imported there as PendingEntry (unnamed.PendingEntry is SessionState's entry).

/** The key the removal is stored under: the track's hash. */
val KugouPlaylistTrack.key: String get() = hash
