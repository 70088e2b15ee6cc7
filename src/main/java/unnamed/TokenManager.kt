/*
 * Tracks the current authentication generation, a UserSession whose id rises by one on each
 * createToken, and coalesces concurrent refresh and verification work per generation. requestToken
 * and verifyToken register a pending entry under lock, keyed by session id. Only the first caller
 * launches the work in scope, and every caller awaits the same deferred, then checks whether the
 * generation moved on meanwhile. Finished entries linger for 1500 ms so late arrivals reuse their
 * result.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** 认证 generation 管理。所有变更都通过 [lock] 这把锁串行化。 */
class TokenManager(
    val sessionListener: UrlMapper,
    val refresher: MultiCaseLambda,
) {
    /**
     * Read under lock and cast to Number, then compared against completedAt in the 1500 ms expiry
     * checks.
     */
    val clock: () -> Any? = ProvidableLocal(12)

    val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val lock: Any = Any()

    /**
     * Volatile so the lock-free getters and the post-await checks see the latest session; the
     * field is assigned only in createToken.
     */
    @Volatile
    var current: UserSession = UserSession(0L, null, null, null)

    val currentToken: UserSession get() = current
    val session: UserSession get() = current
    /** The current generation, whose token signs the requests. */
    val credentials: UserSession get() = current
    /** The current generation, as the playlist cache (CachedListHolder) reads the signed-in account. */
    val authProvider: UserSession get() = current

    val pendingTokens: LinkedHashMap<Long, PendingToken> = LinkedHashMap()
    val pendingVerifications: LinkedHashMap<Long, PendingVerify> = LinkedHashMap()

    /** 生成新的 generation，设为当前状态并通知 [sessionListener]。前两个参数有空值时三个字段都不保留。 */
    fun createToken(webToken: String?, previousGeneration: String?, refreshToken: String?): UserSession {
        // Both webToken and previousGeneration must be non-blank to keep any token, and
        // refreshToken also needs its own non-blank value. For example, ("w", "p", "") keeps w and
        // p with no refreshToken, while ("w", null, "r") keeps none, yet the id still rises.
        val auth = !webToken.isNullOrBlank() && !previousGeneration.isNullOrBlank()
        val session = UserSession(
            id = current.id + 1L,
            webToken = if (auth) webToken else null,
            previousGeneration = if (auth) previousGeneration else null,
            refreshToken = if (auth && !refreshToken.isNullOrBlank()) refreshToken else null
        )
        current = session
        // When reached through refreshToken, this call runs while lock is held.
        sessionListener(session)
        return session
    }

    /** 仅当 [source] 仍是当前 generation 时才替换 token。 */
    fun refreshToken(source: UserSession, webToken: String?, previousGeneration: String?, refreshToken: String?): UserSession? =
        synchronized(lock) {
            // A caller holding an older session gets null, and the newer generation is left
            // intact.
            if (current.id != source.id) return null
            createToken(webToken, previousGeneration, refreshToken)
        }

    fun update(source: UserSession, webToken: String?, previousGeneration: String?, refreshToken: String?) =
        refreshToken(source, webToken, previousGeneration, refreshToken)

    /**
     * 对同一 generation 的刷新请求做聚合，只有首个调用者启动刷新任务；
     * generation 已变化时返回 [SupersededResult]。
     */
    suspend fun requestToken(source: UserSession, callback: ImageFetchTask): AuthRefreshResult {
        val pending: PendingToken
        val owner: Boolean
        synchronized(lock) {
            val currentTimeMillis = (clock() as Number).toLong()
            // 移除完成已超过 1500ms 的任务
            val iterator = pendingTokens.iterator()
            while (iterator.hasNext()) {
                val completedAt = iterator.next().value.completedAt
                // Entries without completedAt are still running and never expire here; finished
                // ones go once now − completedAt ≥ 1500, so one done at 10000 is removed from
                // 11500 on.
                if (completedAt != null && currentTimeMillis - completedAt.toLong() >= 1500L) {
                    iterator.remove()
                }
            }

            val pending2 = pendingTokens[source.id]
            if (pending2 != null) {
                pending = pending2
                owner = false
            } else if (current.id != source.id) {
                return SupersededResult
            } else {
                val created = PendingToken(source, CompletableDeferred())
                pendingTokens[source.id] = created
                pending = created
                owner = true
            }
        }
        if (owner) {
            // The launch happens after the synchronized block is left, so the refresh job never
            // starts while lock is held.
            scope.launch(block = ArtworkFetchBlock(this, source, pending, callback, null, 7) as suspend CoroutineScope.() -> Unit)
        }
        val result = pending.deferred.await() as AuthRefreshResult
        // A committed result is judged by the session it produced, anything else by source. If the
        // result committed id 5 and current is still 5, it passes; if a later createToken made
        // current 6, the caller gets SupersededResult.
        val currentId = (result as? CommittedResult)?.session?.id ?: source.id
        return if (current.id == currentId) result else SupersededResult
    }

    /** 对同一 generation 的校验请求做聚合；generation 变化时抛出 [CancellationException]。 */
    suspend fun verifyToken(source: UserSession, action: DeferredActionRunner?): Boolean {
        val pending: PendingVerify
        val owner: Boolean
        synchronized(lock) {
            val currentTimeMillis = (clock() as Number).toLong()
            // 移除完成已超过 1500ms 的任务
            val iterator = pendingVerifications.iterator()
            while (iterator.hasNext()) {
                val value = iterator.next().value.completedAt
                if (value != null && currentTimeMillis - value.toLong() >= 1500L) {
                    iterator.remove()
                }
            }
            // Unlike requestToken, the generation check comes before joining, so a stale caller
            // fails even when an entry exists.
            if (current.id != source.id) throw CancellationException("Authentication generation changed")

            val existing = pendingVerifications[source.id]
            if (existing != null) {
                pending = existing
                owner = false
            } else {
                val p = PendingVerify(CompletableDeferred())
                pendingVerifications[source.id] = p
                pending = p
                owner = true
            }
        }
        if (owner) {
            scope.launch(block = KugouSuspendTask(this, pending, action, null, 19) as suspend CoroutineScope.() -> Unit)
        }
        val verified = pending.deferred.await()
        // Checked again after waiting, since the generation can change while the verification
        // runs.
        if (current.id != source.id) throw CancellationException("Authentication generation changed")
        return verified
    }

    /** 等待 [id] 对应的刷新任务；没有任务或结果已不属于当前 generation 时返回 [SupersededResult]。 */
    suspend fun awaitToken(id: Long): AuthRefreshResult {
        val pending = synchronized(lock) {
            pendingTokens[id]
        } ?: return SupersededResult
        val result = pending.deferred.await() as AuthRefreshResult
        return if (result is CommittedResult && current.id == result.session.id) result else SupersededResult
    }

    /**
     * [requestToken] for KugouSuspendTask's account task, which passes itself as [cont]: the result
     * at once, or the suspended marker and then [cont] resumed with it.
     */
    @Suppress("UNCHECKED_CAST")
    fun withAccount(source: UserSession, callback: ImageFetchTask, cont: Continuation<*>): Any? {
        val call: suspend () -> AuthRefreshResult = { requestToken(source, callback) }
        // The lambda runs directly on the caller's thread without dispatch.
        return call.startCoroutineUninterceptedOrReturn(cont as Continuation<AuthRefreshResult>)
    }

    /** 返回 [id] 对应的当前 session，否则返回该 id 待刷新任务的 session。 */
    fun findToken(id: Long): UserSession? = synchronized(lock) {
        val currentValue = current
        // The current session takes precedence; a pending entry can still answer for an older id
        // until it expires.
        if (currentValue.id == id) return currentValue
        pendingTokens[id]?.source
    }
}
