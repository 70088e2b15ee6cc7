package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.setFrom
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

/**
 * Top-level functions of several libraries merged under one name by the program: Compose's
 * materializeModifier, clip, tween, onGloballyPositioned, key-event key/type and Android matrix
 * conversions (AndroidMatrixConversions), and okio's checkOffsetAndCount. Each hands on to the real one.
 */
object ComposeHelpersKt {
    /** ListContentBuilder kind 1's "DividerTop" item (a divider above the entries). */
    @JvmField
    val scaleSpec = CachedLayoutSpec(-5, false, ListDividerItem(0))

    /** The palette's default colour filter, which PaletteTask adds: the first commit's HandlerInvoker.idleAnimator. */
    @JvmField
    val idleAnimator = HandlerInvoker.idleAnimator

    /** An unset marker read as null (HandlerInvoker.nullIfUnset under the name ValueSupplier7 calls). */
    @JvmStatic fun nullIfUnset(value: Any?): Any? = HandlerInvoker.nullIfUnset(value)

    /** The current contents of a snapshot state list, as one read of its state record. */
    @JvmStatic fun getOrCreateSlot(list: androidx.compose.runtime.snapshots.SnapshotStateList<*>): StateListSlot<*> = StateListSlot(list.toList())

    /** The owner's slot, made on first use (TaskSupplier kind 0, built by nothing, reads its network state). */
    @JvmStatic fun getOrCreateSlot(owner: SlotOwner): OwnerSlot = owner.slot ?: OwnerSlot().also { owner.slot = it }

    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = ComposeHelpers.materialize(composer, modifier)

    /** The search field over a query (HandlerInvoker.SearchField), as SheetContentLambda calls it. */
    @JvmStatic fun SearchField(state: TextFieldState2, onTextChange: OneArgFunction, onClear: ValueSupplier2, contentColor: Long,
                               focusRequester: androidx.compose.ui.focus.FocusRequester, modifier: Modifier?, composer: Composer, changed: Int) =
        HandlerInvoker.SearchField(state, onTextChange, onClear, contentColor, focusRequester, modifier, composer, changed)

    @JvmStatic fun applyModifierWithRemember(composer: Composer, modifier: Modifier): Modifier = ComposeHelpers.materialize(composer, modifier)

    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = ClipModifiers.clip(modifier, shape)

    @JvmStatic fun clip(modifier: Modifier): Modifier = ClipModifiers.clipToBounds(modifier)

    @JvmStatic fun withDefaultShape(modifier: Modifier): Modifier = ClipModifiers.clipToBounds(modifier)

    @JvmStatic fun withPointerHandler(modifier: Modifier, shape: Shape): Modifier = ClipModifiers.clip(modifier, shape)

    @JvmStatic fun s(modifier: Modifier, shape: Shape): Modifier = ClipModifiers.clip(modifier, shape)

    /** tween(durationMillis, delayMillis, easing); defaults: 1 duration 300, 2 delay 0, 4 FastOutSlowInEasing. */
    @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<*> =
        AnimationSpecs.tween(durationMillis, delayMillis, easing, defaults)

    /** onGloballyPositioned; onPositioned is given the LayoutCoordinates. */
    @JvmStatic fun onPositioned(modifier: Modifier, onPositioned: (Any?) -> Any?): Modifier =
        modifier.onGloballyPositioned { coordinates: LayoutCoordinates -> onPositioned(coordinates) }

    /** onPositioned under the name the settings screens call it by (HandlerInvoker's wrapWithHandler too). */
    @JvmStatic fun wrapWithHandler(modifier: Modifier, handler: (Any?) -> Any?): Modifier = onPositioned(modifier, handler)

    /** onSizeChanged: observer is told the node's IntSize whenever it changes (ScreenLambda's dead kind 8, into a size state). */
    @JvmStatic fun observe(modifier: Modifier, observer: (Any?) -> Any?): Modifier =
        modifier.onSizeChanged { size -> observer(size) }

    /** The Compose key code (Key.keyCode) of an Android key event. */
    @JvmStatic fun keyEventToId(event: android.view.KeyEvent): Long =
        androidx.compose.ui.input.key.KeyEvent(event).key.keyCode

    /** KeyEventType's value: 2 key down, 1 key up, 0 unknown. */
    @JvmStatic fun keyActionType(event: android.view.KeyEvent): Int =
        when (androidx.compose.ui.input.key.KeyEvent(event).type) {
            KeyEventType.KeyDown -> 2
            KeyEventType.KeyUp -> 1
            else -> 0
        }

    /** Copies an Android matrix into a Compose 4x4 matrix's values. */
    @JvmStatic fun matrixTo4x4(matrix: android.graphics.Matrix, values: FloatArray) = Matrix(values).setFrom(matrix)

    /** Copies a Compose 4x4 matrix's values into an Android (affine 3x3) matrix. */
    @JvmStatic fun matrixToAffine3x3(matrix: android.graphics.Matrix, values: FloatArray) = matrix.setFrom(Matrix(values))

    /** okio's range check: offset and byteCount must lie within size. */
    @JvmStatic fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }

    /** The contributors' pictures (as HandlerInvoker.contributorImages), which DonateImageTask mode 0 decodes. */
    @JvmField
    val contributorImages: IntArray = HandlerInvoker.contributorImages
}
