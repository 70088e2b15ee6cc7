package unnamed

import android.content.Context

/** Whether this device can show the now-playing background effect's animated mode (NodeSupport.supportsAdvancedBackground). */
object BackgroundEffectSupport {
    @JvmStatic
    fun isAvailable(context: Context): Boolean = NodeSupport.supportsAdvancedBackground(context)
}

/**
 * en0.v (kotlinx.coroutines' coroutineScope) as a Kotlin suspend call for the Kotlin files that run a program coroutine
 * block in a child scope; they import this object under the name en0.
 */
object CoroutineScopeCalls {
    suspend fun v(block: Any): Any? = ScopeOps.runScoped(block as Function2<*, *, *>)
}
