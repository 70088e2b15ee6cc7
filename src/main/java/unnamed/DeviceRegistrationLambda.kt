/*
 * Runs one of two registration steps, chosen by which constructor was used, since both take the
 * same two arguments in swapped order. Mode 0 runs the stored AuthSession through holder.runOnIo
 * and, on a CommittedResult, writes its session back into repository.result. Mode 1 logs a skip
 * and returns false when a non-blank user id is cached, otherwise it verifies the token.
 */
package unnamed

class DeviceRegistrationLambda {
    val mode: Int
    val repository: DownloadState
    val holder: ApiClient

    constructor(holder: ApiClient, repository: DownloadState) {
        mode = 0
        this.holder = holder
        this.repository = repository
    }

    constructor(repository: DownloadState, holder: ApiClient) {
        mode = 1
        this.repository = repository
        this.holder = holder
    }

    suspend fun run(): Any? {
        return when (mode) {
            0 -> {
                val result = holder.runOnIo(repository.result as AuthSession)
                if (result is CommittedResult) {
                    repository.result = result.session
                }
                result
            }
            else -> {
                // Check cached userId - skip if already registered
                val cachedUserId = ApiClient.cachedUserId
                if (cachedUserId != null && !cachedUserId.isBlank()) {
                    Analytics.logEvent("REG_DEV", Pair("path", "skipped_cached"))
                    false
                } else {
                    ApiClient.tokenVerifier.verifyToken(
                        repository.result as AuthSession,
                        DeferredActionRunner(holder, 0)
                    )
                }
            }
        }
    }
}
