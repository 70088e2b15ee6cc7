package unnamed

/**
 * Starts a text action mode on the anchor view's looper (posted there by ActionModeRunner): the started mode is kept
 * in [mode]; when the view starts none, the awaited result completes so the dispatch ends.
 */
class ModeRunnable(
    private val mode: ActionModeHost,
    private val actionMode: TextContextMenuPopulator,
    private val actionModeContinuation: ModeResult,
) : Runnable {
    override fun run() {
        val started = mode.anchorView.startActionMode(TextActionModeCallback(actionMode), android.view.ActionMode.TYPE_FLOATING)
        if (started == null) {
            actionModeContinuation.channel.complete(Unit)
        } else {
            mode.actionMode = started
        }
    }
}

/** The host's menu setup (kept untyped in the host, which is in the build before the menu class). */
@Suppress("UNCHECKED_CAST")
val ActionModeHost.setup: ((TextContextMenuPopulator) -> TextContextMenuPopulator?)?
    get() = menuSetup as ((TextContextMenuPopulator) -> TextContextMenuPopulator?)?
