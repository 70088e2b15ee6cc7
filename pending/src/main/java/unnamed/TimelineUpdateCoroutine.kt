/*
 * Starts one follow-scroll animation. It puts the engine's offset minus its accumulated delta into
 * a new float state and bumps the frame counter. When a mapper exists, it sets up the engine's
 * velocity tracker with a spring, an index range and one staggered SpringEasing per item. That
 * spec, or the fallback when there is no mapper, drives StateFactory.animate. The tracker is reset
 * afterwards even if the animation throws.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// 时间轴更新函数，用于计算滚动动画参数并运行动画。
class TimelineUpdateCoroutine(
    val stateHolder: LyricCache,
    val engine: x93,
    val damping: Float,
    val counter: w95,
    val mapper: es1?,
    val resultHolder: LyricCache,
    val window: Double,
    val relative: Boolean,
    val fallback: qi,
    val enabled: Boolean,
    val sourceState: MutableStateFlow<LyricsFollowRequest?>,
    val collectorHandle: Animatable2,
    val handler: Target2,
    val timeProvider: ContainerIterable,
) : suspend (EffectScope) -> Unit {

    override suspend fun invoke(scope: EffectScope) {
        val tracker = engine.velocityTracker
        val startValue = (engine.offsetAnimatable.currentValue() - engine.accumulatedDelta).toFloat()
        val lastFrameTime = (stateHolder.value as Source2).lastFrameTime
        stateHolder.value = LyricUtils.newFloatState(startValue, damping, 24, lastFrameTime)
        // The new frame number also goes to setPendingTimestamp, to the update callback and to
        // resetIfTimestamp in the finally block, which ties all three to this run.
        val frame = engine.frameCounter + 1L
        engine.frameCounter = frame
        counter.value = frame

        val resolver = mapper
        val spec: SpringEasing?
        if (resolver != null) {
            val config = (sourceState.value as LyricsFollowRequest).config
            var spring: nb3? = config?.spring
            // A spring in the request config wins, and the mapper is asked for one by the active
            // index only when the config or its spring is null.
            if (config == null || spring == null) {
                val activeIndex = (sourceState.value as LyricsFollowRequest).activeIndex
                spring = resolver.b(activeIndex) as nb3
            }
            val target = engine.accumulatedDelta + window
            // 当前位置与目标位置之间可见的条目范围
            val firstIndex = MathUtils.clamp(
                engine.layoutSnapshot.indexAt(
                    Math.min(engine.offsetAnimatable.currentValue(), target) - engine.firstVisibleIndex
                ),
                0,
                engine.items.size,
            )
            // The +1 makes the end exclusive, and clamping from firstIndex keeps the range from
            // inverting: if indexAt yields 7 the end is 8, capped at items.size.
            val lastIndex = MathUtils.clamp(
                engine.layoutSnapshot.indexAt(
                    Math.max(engine.offsetAnimatable.currentValue(), target) - engine.firstVisibleIndex + engine.lastVisibleIndex
                ) + 1,
                firstIndex,
                engine.items.size,
            )
            val reasonConfig = (sourceState.value as LyricsFollowRequest).config
            // NORMAL and COUNTDOWN reasons follow the timeline, while any other reason does not. A
            // null config does not either, since null != NORMAL and then null != COUNTDOWN.
            val followsTimeline = if (reasonConfig?.reason != AnimationPhase.NORMAL) {
                val countdownConfig = (sourceState.value as LyricsFollowRequest).config
                countdownConfig?.reason == AnimationPhase.COUNTDOWN
            } else {
                true
            }
            val maxStaggerConfig = (sourceState.value as LyricsFollowRequest).config
            val maxStagger = maxStaggerConfig?.maxStaggerSeconds ?: Double.POSITIVE_INFINITY
            val stepConfig = (sourceState.value as LyricsFollowRequest).config
            val staggerStep = stepConfig?.staggerStepSeconds ?: 0.05
            val reboundConfig = (sourceState.value as LyricsFollowRequest).config
            val rebound = reboundConfig != null && reboundConfig.reboundOnHandoff
            val settleTime = spring.settleTime
            tracker.setPendingTimestamp(frame)
            tracker.fixedTarget = target
            tracker.springSpec = spring

            // Fixed mode applies only when not following the timeline and either the target is
            // more than one unitSize away or |damping| exceeds four unitSizes; in that mode every
            // item segment stays null.
            tracker.fixedMode = !followsTimeline &&
                (Math.abs(target - tracker.currentTime) > tracker.unitSize || Math.abs(damping) > tracker.unitSize * 4.0f)
            tracker.fixedPosition = tracker.currentTime
            tracker.fixedVelocity = damping
            tracker.initialVelocity = damping
            tracker.startTime = 0.0
            tracker.inverted = target >= tracker.fixedPosition
            val rangeFirst = MathUtils.clamp(firstIndex, 0, tracker.positions.size)
            val rangeLast = MathUtils.clamp(lastIndex, rangeFirst, tracker.positions.size)
            tracker.firstIndex = rangeFirst
            tracker.lastIndex = rangeLast
            tracker.maxValue = maxStagger
            // The step is kept within 0.05 to 0.09, so a configured 0.2 becomes 0.09.
            tracker.smoothing = MathUtils.clampDouble(staggerStep, 0.05, 0.09)
            tracker.clampEnds = tracker.inverted && rebound
            var maxLimit = 0.0
            var index = tracker.rangeStart
            val end: Int = tracker.rangeEnd
            // For each index from rangeStart up to rangeEnd, the loop copies the item's position
            // and velocity into the start arrays and clears its progress. It then gives the item a
            // spring that starts at its own limit and ends settleTime later.
            while (index < end) {
                tracker.accumulatedDelta[index] = tracker.positions[index]
                tracker.offsetErrors[index] = tracker.velocities[index]
                tracker.finished[index] = false
                tracker.startValues[index] = 0.0
                tracker.positionDelta[index] = 0.0
                tracker.velocityDelta[index] = 0.0f

                val limit = tracker.computeLimit(index)
                tracker.limits[index] = limit

                tracker.segments[index] = if (tracker.fixedMode) null else SpringEasing(spring, limit, settleTime + limit, tracker.clampEnds)
                maxLimit = Math.max(maxLimit, limit)
                index++
            }
            tracker.setBusy(true)
            // The envelope spans the slowest item: a settleTime of 0.6 and a largest limit of 0.3
            // give 0.9.
            val totalDuration = settleTime + maxLimit
            tracker.phaseModel = Envelope(totalDuration)
            // The returned spec starts at the active item's limit but ends at the full total, so
            // it lasts until the last staggered item settles.
            val activeLimit = tracker.computeLimit((sourceState.value as LyricsFollowRequest).activeIndex)
            spec = SpringEasing(spring, activeLimit, totalDuration, tracker.clampEnds)
        } else {
            spec = null
        }
        val envelope = if (spec == null) null else tracker.phaseModel
        resultHolder.value = envelope
        (sourceState.value as LyricsFollowRequest).activeIndex
        try {
            StateFactory.animate(
                stateHolder.value as Source2,
                window.toFloat(),
                spec ?: fallback,
                enabled,
                PluckedStringUpdate(frame, engine, envelope, spec, collectorHandle, handler, timeProvider, sourceState),
            )
        } finally {
            // The reset runs only when the tracker was configured, and it also runs when animate
            // throws or is cancelled.
            if (spec != null) {
                engine.velocityTracker.resetIfTimestamp(frame)
            }
        }
    }
}
