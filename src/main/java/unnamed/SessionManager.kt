/*
 * Decides when to refresh the signed-in user's profile. checkSession clears the throttle state
 * when the token differs from lastSessionId, returns early within 600000 ms of lastCheckTime for
 * an unchanged token, and otherwise launches one profile fetch on scope while pendingJob is unset;
 * fetchUserProfile loads the profile on the default dispatcher and passes it with the token to the
 * main dispatcher.
 */
package unnamed

object SessionManager {
    /** The object itself, under the name the Java callers read it by. */
    @JvmField val instance: SessionManager = this
    @JvmField var lastSessionId: String? = null
    @JvmField var lastCheckTime = 0L
    var pendingJob: PendingJob? = null
    val scope = BaseStyle.scopeOf(ComposeHelpers2.combine(DpConverter.createJob(), MainDispatcherHolder2.main.immediate))

    @JvmStatic
    fun checkSession() {
        if (!AuthManager.isLoggedIn()) {
            return
        } else {
            val session = AuthManager.getToken() ?: return
            val lastId = lastSessionId
            // A new token clears both fields, so the throttle check below is skipped.
            if (lastId != null && lastId != session) {
                UserProfileCache.setAccount(session)
                lastCheckTime = 0L
                lastSessionId = null
            }
            // Skip the refresh while the same session was checked within the last 10 minutes
            if (lastSessionId == session) {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastCheckTime < 600000) {
                    return
                }
            }
            synchronized(this) {
                // Checked under the lock so concurrent calls launch a single fetch.
                if (pendingJob == null) {
                    val freshJob = SystemCompat.createPendingJob()
                    pendingJob = freshJob
                    CoroutineLauncher.launchOn(scope, null, FetchUserProfileBlock(freshJob, null, 7), 3)
                }
            }
            return
        }
    }

    suspend fun fetchUserProfile(): UserDetail? {
        val session = AuthManager.getToken() ?: return null
        return (CoroutineLauncher.withContextOn(DefaultDispatcher.instance, RemoteFetchCoroutine(2, 1, null)) as UserDetail? ?: return null).also {
            CoroutineLauncher.withContextOn(MainDispatcherHolder2.main, ScrollToLambda(it, session, null, 5))
        }
    }
}
