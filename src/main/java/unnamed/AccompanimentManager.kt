/*
 * Keeps one global accompaniment setting (enabled, mode, volume) and pushes each change to every
 * VocalSeparatorProcessor registered in players. Enabling before support is known launches
 * loadEnabledState on scope, which checks support on a background dispatcher, publishes the result
 * to enabledState, and only then sets enabled and notifies players. appContext must be set before
 * that load, or it returns with nothing changed.
 */
package unnamed

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.asStateFlow

object AccompanimentManager {
    @Volatile
    @JvmField
    var appContext: Context? = null
    @JvmField
    val scope = BaseStyle.createScope(DpConverter.createDefault() + DispatchersHolder2.dispatcher)

    @JvmField
    val players = ConcurrentHashMap<Any, VocalSeparatorProcessor>()
    @JvmField
    val playersByKey = ConcurrentHashMap<Any, VocalSeparatorProcessor>()

    val enabledState = ComposeLocalKey.stateFlowOf(false)
    val enabledFlow = enabledState.asStateFlow()

    @Volatile
    @JvmField
    var enabled: Boolean = false

    @Volatile
    @JvmField
    var mode: AccompanimentMode = AccompanimentMode.ACCOMPANIMENT

    @Volatile
    @JvmField
    var volume: Float = 0.5f

    @Volatile
    var key: String = "primary"
        private set

    suspend fun loadEnabledState(shouldEnable: Boolean) {
        val context = appContext ?: return
        val loaded = CoroutineLauncher.withContext(BackgroundDispatcher) {
            VocalSeparatorProcessor.isSupported(context)
        }
        // enabledState holds the support check result, not the user's choice; enabled changes here
        // only when support is found and enabling was requested.
        enabledState.value = loaded
        if (loaded && shouldEnable) {
            enabled = true
            notifyPlayers()
        }
    }

    @JvmStatic
    fun notifyPlayers() {
        val n = players.size
        Analytics.logEvent("VSEP_SETALL", Pair2("on", enabled), Pair2("n", n))
        // A processor whose failed flag is set stays disabled even while enabled is true.
        players.values.forEach { it.setEnabled(enabled && !it.failed) }
    }

    @JvmStatic
    fun setEnabled(value: Boolean) {
        // Enabling before support is known loads the state first and enables afterwards.
        if (value && !enabledState.value) {
            CoroutineLauncher.launch(scope, block = { loadEnabledState(value) })
        } else {
            // Disabling, or enabling once support is known, applies at once.
            enabled = value
            notifyPlayers()
        }
    }

    @JvmStatic
    fun setMode(value: AccompanimentMode) {
        mode = value
        players.values.forEach { it.setMode(value) }
    }

    @JvmStatic
    fun setVolume(value: Float) {
        // For example, 1.4 is stored as 1.0 and pushed as every player's ratio.
        volume = value.clamp(0f, 1f)
        players.values.forEach { it.ratio = volume.clamp(0f, 1f) }
    }
}
