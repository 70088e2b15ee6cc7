package unnamed

/**
 * The tap handler of dead CoroutineTask case 15 (kind 1, over the text selection manager; handed to detectTapGestures
 * as onTap). Nothing constructs the case and no file shows what a tap does to the manager.
 */
class vp0(private val manager: StateHolder2, private val kind: Int) : (androidx.compose.ui.geometry.Offset) -> Unit {
    override fun invoke(position: androidx.compose.ui.geometry.Offset) {
        throw IllegalStateException("vp0 kind $kind: no body in the first commit")
    }
}
