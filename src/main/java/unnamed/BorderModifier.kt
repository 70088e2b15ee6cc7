@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.LayoutNode as ComposeLayoutNode
import androidx.compose.ui.viewinterop.ViewFactoryHolder
import androidx.media3.common.C
import kotlinx.coroutines.unboxState

/**
 * Compose's background modifier (androidx.compose.foundation Background.kt) under the name the Java code
 * calls; the color comes as a packed Color long. holderView is the AndroidView holder of a layout node
 * (Compose's requireViewFactoryHolder).
 * An abstract class with its members static (companion, @JvmStatic), as CoroutineBase extends it.
 */
abstract class BorderModifier {
    companion object {
        /** The cache category page's Clear selected card's icon slot: the storage page's clear-category card's, which draws nothing. */
        @JvmField
        val defaultContent: CachedLayoutSpec = StorageSettingsSingletons.categoryIcon

        /** The app's version name (the About page's version row), as the listening log reads it (ClientInfoProvider 21). */
        @JvmStatic
        fun versionInfo(): String = ClientInfoProvider(21)()

        /** The composable ComposeCallback's kind 0 restarts (nothing builds a ComposeCallback); no first-commit file holds its body. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun apply(scope: ValueSupplier2?, modifier: Modifier?, flag: Boolean, measurer: ChildMeasurer?, colors: ColorQuad?,
                  insets: Insets3?, content: CachedLayoutSpec?, composer: Composer, changed: Int, changed1: Int): Unit =
            throw IllegalStateException("BorderModifier.apply: no body in the first commit")

        /**
         * QueueThread's watchdog poll (okio's awaitTimeout; dead copy, nothing builds QueueThread): the build's
         * AsyncTimeout times itself and never queues a node, so the queue is empty and the head is answered, which
         * ends the watchdog.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun poll(): TaskQueue? = TaskQueue.head

        /**
         * The composable UpdateDialogLambda's dead case 0 restarts (nothing builds that kind); no first-commit file
         * holds its body.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun borderedRow(rowScope: RowScope, rowItem: RowItem, sharedScope: PlaylistDownloadState?,
                        animatedScope: androidx.compose.animation.AnimatedVisibilityScope?, onClick: ValueSupplier2?,
                        composer: Composer, changed: Int): Unit =
            throw IllegalStateException("BorderModifier.borderedRow: no body in the first commit")

        /**
         * The bar modal card's two insets (BarComposablesKt2's modal host pads the card by both): the system bars,
         * then the keyboard (the card holds the bar's text field).
         */
        @JvmField val primaryInsets: Int = 0
        @JvmField val secondaryInsets: Int = 1

        /** Pads modifier by the insets named (primaryInsets: the system bars; secondaryInsets: the keyboard). */
        @JvmStatic fun insetsPadding(modifier: Modifier, insets: Int): Modifier =
            if (insets == primaryInsets) modifier.systemBarsPadding() else modifier.imePadding()

        /** The album page's index bar insets (ArtistAlbumContent): the system bars, as primaryInsets. */
        @JvmField val overlay: Int = primaryInsets

        /** insetsPadding under the name the album page's index bar calls it by (ArtistAlbumContent). */
        @JvmStatic fun combine(modifier: Modifier, insets: Int): Modifier = insetsPadding(modifier, insets)

        /** Restart target of SwitchedLambda's case 2 (dead). */
        @JvmStatic
        fun BorderedContent(content: OneArgFunction, modifier: Modifier, color: OneArgFunction, composer: yt1, changed: Int) {
        }

        /** Compose's TextContextMenuKeys: the keys of the standard text context menu items. */
        @JvmField val CUT: Any = Any()
        @JvmField val COPY: Any = Any()
        @JvmField val PASTE: Any = Any()
        @JvmField val SELECT_ALL: Any = Any()
        @JvmField val AUTOFILL: Any = Any()

        /** COPY and SELECT_ALL under the names the selection menu builder reads. */
        @JvmField val copyMarker: Any = COPY
        @JvmField val selectAllMarker: Any = SELECT_ALL

        /** kotlinx.coroutines' EMPTY_ACTIVE: the state of an active job with no nodes (JobSupportBase.dispose puts it back). */
        @JvmField val emptyState: EmptyState = EmptyState(true)

        /** kotlinx.coroutines' COMPLETING_WAITING_CHILDREN: makeCompletingOnce's answer when the job waits for its children. */
        @JvmField val UNDECIDED: Any = kotlinx.coroutines.COMPLETING_WAITING_CHILDREN

        /**
         * The suspend call StateContinuation2 re-enters (a scroll target and a packed value, its continuation last;
         * the scrolling-logic copy's fling). Nothing constructs StateContinuation2 and the first commit holds no body (dead).
         */
        @JvmStatic fun runSuspend(target: Any?, value: Long, continuation: kotlin.coroutines.Continuation<*>): Any? =
            throw IllegalStateException("BorderModifier.runSuspend: no body in the first commit")

        /** kotlinx.coroutines' unboxState: a job state boxed for an incomplete value gives the value back. */
        /** The collection as a MutableCollection (Kotlin's TypeIntrinsics.asMutableCollection), as MapEntryIterator removes through it. */
        @JvmStatic fun mutableView(collection: Any?): MutableCollection<Any?> = kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(collection)

        @JvmStatic fun unboxState(state: Any?): Any? = state.unboxState()

        /** Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity: fails unless obj is a function of that arity. */
        @JvmStatic
        fun checkArity(arity: Int, obj: Any?) {
            kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity)
        }

        /**
         * Material3's Button(onClick, modifier, enabled, shape, colors, elevation, border, content) as the login tips
         * call it (content: the row lambda k40.P / a singleton makes). A set bit of defaults keeps that parameter's
         * default (2 modifier, 4 enabled, 8 shape, 16 colors, 32 elevation, 64 border).
         */
        @JvmStatic
        fun actionButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?,
                         border: Any?, content: Any?, composer: yt1, changed: Int, defaults: Int) {
            @Suppress("UNCHECKED_CAST")
            val body = mn5.fn3(content) as Function3<RowScope, Composer, Int, Any?>
            val button: @Composable () -> Unit = {
                Button(
                    onClick = { onClick.invoke() },
                    modifier = (if (defaults and 2 != 0) null else mn5.real(modifier) as Modifier?) ?: Modifier,
                    enabled = if (defaults and 4 != 0) true else enabled,
                    shape = (if (defaults and 8 != 0) null else shape) ?: ButtonDefaults.shape,
                    colors = (if (defaults and 16 != 0) null else colors as? ButtonColors) ?: ButtonDefaults.buttonColors(),
                    elevation = (if (defaults and 32 != 0) null else elevation as? ButtonElevation) ?: ButtonDefaults.buttonElevation(),
                    border = if (defaults and 64 != 0) null else border as? BorderStroke,
                ) { body(this, currentComposer, 0) }
            }
            @Suppress("UNCHECKED_CAST")
            (button as Function2<Composer, Int, Any?>).invoke(composer.c, 0)
        }

        /**
         * actionButton as the search panel calls it: (onClick, modifier, enabled, shape, colors, border, content) and
         * the runtime's composer; defaults as actionButton's (its elevation always the default).
         */
        @JvmStatic
        fun button(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, border: Any?,
                   content: Any?, composer: Composer, changed: Int, defaults: Int) =
            actionButton(onClick, modifier, enabled, shape, colors, null, border, content, yt1.of(composer), changed, defaults or 32)

        @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

        /**
         * Modifier.background(brush, shape, alpha = 1): a set bit in defaults (2 shape, 4 alpha) or a null shape takes
         * background's default (RectangleShape); the alpha is always background's default.
         */
        @JvmStatic fun backgroundGradient(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
            modifier.background(brush, if (defaults and 2 != 0 || shape == null) RectangleShape else shape)

        /** backgroundGradient under its obfuscated name (FmPanel). */
        @JvmStatic fun m(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier = backgroundGradient(modifier, brush, shape, defaults)

        /** A surface's fill under the name its callers use: the background modifier in color and shape. */
        @JvmStatic fun border(modifier: Modifier, color: Long, shape: Shape): Modifier = background(modifier, color, shape)

        /** background(color, shape) under the name LoginItemList calls (the account card's tinted background). */
        @JvmStatic fun create(modifier: Modifier, color: Long, shape: Shape): Modifier = background(modifier, color, shape)

        /** The background modifier under the name the tips' setting card calls it by. */
        @JvmStatic fun withBackground(modifier: Modifier, color: Long, shape: Shape): Modifier = background(modifier, color, shape)

        /** The background modifier under its obfuscated name (LyricStageKt). */
        @JvmStatic fun n(modifier: Modifier, color: Long, shape: Shape): Modifier = background(modifier, color, shape)

        /**
         * Compose's Modifier.wrapContentWidth(align) (the bar pages' index list, PlayerShadows.ListSection: as wide as
         * its entries, with M). Not width(IntrinsicSize): the list is a BoxWithConstraints (its content reads the
         * constraints), which gives no intrinsic measurements.
         */
        @JvmStatic fun U(modifier: Modifier, align: androidx.compose.ui.Alignment.Horizontal): Modifier =
            modifier.wrapContentWidth(align)

        /** The centre (Alignment.CenterHorizontally), as U's argument. */
        @JvmField val M: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally

        /** Returns value; a negative value is refused with name in the message. */
        @JvmStatic fun checkNonNegative(value: Int, name: String): Int {
            require(value >= 0) { "$name cannot be negative but was: $value" }
            return value
        }

        /** The AndroidView holder behind an AndroidView's layout node. */
        @Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
        @JvmStatic fun holderView(node: ComposeLayoutNode): ViewFactoryHolder<View> {
            @Suppress("UNCHECKED_CAST")
            return checkNotNull(node.interopViewFactoryHolder) as ViewFactoryHolder<View>
        }

        /**
         * Media3's CeaUtil.consumeCcData over the program's TokenReader and LayoutResult: writes the cc_data
         * triplets at the reader's position to every output as one key-frame sample at timeUs.
         */
        @JvmStatic fun consume(timeUs: Long, ccData: TokenReader, outputs: Array<LayoutResult>) {
            val firstByte = ccData.readUnsignedByte()
            // process_cc_data_flag
            if (firstByte and 0x40 == 0) return
            val sampleLength = (firstByte and 0x1F) * 3
            // em_data
            ccData.skipBytes(1)
            val start = ccData.position
            for (output in outputs) {
                ccData.setPosition(start)
                output.appendSampleData(sampleLength, ccData)
                if (timeUs != C.TIME_UNSET) output.outputSample(timeUs, 1, sampleLength, 0, null)
            }
        }
    }
}
