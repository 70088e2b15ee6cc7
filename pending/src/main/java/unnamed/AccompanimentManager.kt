package unnamed

import android.content.Context
import java.util.concurrent.ConcurrentHashMap

object AccompanimentManager {
    @Volatile
    var appContext: Context? = null
    val scope = BaseStyle.createScope(DpConverter.createDefault() + DispatchersHolder2.dispatcher)

    /**
     * Only this map receives enable, mode and volume changes.
     */
    val players = ConcurrentHashMap<Any, VocalSeparatorProcessor>()
    val playersByKey = ConcurrentHashMap<Any, VocalSeparatorProcessor>()

    val enabledState = ComposeLocalKey.stateFlowOf(false)
    val enabledFlow = ForwardingFlow(enabledState)

    @Volatile
    var enabled: Boolean = false
        private set

    @Volatile
    var mode: AccompanimentMode = AccompanimentMode.ACCOMPANIMENT
        private set

    @Volatile
    var volume: Float = 0.5f
        private set

    @Volatile
    var key: String = "primary"
        private set

    suspend fun loadEnabledState(shouldEnable: Boolean) {
        // Without a context nothing is loaded and enabled keeps its value.
        val context = appContext ?: return
        val loaded = CoroutineLauncher.withContext(BackgroundDispatcher) {
            VocalSeparatorProcessor.isSupported(context)
        }
        // The support result is stored even when enabling was not requested.
        enabledState.value = loaded
        // If the device is unsupported, enabled stays false.
        if (loaded && shouldEnable) {
            enabled = true
            notifyPlayers()
        }
    }

    fun notifyPlayers() {
        val n = players.size
        Analytics.logEvent("VSEP_SETALL", Pair2("on", enabled), Pair2("n", n))
        // A player marked failed stays disabled even while enabled is true.
        players.values.forEach { it.setEnabled(enabled && !it.failed) }
    }

    fun setEnabled(value: Boolean) {
        // Enabling before support is known loads the state first and enables afterwards.
        if (value && !enabledState.value) {
            CoroutineLauncher.launch(scope, block = { loadEnabledState(value) })
        } else {
            enabled = value
            notifyPlayers()
        }
    }

    fun setMode(value: AccompanimentMode) {
        mode = value
        players.values.forEach { it.setMode(value) }
    }

    fun setVolume(value: Float) {
        // Clamped to 0..1, so 1.4 becomes 1.0.
        volume = value.clamp(0f, 1f)
        players.values.forEach { it.ratio = volume.clamp(0f, 1f) }
    }
}
