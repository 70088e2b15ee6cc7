package unnamed

/**
 * What the shared reference (DownloadState, Kotlin's ObjectRef) of MusicActionCoroutine2's dead case 4 holds: the
 * slot whose listener gets a fresh scope over the recomposer's effect context before the recomposer runs (a copy of
 * Compose's window-recomposer lifecycle job; nothing constructs the case). No file reads the listener back.
 */
class RunnerSlot {
    @JvmField
    var listener: Any? = null
}
