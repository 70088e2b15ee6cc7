/*
 * Runs JsonParser.fetch as a suspendable four-argument function of key, source and timeoutMs, and
 * returns its value wrapped in Result2. invoke copies the arguments into a new instance, and state
 * tells invokeSuspend whether to start the fetch or unwrap the resumed result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.Result2

class TimedFetch(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion), Function4<Any?, Any?, Any?, Any?, Any?> {
    var state = 0
    var key: String? = null
    var source: String? = null
    var timeoutMs = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val key = p1 as String?
        val source = p2 as String?
        val timeoutMs = (p3 as Number).toInt()
        val completion = p4 as Continuation<*>?
        val op = TimedFetch(4, completion)
        // Each call gets its own instance, so the arguments of separate calls never share fields.
        op.key = key
        op.source = source
        op.timeoutMs = timeoutMs
        return op.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val key = this.key
        val source = this.source
        val timeoutMs = this.timeoutMs
        val label = this.state
        val value: Any?
        if (label != 0) {
            // Any state other than 0 or 1 is an invalid resume and yields null after Logger2.fail.
            if (label != 1) {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
            // On resume the fetch result arrives as a Result2, so its value is unwrapped here and
            // wrapped again below.
            value = (result as Result2<*>).value
        } else {
            ResultUtils.throwOnFailure(result)
            // key and source are cleared from the fields once read into locals, because the resume
            // branch does not use them.
            this.key = null
            this.source = null
            this.timeoutMs = timeoutMs
            // state becomes 1 before the call, so a suspended fetch resumes into the unwrap
            // branch.
            this.state = 1
            value = JsonParser.fetch(timeoutMs, 30, this, key, source)
            if (value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // The value is wrapped in a Result2 whether the fetch returned at once or resumed later.
        return Result2<Any?>(value)
    }
}
