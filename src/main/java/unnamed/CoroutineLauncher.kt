@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.toAndroidBlendMode
import androidx.compose.ui.graphics.toPorterDuffMode
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * kotlinx.coroutines' launch and withContext (BuildersKt) under the names the program calls them by,
 * taking its suspend blocks as the plain two-argument functions they compile to; and the lock and
 * failure of the program's snapshot map (as androidx.compose.runtime.snapshots' SnapshotStateMap); and
 * Compose's arrangements.
 */
@Suppress("UNCHECKED_CAST")
object CoroutineLauncher {
    /** Composable whose only caller is its own restart lambda ModifierInvoker, which nothing builds (dead): no body in the first commit. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun render(modifier: androidx.compose.ui.Modifier, reverseLayout: Boolean, isFrameNode: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, collapseThreshold: Int): Unit =
        throw IllegalStateException("CoroutineLauncher.render: no body in the first commit")

    /** MultiModeContent's list body (its mode 2, which nothing builds: dead): no body in the first commit. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun render(list: ListIndexScope, color: df0, isLoading: Boolean, composer: yt1, changed: Int): Unit =
        throw IllegalStateException("CoroutineLauncher.render(list): no body in the first commit")

    /** The default pointer icon (Compose's PointerIcon.Default: the system arrow), shown when a node gives none. */
    @JvmField
    val DEFAULT_ICON: HomeEditDefaults = fe(android.view.PointerIcon.TYPE_DEFAULT)

    /** Guards the program's snapshot map records. */
    @JvmField
    val LOCK = Any()

    /** Modifier.clip(shape): TopBarBlurBackground's glass pill clipped to its corner shape. */
    @JvmStatic
    fun withShape(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
        modifier.clip(shape)

    /** Compose's default animation spec (spring()), the one TopBarBlurBackground's glass pill hands its backdrop. */
    @JvmField
    val DEFAULT_SPEC: androidx.compose.animation.core.AnimationSpec<Float> = androidx.compose.animation.core.spring()

    // Compose's arrangements (androidx.compose.foundation.layout.Arrangement) under the names the program
    // reads them by: Top for columns, Start for rows (Column's and Row's defaults), Center, and the ends.
    @JvmField
    val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top
    @JvmField
    val arrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField
    val VerticalTop: Arrangement.Vertical = Arrangement.Top
    @JvmField
    val Column: Arrangement.Vertical = Arrangement.Top
    @JvmField
    val verticalArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField
    val COLUMN_ARRANGEMENT: Arrangement.Vertical = Arrangement.Top
    @JvmField
    val topArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField
    val columnArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField
    val TOP_ARRANGEMENT: Arrangement.Vertical = Arrangement.Top
    @JvmField
    val defaultModifier: Arrangement.Vertical = Arrangement.Top
    @JvmField
    val COLUMN_TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField
    val verticalTop: Arrangement.Vertical = Arrangement.Top
    @JvmField
    val n: Arrangement.Vertical = Arrangement.Top
    @JvmField
    val lazyLauncher: Arrangement.Vertical = Arrangement.Top
    @JvmField
    val defaultLauncher: Arrangement.Vertical = Arrangement.Top
    @JvmField
    val l: Arrangement.Horizontal = Arrangement.Start
    @JvmField
    val HorizontalStart: Arrangement.Horizontal = Arrangement.Start
    @JvmField
    val ROW_ARRANGEMENT: Arrangement.Horizontal = Arrangement.Start
    @JvmField
    val horizontalStart: Arrangement.Horizontal = Arrangement.Start
    @JvmField
    val horizontalArrangement: Arrangement.Horizontal = Arrangement.Start
    @JvmField
    val Row: Arrangement.Horizontal = Arrangement.Start
    @JvmField
    val ARRANGEMENT_START: Arrangement.Horizontal = Arrangement.Start
    @JvmField
    val startArrangement: Arrangement.Horizontal = Arrangement.Start
    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField
    val rowStart: Arrangement.Horizontal = Arrangement.Start
    @JvmField
    val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField
    val ROW_START: Arrangement.Horizontal = Arrangement.Start
    @JvmField
    val INNER_ARRANGEMENT: Arrangement.Horizontal = Arrangement.Start
    @JvmField
    val DEFAULT_ARRANGEMENT: Arrangement.Horizontal = Arrangement.Start
    @JvmField
    val rowArrangement: Arrangement.Horizontal = Arrangement.Start
    @JvmField
    val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField
    val ARRANGEMENT_CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField
    val COLUMN_CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField
    val ARRANGEMENT_END: Arrangement.Vertical = Arrangement.Bottom
    @JvmField
    val ROW_END: Arrangement.Horizontal = Arrangement.End
    @JvmField
    val DEFAULT: Arrangement.Vertical = Arrangement.Top
    @JvmField
    val columnTop: Arrangement.Vertical = Arrangement.Top
    @JvmField
    val rowAlignment: Arrangement.Vertical = Arrangement.Top
    @JvmField
    val defaultArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField
    val innerArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField
    val VERTICAL_TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField
    val MEASURE: Arrangement.Horizontal = Arrangement.Start
    @JvmField
    val p: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField
    val CENTER_ARRANGEMENT: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField
    val MARKER: Arrangement.Vertical = Arrangement.Top
    @JvmField
    val SPACE_BETWEEN: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /**
     * Compose's Modifier.onGloballyPositioned(onGloballyPositioned) as the lyric list's items call it: block gets the
     * node's LayoutCoordinates whenever its global position may have changed.
     */
    @JvmStatic
    fun withBlock(modifier: androidx.compose.ui.Modifier, block: Function1<*, *>): androidx.compose.ui.Modifier {
        @Suppress("UNCHECKED_CAST")
        val onPositioned = block as (androidx.compose.ui.layout.LayoutCoordinates) -> Unit
        return modifier.onGloballyPositioned(onPositioned)
    }

    /**
     * launch$default: a null context stands for none; started at once (CoroutineStart.DEFAULT). The block gets its
     * scope and continuation as the program's sq0 and xo0, which its merged lambdas cast them to.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                (block as Function2<Any?, Any?, Any?>).invoke(sq0.of(this), xo0.of(continuation))
            }
        }

    /** launch with a ContextTaskRunner as the block (LaunchPlaybackCoroutine): the coroutine runs its run(). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: ContextTaskRunner, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) { block.run() }

    /** launch as Kotlin callers write it, with the block as a suspend lambda. */
    @JvmStatic
    @JvmName("launchBlock")
    fun launch(scope: CoroutineScope, context: CoroutineContext? = null, block: suspend CoroutineScope.() -> Unit, defaults: Int = 0): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    /** kotlinx.coroutines' startCoroutineCancellable: resumes the (intercepted) start continuation with value, cancellably. */
    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun startCoroutineCancellable(continuation: Continuation<Any?>, value: Any?) =
        continuation.resumeCancellableWith(Result.success(value))

    /** Resumes the continuation with a successful value (kotlin.coroutines' Continuation.resume). */
    @JvmStatic
    fun resume(continuation: Continuation<Any?>, value: Any?) = continuation.resumeWith(Result.success(value))

    /** kotlinx.coroutines' runBlocking: runs block on this thread until it completes and returns its result. */
    @JvmStatic
    fun runBlocking(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun `launch$default`(scope: CoroutineScope, context: CoroutineContext?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, defaults: Int): Job =
        launch(scope, context, block, defaults)

    @JvmStatic
    fun launchTask(scope: CoroutineScope, context: CoroutineContext?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, defaults: Int): Job =
        launch(scope, context, block, defaults)

    @JvmStatic
    fun launchCoroutine(scope: CoroutineScope, context: CoroutineContext?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, defaults: Int): Job =
        launch(scope, context, block, defaults)

    @JvmStatic
    fun w(scope: CoroutineScope, context: CoroutineContext?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, defaults: Int): Job =
        launch(scope, context, block, defaults)

    @JvmStatic
    fun launchOn(scope: CoroutineScope, context: CoroutineContext?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, defaults: Int): Job =
        launch(scope, context, block, defaults)

    /** async$default: a null context stands for none; started at once. */
    @JvmStatic
    fun asyncOn(scope: CoroutineScope, context: CoroutineContext?, block: Function2<CoroutineScope, Continuation<Any?>, Any?>, defaults: Int): Deferred<Any?> =
        scope.async(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    @JvmName("runWithContextBlock")
    suspend fun <T> runWithContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    @JvmStatic
    suspend fun runIn(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    @JvmName("withContextBlock")
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    suspend fun withContextOn(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** As SnapshotStateMap's unsupported(): the operation is not offered. */
    @JvmStatic
    fun unsupported(): Nothing = throw UnsupportedOperationException()

    /** Lower case by the rules of no particular language (Locale.US), as media3 Util.toLowerInvariant. */
    @JvmStatic
    fun toLowerInvariant(text: String): String = text.lowercase(java.util.Locale.US)

    /** Compose's BlendMode (its int value) as the platform's android.graphics.BlendMode (API 29). */
    @JvmStatic
    fun toBlendMode(blendMode: Int): android.graphics.BlendMode =
        androidx.compose.ui.graphics.BlendMode(blendMode).toAndroidBlendMode()

    /** Compose's BlendMode (its int value) as the platform's PorterDuff mode (before API 29). */
    @JvmStatic
    fun toPorterDuffMode(blendMode: Int): android.graphics.PorterDuff.Mode =
        androidx.compose.ui.graphics.BlendMode(blendMode).toPorterDuffMode()

    /** Compose's Modifier.testTag. */
    @JvmStatic
    fun testTag(modifier: androidx.compose.ui.Modifier, tag: String): androidx.compose.ui.Modifier =
        modifier.testTag(tag)

    /** Compose's Modifier.height(intrinsicSize): the height the content's intrinsic measurement gives. */
    @JvmStatic
    fun intrinsicHeight(modifier: androidx.compose.ui.Modifier, size: androidx.compose.foundation.layout.IntrinsicSize): androidx.compose.ui.Modifier =
        modifier.height(size)

    /** intrinsicHeight under the name the search panel's message row calls it by (OnlinePlaylistSearchContent kind 1). */
    @JvmStatic
    fun withIntrinsicSize(modifier: androidx.compose.ui.Modifier, size: androidx.compose.foundation.layout.IntrinsicSize): androidx.compose.ui.Modifier =
        intrinsicHeight(modifier, size)

    /**
     * Media3's MediaUtils.setMediaItemsWithStartIndexAndPosition: the items go to the player at their start index and
     * position (an unset index resets the position); a player without COMMAND_CHANGE_MEDIA_ITEMS gets the first item.
     */
    @JvmStatic
    fun applyToPlayer(player: androidx.media3.common.Player, items: androidx.media3.session.MediaSession.MediaItemsWithStartPosition) {
        if (items.startIndex == androidx.media3.common.C.INDEX_UNSET) {
            if (player.isCommandAvailable(androidx.media3.common.Player.COMMAND_CHANGE_MEDIA_ITEMS)) {
                player.setMediaItems(items.mediaItems, true)
            } else if (items.mediaItems.isNotEmpty()) {
                player.setMediaItem(items.mediaItems[0], true)
            }
        } else {
            if (player.isCommandAvailable(androidx.media3.common.Player.COMMAND_CHANGE_MEDIA_ITEMS)) {
                player.setMediaItems(items.mediaItems, items.startIndex, items.startPositionMs)
            } else if (items.mediaItems.isNotEmpty()) {
                player.setMediaItem(items.mediaItems[0], items.startPositionMs)
            }
        }
    }

    /**
     * The last step of ActionRunnable's battery-optimization request (after the per-app request and the general
     * optimization list could not be opened): the app's own details page in the system settings, where its battery
     * use is set; nothing more when even that page is missing.
     */
    @JvmStatic
    fun openFallback(context: android.content.Context) {
        try {
            context.startActivity(
                android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(android.net.Uri.parse("package:" + context.packageName))
            )
        } catch (e: android.content.ActivityNotFoundException) {
        }
    }
}
