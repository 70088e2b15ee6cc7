/*
 * Handles one pointer gesture, with the behaviour picked by mode and the four arguments cast to
 * the types that mode needs. Mode 0 waits for a first down and hands it, with the touch-slop
 * provider and four callbacks, to trackGesture. Mode 1 turns the pressed pointer's position, on
 * the down and on each later move, into coordinates normalized to the bounds and passes them to a
 * color update. Any other mode runs a press sequence: it launches a reset job, optionally launches
 * a press callback, waits for the pointer to go up, launches a release step and then calls the
 * fling callback with the up position.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import unnamed.CoordinatorSuspend

class ShaderDragCollector(
    private val mode: Int,
    private var lastResult: Any?,
    private val argOne: Any?,
    private val argTwo: Any?,
    private val argThree: Any?,
    private val argFour: Any?
) : suspend (AwaitPointerEventScope) -> Unit {
    /**
     * As SuspendingCoroutine builds it for mode 0 (the text selection's drag: touch-slop switch, start, move,
     * end, cancel); the completion is the unused lambda slot.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(shouldAwaitTouchSlop: DefaultValueProvider, onDragStart: Any?, onDrag: Any?, onDragEnd: Any?, onDragCancel: Any?, completion: Continuation<*>?) :
        this(0, shouldAwaitTouchSlop, onDragStart, onDrag, onDragEnd, onDragCancel)

    /** One gesture (awaitEachGesture hands in the gesture's scope). */
    override suspend fun invoke(scope: AwaitPointerEventScope) = run(scope)

    suspend fun run(receiver: PointerScope) {
        when (mode) {
            0 -> {
                val down = CoordinatorSuspend.awaitFirstDownOnPass(receiver, false, PointerPass.Initial) as PointerInputChange
                // In mode 0 the secondary constructor stores shouldAwaitTouchSlop in lastResult,
                // so the cast matches it.
                val provider = lastResult as DefaultValueProvider
                FloatConstants.trackGesture(
                    receiver,
                    down,
                    provider,
                    argOne as ComposeLambda5,
                    argTwo as LambdaDispatcher,
                    argThree as Function1<*, *>,
                    argFour as Function0<*>
                )
            }

            1 -> {
                val colorState = argOne as MutableState<Any?>

                val down = CoordinatorSuspend.awaitFirstDown(receiver, 3) as PointerInputChange
                // The down is consumed before the first color update, so the touch position
                // applies at once.
                down.consume()

                // Apply initial touch position
                applyDragToShader(
                    receiver,
                    colorState,
                    argTwo as ColorMode,
                    argThree as OneArgFunction,
                    argFour as AnimatableInt,
                    down.position.packedValue
                )

                // Drag loop
                while (true) {
                    val event = CoordinatorSuspend.awaitPointerEvent(receiver)

                    // Only the pointer that began the gesture is followed; other pointers are
                    // ignored.
                    val dragEvent = event.changes.firstOrNull { it.id == down.id }

                    // The gesture ends when that pointer vanishes or lifts, and the lift position
                    // is not applied.
                    if (dragEvent == null || !dragEvent.pressed) {
                        return
                    }

                    applyDragToShader(
                        receiver,
                        colorState,
                        argTwo as ColorMode,
                        argThree as OneArgFunction,
                        argFour as AnimatableInt,
                        dragEvent.position.packedValue
                    )

                    // Each move is consumed only after its color update.
                    dragEvent.consume()
                }
            }

            else -> {
                val coroutineScope = argOne as CoroutineScope2

                val endranimator = argFour as DensityGate

                // The reset job starts before the down is awaited. Each later launchAwaitingReset
                // call is handed this job.
                val resetJob =
                    CoroutineLauncher.launch(coroutineScope, null, PressResetLambda(endranimator, null, 0), 1)

                val pointer1 = CoordinatorSuspend.awaitFirstDown(receiver, 3) as PointerInputChange
                pointer1.consume()

                val pressOffset = argTwo as Function3<*, *, *, *>
                // The press callback is launched only when it is not the noPressGesture sentinel.
                if (pressOffset !== CoordinatorSuspend.noPressGesture) {
                    CoordinatorSuspend.launchAwaitingReset(
                        coroutineScope,
                        resetJob,
                        SuspendCaseLambda(pressOffset, endranimator, pointer1, null, 25)
                    )
                }

                // A null result launches the release step with 0 and skips the fling callback. A
                // non-null up launches it with 1 and then calls the fling callback.
                val up = CoordinatorSuspend.waitForUpOrCancellation(receiver, PointerPass.Main) as PointerInputChange?

                if (up == null) {
                    CoordinatorSuspend.launchAwaitingReset(
                        coroutineScope,
                        resetJob,
                        PressReleaseLambda(endranimator, null, 0)
                    )
                    return
                }

                up.consume()

                CoordinatorSuspend.launchAwaitingReset(
                    coroutineScope,
                    resetJob,
                    PressReleaseLambda(endranimator, null, 1)
                )

                val onFling = argThree as DigitFilterLambda
                onFling.invoke(OffsetValue(up.position.packedValue))

                return
            }

        }
    }

    companion object {
        @JvmStatic
        fun applyDragToShader(
            scope: PointerScope,
            colorState: MutableState<Any?>,
            colorMode: ColorMode,
            onColorChange: OneArgFunction,
            animatable: AnimatableInt,
            position: Long
        ) {
            // The packed position holds x in the high 32 bits and y in the low 32 bits.
            val newX = Float.fromBits((position shr 32).toInt())
            val newY = Float.fromBits((position and 0xFFFFFFFFL).toInt())

            // The bounds size packs two ints: width in the high half, height in the low half
            val width = scope.size.width
            val height = scope.size.height

            // Example: width 200 and x 250 give 1.25, which clamps to 1. An x of -10 clamps to 0.
            val nx = MathHelpers.clamp(newX / width, 0f, 1f)
            val ny = MathHelpers.clamp(newY / height, 0f, 1f)

            // The third element of the color state array passes through unchanged as the hue
            // index.
            val hueIndex = (colorState.value as FloatArray)[2]

            ColorPickerKt.updateColor(
                colorMode,
                onColorChange,
                colorState,
                animatable,
                nx,
                ny,
                hueIndex
            )
        }
    }
}
