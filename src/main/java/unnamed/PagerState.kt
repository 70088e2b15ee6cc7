package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.first
import unnamed.Haptics
import unnamed.PackedSpring

class PagerState(initialOffset: Float) {
    // Offset driven by the page spring
    @JvmField
    val startOffsetAnim: FloatHolder = FloatHolder(initialOffset)

    // Velocity of the page spring
    val secondaryOffset: FloatHolder = FloatHolder(0f)

    // Offset that trails startOffsetAnim on a second spring
    val targetOffsetAnim: FloatHolder = FloatHolder(initialOffset)

    // Page kept as the target until the supplied page matches it or retryBudget runs out
    var pendingPage: Int? = null

    // Frames left in which pendingPage is still kept
    var retryBudget = 0

    // Packed value produced by the drag spring
    val velocityState: MutableState<OffsetValue> = mutableStateOf(OffsetValue(0L))

    // Whether the user is dragging
    val interactingState: MutableState<Boolean> = mutableStateOf(false)

    // Packed value mixed into the drag spring target while the user is dragging
    var lastVelocity: Long = 0L

    // Offset the pages follow while the user is dragging
    val pageOffsetAnim: FloatHolder = FloatHolder(initialOffset)

    val isInteracting: Boolean get() = interactingState.value
    val velocity: Long get() = velocityState.value.packed

    // Steps the springs once per frame until cancelled; when everything is at rest
    // it suspends until the observed state changes
    suspend fun settle(
        targetPage: Int,
        totalOffset: StateValueSupplier2,
        flingBehavior: Haptics,
        delta: Long,
        velocity: Long
    ) {
        val settleSpring = PackedSpring(0.42f, 0.72f)
        val restitution = PackedSpring(0.24f, 0.9f)
        val items = PackedSpring(0.3f, 0.62f)

        // Each spring is reseeded from current state with zero velocity and no time base.
        settleSpring.value = packFloats(startOffsetAnim.value, 0f)
        settleSpring.velocity = 0L
        settleSpring.lastUpdateTime = 0L

        restitution.value = packFloats(targetOffsetAnim.value, 0f)
        restitution.velocity = 0L
        restitution.lastUpdateTime = 0L

        items.value = this.velocity
        items.velocity = 0L
        items.lastUpdateTime = 0L

        var lastPage = totalOffset.invoke()
        while (true) {
            val currentPage = totalOffset.invoke() as Int
            val targetOffset = if (isInteracting) {
                // Follow the drag, with resistance beyond the first and last page
                val clamped = pageOffsetAnim.value.coerceIn(0f, targetPage - 1f)
                rubberBand(pageOffsetAnim.value - clamped, 1f, 0.35f) + clamped
            } else {
                val pending = pendingPage
                if (pending != null) {
                    // Post-decrement: a budget of 3 keeps the pending page for 3 passes and drops
                    // it on the fourth; budget is spent only while the pages differ.
                    if (pending != currentPage && retryBudget-- > 0) {
                        pending.toFloat()
                    } else {
                        pendingPage = null
                        currentPage.toFloat()
                    }
                } else {
                    currentPage.toFloat()
                }
            }

            // Rest needs no drag, no pending page and all springs near their targets; the
            // single-axis springs are checked on their high half only.
            if (!isInteracting && pendingPage == null && abs(startOffsetAnim.value - targetOffset) < 0.001f) {
                if (abs(Float.fromBits((settleSpring.velocity shr 32).toInt())) < 0.01f
                    && abs(targetOffsetAnim.value - targetOffset) < 0.001f
                    && abs(Float.fromBits((restitution.velocity shr 32).toInt())) < 0.01f
                    && OffsetValue(items.value).distance() < 0.1f
                    && OffsetValue(items.velocity).distance() < 1.0f
                ) {
                    // At rest: pin everything to the target and wait for a change
                    startOffsetAnim.value = targetOffset
                    targetOffsetAnim.value = targetOffset
                    secondaryOffset.value = 0f
                    velocityState.value = OffsetValue(0L)
                    settleSpring.value = packFloats(targetOffset, 0f)
                    settleSpring.velocity = 0L
                    settleSpring.lastUpdateTime = 0L
                    restitution.value = packFloats(targetOffset, 0f)
                    restitution.velocity = 0L
                    restitution.lastUpdateTime = 0L
                    items.value = 0L
                    items.velocity = 0L
                    items.lastUpdateTime = 0L
                    // After this resumes, the target is recomputed from fresh state and the
                    // springs start from the pinned values.
                    snapshotFlow(PageReader(16, this, totalOffset)).first(RestCondition(this, null, 21))
                    continue
                }
            }

            // One frame value is shared by all three springs so they advance by the same time.
            val frame = settleSpring.awaitFrame()
            // While dragging the page spring is softer (0.22 vs 0.42) and more damped (0.86 vs
            // 0.72).
            settleSpring.stiffness = if (isInteracting) 0.22f else 0.42f
            settleSpring.damping = if (isInteracting) 0.86f else 0.72f
            startOffsetAnim.value = Float.fromBits((settleSpring.step(frame, packFloats(targetOffset, 0f)) shr 32).toInt())
            secondaryOffset.value = Float.fromBits((settleSpring.velocity shr 32).toInt())
            restitution.stiffness = if (isInteracting) 0.16f else 0.24f
            // Stepped after startOffsetAnim is updated and aimed at it, so targetOffsetAnim trails
            // the page spring.
            targetOffsetAnim.value = Float.fromBits((restitution.step(frame, packFloats(startOffsetAnim.value, 0f)) shr 32).toInt())

            val last = lastVelocity
            val dragTarget = if (isInteracting) {
                val x = rubberBand(
                    Float.fromBits((last shr 32).toInt()),
                    Float.fromBits((delta shr 32).toInt()),
                    Float.fromBits((velocity shr 32).toInt())
                )
                // The y delta is scaled by four before rubberBand; x uses delta as given.
                val y = rubberBand(
                    Float.fromBits((last and 0xFFFFFFFFL).toInt()),
                    Float.fromBits((delta and 0xFFFFFFFFL).toInt()) * 4.0f,
                    Float.fromBits((velocity and 0xFFFFFFFFL).toInt())
                )
                packFloats(x, y)
            } else {
                // Without a drag the drag spring relaxes to zero.
                0L
            }
            velocityState.value = OffsetValue(items.step(frame, dragTarget))

            // Example: 1.49 rounds to page 1 and 1.51 to page 2; crossing pages while dragging
            // stops the fling.
            val page = startOffsetAnim.value.roundToInt().coerceIn(0, targetPage - 1)
            if (isInteracting && page != lastPage) {
                flingBehavior.stop()
            }
            lastPage = page
        }
    }
}

// Packs two floats into one long, x in the high half
private fun packFloats(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
