package unnamed

/**
 * The text-selection drag's start over its GestureCallback (SuspendingCoroutine index 2, kind 0: the drag
 * starts, onDragStart), handed to ComposeLambda5 kind 4, which forms the detector's three-argument start.
 */
class LoadSource(@JvmField val callback: GestureCallback, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(position: Any?) {
        callback.onDragStart()
    }
}
