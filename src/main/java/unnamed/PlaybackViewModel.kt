package unnamed

/**
 * The receiver of PlaybackCoroutine.kt's two extension functions (startSession, closeConnection), which nothing in
 * the first commit calls or builds: only the members they touch, a controller holding a session that starts and a
 * connection that closes, both suspending.
 */
class PlaybackViewModel(val controller: Controller) {
    class Controller(val session: Session, val connection: Connection)

    interface Session {
        suspend fun start()
    }

    interface Connection {
        suspend fun close()
    }
}
