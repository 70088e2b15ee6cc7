/*
 * Runs one of two suspendable bodies over a list and a pager object, chosen by variant. Variant 0
 * loops with no exit, calling bk0.x with 3600 and then moving the pager on by one index, and
 * resumes at label 1 after each suspension. Variant 1 builds a flow from CarouselSnapshotLambda,
 * hands it a StateFlowAdapter holding the list and pager, and finishes when that call returns.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) shares its JVM signature with ContinuationImpl's invokeSuspend(Result); see LambdaStep
package unnamed

class CarouselTask(
    val items: List<*>,
    val pager: gq4,
    continuation: xo0?,
    val variant: Int
) : i36(2, continuation), ss1 {
    var label = 0

    override fun create(value: Any?, continuation: xo0?): xo0? {
        // Both branches build the same copy but force variant to 0 or 1, so any nonzero variant
        // comes back as 1.
        if (variant == 0) return CarouselTask(items, pager, continuation, 0)
        return CarouselTask(items, pager, continuation, 1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = xh6.a
        return if (variant == 0) (create(p1 as sq0, p2 as xo0?) as CarouselTask).invokeSuspend(unit)
        else (create(p1 as sq0, p2 as xo0?) as CarouselTask).invokeSuspend(unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val unit = xh6.a
        val pagerState = this.pager
        val list = this.items
        val suspended = tq0.COROUTINE_SUSPENDED

        when (variant) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    m65.y(value)
                } else {
                    m65.y(value)
                    // With zero or one item there is nothing to rotate to, and returning here also
                    // keeps the modulo below from running on an empty list.
                    if (list.size <= 1) return unit
                    label = 1
                    if (bk0.x(3600L, this) === suspended) return suspended
                }

                while (true) {
                    CarouselDefaults.items
                    // The index wraps past the end: with five items and k() returning 4, (4 + 1) %
                    // 5 gives 0.
                    pagerState.l((pagerState.k() + 1) % list.size)
                    label = 1
                    if (bk0.x(3600L, this) === suspended) return suspended
                }
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        m65.y(value)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    m65.y(value)
                    val flow = hk0.M(mn5.P(CarouselSnapshotLambda(22)))
                    val task = StateFlowAdapter(7, list, pagerState)
                    label = 1
                    if (flow.a(task, this) === suspended) return suspended
                }
                return unit
            }
        }
    }
}
