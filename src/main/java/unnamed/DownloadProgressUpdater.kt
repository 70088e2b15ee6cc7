/*
 * Holds two unrelated suspendable bodies, chosen by which constructor set variant. Variant 0
 * chains target.f.c, target.a and target.f.a on a wh5, combining ml6 values with ml6.d and using
 * stage as its resume point, and returns a new ml6. Variant 1 writes a progress ratio into a
 * DownloadJob while its generation and state still match, and moves it to Verifying once current
 * equals total.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) shares its JVM signature with ContinuationImpl's invokeSuspend(Result); see LambdaStep
package unnamed

class DownloadProgressUpdater : i36, ss1 {
    val variant: Int
    var stage = 0
    val source: Any
    var current: Long = 0
    var total: Long = 0

    // Constructor for variant 0
    constructor(target: wh5, continuation: xo0?) : super(2, continuation) {
        this.variant = 0
        this.source = target
    }

    // Constructor for variant 1
    constructor(stage: Int, job: DownloadJob, current: Long, total: Long, continuation: xo0?) : super(2, continuation) {
        this.variant = 1
        this.stage = stage
        this.source = job
        this.current = current
        this.total = total
    }

    override fun create(value: Any?, continuation: xo0?): xo0? {
        return when (variant) {
            0 -> {
                val invoker = DownloadProgressUpdater(source as wh5, continuation)
                // Variant 0 takes its input from the ml6 argument's a, stored in total; invoke
                // does the same directly without calling create.
                invoker.total = (value as ml6).a
                invoker
            }
            else -> DownloadProgressUpdater(stage, source as DownloadJob, current, total, continuation)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> {
                val packed = (p1 as ml6).a
                val invoker = DownloadProgressUpdater(source as wh5, p2 as xo0?)
                invoker.total = packed
                invoker.invokeSuspend(xh6.a)
            }
            else -> {
                (create(p1 as sq0, p2 as xo0?) as DownloadProgressUpdater).invokeSuspend(xh6.a)
                // Variant 1 returns unit whatever the copy's invokeSuspend returned.
                xh6.a
            }
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        if (variant == 0) {
            val target = source as wh5
            val suspended = tq0.COROUTINE_SUSPENDED
            var result = value
            var step = stage

            if (step == 0) {
                m65.y(result)
                stage = 1
                result = target.f.c(total, this)
                if (result === suspended) return suspended
                step = 1
            } else if (step == 1 || step == 2 || step == 3) {
                m65.y(result)
            } else {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            if (step == 1) {
                // Stored in the field rather than a local so that it survives the suspension in
                // target.a.
                current = ml6.d(total, (result as ml6).a)
                stage = 2
                result = target.a(current, this)
                if (result === suspended) return suspended
                step = 2
            }

            if (step == 2) {
                // The old current is kept because target.f.a takes ml6.d of the old and new values
                // together.
                val remaining = current
                current = (result as ml6).a
                stage = 3
                result = target.f.a(ml6.d(remaining, current), current, this)
                if (result === suspended) return suspended
            }

            return ml6(ml6.d(total, ml6.d(current, (result as ml6).a)))
        } else {
            val job = source as DownloadJob
            val calcTotal = total
            val calcCurrent = current
            m65.y(value)

            // An update is dropped when stage no longer equals job.downloadGeneration or the state
            // is not Downloading.
            if (stage == job.downloadGeneration && job.state.value == UpdateState.Downloading) {
                // Totals below 1 count as 1, so a total of 0 divides by 1, and the ratio is
                // clamped: current 1500 with total 1000 gives 1.5, stored as 1.0.
                val safeTotal = if (calcTotal < 1) 1 else calcTotal
                val ratio = (calcCurrent.toFloat() / safeTotal).coerceIn(0f, 1f)

                job.downloadProgress.value = ratio
                // This compares the raw counts rather than the ratio, so current 0 with total 0
                // still moves the job to Verifying.
                if (calcCurrent == calcTotal) {
                    job.setState(UpdateState.Verifying)
                }
            }
            return xh6.a
        }
    }
}
