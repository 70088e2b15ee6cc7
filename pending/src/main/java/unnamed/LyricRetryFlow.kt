/*
 * Installs a wrapping listener on owner, then repeatedly asks provider for a VersionInfo and, when
 * its code is non-negative, launches a retry job and waits for it. On first entry it saves owner's
 * listener and action and puts a DispatchLambda over the old listener and a fresh result holder in
 * their place. Each round waits on hk0.R, keeps only the newest value from provider.i(), then
 * starts RetryLaunchLambda through kl4.w. Once en0.K reports false, or on any throw, it clears the
 * result holder and puts the saved listener back, but only if its own listener is still installed.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) shares its JVM signature with ContinuationImpl's invokeSuspend(Result); see LambdaStep
package unnamed

class LyricRetryFlow(
    val owner: CallbackHolder,
    val provider: h60,
    val retryEnabled: Boolean,
    val sink: SinkTarget,
    val callback: es1,
    continuation: xo0?
) : i36(2, continuation), ss1 {
    /**
     * Set by create from the value passed in, and read as sq0 at the top of every resume.
     */
    var scope: Any? = null
    /**
     * Created once per run and shared with both the DispatchLambda and each RetryLaunchLambda.
     */
    var resultHolder: x95? = null
    /**
     * retryHolder and finalHolder point to the same new x95 each round: finalHolder receives
     * provider.k's result and retryHolder is read for its code.
     */
    var retryHolder: x95? = null
    var finalHolder: x95? = null

    var lastPending: es1? = null
    var clientSource: cs1? = null
    var pendingSource: es1? = null

    /**
     * Resume point from 0 to 3; any other value is rejected before the loop.
     */
    var attempt = 0

    override fun create(value: Any?, continuation: xo0?): xo0? {
        val flow = LyricRetryFlow(owner, provider, retryEnabled, sink, callback, continuation)
        flow.scope = value
        return flow
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as sq0, p2 as xo0?) as LyricRetryFlow).invokeSuspend(xh6.a)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val currentScope = scope as sq0
        val suspended = tq0.COROUTINE_SUSPENDED

        if (attempt == 0) {
            m65.y(value)
            val resolver = x95()
            resultHolder = resolver
            lastPending = owner.listener
            clientSource = owner.action
            pendingSource = DispatchLambda(9, lastPending, resolver).also {
                owner.listener = it
            }
        } else if (attempt != 1 && attempt != 2 && attempt != 3) {
            Logger2.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        try {
            // On resume, step starts at the saved attempt and received at the resumed value, so
            // case 1 handles provider.k's result the same way whether it came back directly or
            // through resumption.
            var step = attempt
            var received: Any? = value
            if (step != 0) m65.y(value)

            while (true) {
                when (step) {
                    0 -> {
                        if (!en0.K(currentScope)) {
                            resultHolder!!.n = null
                            // If another listener has replaced ours since it was installed, that
                            // one is left in place.
                            if (owner.listener === pendingSource) {
                                owner.listener = lastPending
                            }
                            return xh6.a
                        }
                        val pending = x95()
                        retryHolder = pending
                        finalHolder = pending
                        attempt = 1
                        received = provider.k(this)
                        if (received === suspended) return suspended
                        step = 1
                    }
                    1 -> {
                        finalHolder!!.n = received
                        // A negative code sends the loop back to step 0, which checks en0.K again
                        // and asks provider for a new value.
                        if ((retryHolder!!.n as VersionInfo).code >= 0) {
                            finalHolder = null
                            attempt = 2
                            if (hk0.R(mn5.P(HolderSnapshotLambda(owner, 5)), ReadyPredicateLambda(2, 5, null), this) === suspended) {
                                return suspended
                            }
                            step = 2
                        } else {
                            step = 0
                        }
                    }
                    2 -> {
                        // Drain queued events so that only the latest one is handled
                        val next = wm3.x(provider.i()) as VersionInfo?
                        if (next != null) {
                            retryHolder!!.n = next
                        } else if ((retryHolder!!.n as VersionInfo).code < 0) {
                            // Nothing newer was queued and the held code is negative, so this
                            // round is dropped and a new one starts.
                            step = 0
                        } else {
                            val job = kl4.w(
                                currentScope,
                                null,
                                RetryLaunchLambda(provider, null, sink, clientSource, callback, owner, resultHolder, retryHolder, retryEnabled),
                                3
                            )
                            // Both are cleared before waiting on the job; the next round at step 0
                            // allocates a new holder.
                            retryHolder = null
                            finalHolder = null
                            attempt = 3
                            if (job.I(this) === suspended) return suspended
                            // Step 3 has no case of its own and falls to the else branch, so a
                            // finished job leads into a fresh round.
                            step = 3
                        }
                    }
                    else -> step = 0
                }
            }
        } catch (e: Throwable) {
            // Undoes the setup from the first entry in the same way as the normal exit, then
            // rethrows.
            resultHolder!!.n = null
            if (owner.listener === pendingSource) {
                owner.listener = lastPending
            }
            throw e
        }
    }
}
