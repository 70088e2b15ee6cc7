package unnamed

/** Kotlin's Result check (kotlin.ResultKt.throwOnFailure, as ResultUtils joins it) under the name SuspendCaseLambda calls it by. */
object ResultSupport {
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultUtils.throwOnFailure(result)
}
