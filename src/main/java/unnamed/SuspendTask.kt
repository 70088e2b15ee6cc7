package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspend blocks that modifier nodes launch in their coroutine scope, chosen by [kind]; [owner] is
 * the node (or value) the block works for. Launched as a `suspend CoroutineScope.() -> Unit`.
 *
 * Kind 2: an [OverlayRenderer2] follows its interaction source: presses set showing, hovers pressed,
 * focus focused (each counted, so overlapping ones stay on until the last ends), redrawing on change.
 *
 * Kind 3: a [VolumeOverlay] (a dim indication) follows the presses of its interaction source: while one
 * is down its volume (the alpha its colour is drawn with) animates up to the colour's own alpha, and back
 * to 0 when the last one is released or cancelled.
 *
 * Kind 17: the gallery page's entry effect (GalleryPageKt's settle value) puts its page offset back at rest (0).
 *
 * Kind 26: a [DownloadJob]'s update check (DownloadJob.checkForUpdate): the manifest of its channel (stable, or
 * preview while include_preview_updates is on) is asked for a release newer than the app's version code. A newer one
 * becomes the pending release (Available; an automatic check passes over the version the user skipped,
 * ignored_version), else the app is Current; either way last_success_at is stored. A failed check stores
 * last_failure_at and ends in Error with the check's failure.
 */
class SuspendTask(
    val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = when (kind) {
            2 -> { -> followInteractions(owner as OverlayRenderer2) }
            3 -> { -> followPresses(owner as VolumeOverlay) }
            17 -> { -> (owner as AnimatedFloat).setCurrent(0f) }
            26 -> { -> checkForUpdate(owner as DownloadJob) }
            else -> throw IllegalStateException("SuspendTask kind $kind is not written yet")
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    /** The block run by a resumed frame (SuspendingContinuation5): the same as [invoke]. */
    @Suppress("UNCHECKED_CAST")
    fun run(scope: Any?, completion: Continuation<*>): Any? = invoke(scope, completion as Continuation<Unit>)

    private suspend fun followPresses(node: VolumeOverlay) {
        val dimAlpha = Color(node.color.toULong()).alpha
        var presses = 0
        node.source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses++
                is PressInteraction.Release -> presses--
                is PressInteraction.Cancel -> presses--
                else -> return@collect
            }
            val target = if (presses > 0) dimAlpha else 0f
            // Animated in its own job, so a release is seen while the press animation still runs.
            node.coroutineScope.launch { node.volume.animateTo(target) }
        }
    }

    private suspend fun followInteractions(node: OverlayRenderer2) {
        var presses = 0
        var hovers = 0
        var focuses = 0
        node.state.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses++
                is PressInteraction.Release -> presses--
                is PressInteraction.Cancel -> presses--
                is HoverInteraction.Enter -> hovers++
                is HoverInteraction.Exit -> hovers--
                is FocusInteraction.Focus -> focuses++
                is FocusInteraction.Unfocus -> focuses--
            }
            var changed = false
            if (node.showing != presses > 0) {
                node.showing = presses > 0
                changed = true
            }
            if (node.pressed != hovers > 0) {
                node.pressed = hovers > 0
                changed = true
            }
            if (node.focused != focuses > 0) {
                node.focused = focuses > 0
                changed = true
            }
            if (changed) {
                node.invalidateDraw()
            }
        }
    }

    private suspend fun checkForUpdate(job: DownloadJob) {
        val store = UpdatePreferences.get()
        val release = try {
            job.updateRepository.checkForUpdate(job.versionCode, job.includePreviewUpdates.value as Boolean)
        } catch (error: java.util.concurrent.CancellationException) {
            throw error
        } catch (error: Exception) {
            store.encode("last_failure_at", System.currentTimeMillis())
            job.statusEvent.value = DownloadError.Check
            job.setState(UpdateState.Error)
            return
        }
        store.encode("last_success_at", System.currentTimeMillis())
        val offered = release != null && (job.isManualCheck || release.versionCode != store.decodeLong("ignored_version", -1L))
        job.pendingInfo.value = if (offered) release else null
        job.setState(if (offered) UpdateState.Available else UpdateState.Current)
        if (offered && !job.isPromptShown) {
            job.setDialogVisible(true)
        }
    }
}
