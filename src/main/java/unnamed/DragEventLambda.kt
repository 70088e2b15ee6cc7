package unnamed

/**
 * The text-selection drag's end and cancel callbacks over its GestureCallback (SuspendingCoroutine index 2,
 * named LoadTask there; LoadTask is Media3's loadable in PlaybackBuffer/SampleStreamWrapper): kind 0 is the
 * cancel (no argument: onCancel), kind 1 the end (the last change: onDragEnd).
 */
class DragEventLambda(private val callback: GestureCallback, private val kind: Int) : () -> Unit, (Any?) -> Unit {
    override fun invoke() {
        if (kind == 1) callback.onDragEnd() else callback.onCancel()
    }

    override fun invoke(change: Any?) = invoke()
}
