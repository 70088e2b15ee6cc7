/*
 * Loads one of seven item lists through JsonParser and publishes it to LiveState, with `variant`
 * choosing both the fetch call and the pair of list and status holders it fills. runByIndex is the
 * entry point: it builds a fresh loader for the same variant, bound to the given completion, and
 * starts it with Unit. invokeSuspend is a two-step coroutine state machine keyed on `label`, where
 * step 0 starts the fetch and a resume with label 1 picks up the fetched value. Every branch then
 * writes the list on success and a status string on success or failure.
 */
package unnamed

/**
 * The arity goes to AbstractLambda unchanged; runByIndex always builds its copies with arity 1.
 */
class ListLoader(
    arity: Int,
    val variant: Int,
    completion: SuspendContinuation?,
) : AbstractLambda(arity, completion), OneArgFunction {

    /**
     * Resume point of the state machine: 0 before the fetch starts, 1 once it is in flight;
     * invokeSuspend rejects any other value.
     */
    var label: Int = 0

    /**
     * A new instance is created on each call instead of reusing this one, so its `label` starts at
     * 0 and separate runs never share state; variants 0 to 5 map to themselves and any other value
     * becomes variant 6.
     */
    override fun runByIndex(param: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        // The single argument is the continuation that receives the final result; a null argument
        // yields a loader without one.
        val completion = param as SuspendContinuation?
        return when (variant) {
            0 -> ListLoader(1, 0, completion).invokeSuspend(unit)
            1 -> ListLoader(1, 1, completion).invokeSuspend(unit)
            2 -> ListLoader(1, 2, completion).invokeSuspend(unit)
            3 -> ListLoader(1, 3, completion).invokeSuspend(unit)
            4 -> ListLoader(1, 4, completion).invokeSuspend(unit)
            5 -> ListLoader(1, 5, completion).invokeSuspend(unit)
            else -> ListLoader(1, 6, completion).invokeSuspend(unit)
        }
    }

    /**
     * All variants share one shape and differ only in the JsonParser call and the LiveState pair
     * they update; the else branch serves variant 6 and any value outside 0 to 5.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val ok = "ok"
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val currentLabel = this.label
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwIfError(result)
                    // On resume the fetched value arrives wrapped in a ResultBox and is unwrapped
                    // here, so the code below sees the same shape as a direct return.
                    outcome = (result as ResultBox).value
                } else {
                    ResultHelper.throwIfError(result)
                    val parser = JsonParser.INSTANCE
                    // The label has to be set before the call: if fetchAllItems suspends and later
                    // resumes this object, label 1 routes that resume to the unwrap step instead
                    // of starting a second fetch.
                    this.label = 1
                    outcome = parser.fetchAllItems(this)
                    // COROUTINE_SUSPENDED is compared by identity; returning it hands control back
                    // until the fetch resumes this object.
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A ResultFailure leaves the previously published list in place and only changes
                // the status below; on success an empty list sets "empty" and, for example, a
                // three-element list sets "ok".
                if (outcome !is ResultFailure) {
                    val list = outcome as List<*>
                    LiveState.allItems.value = list
                    LiveState.allItemsStatus.value = if (list.isEmpty()) "empty" else ok
                }
                // When exceptionOrNull yields an exception, the status becomes "error:" plus its
                // message, such as "error:timeout"; a null message gives "error:null" through
                // Kotlin string concatenation.
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    LiveState.allItemsStatus.value = "error:" + error.message
                }
                // The Unit return only signals completion; the list itself reaches callers through
                // LiveState.
                return unit
            }
            1 -> {
                val currentLabel = this.label
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwIfError(result)
                    outcome = (result as ResultBox).value
                } else {
                    ResultHelper.throwIfError(result)
                    val parser = JsonParser.INSTANCE
                    this.label = 1
                    // Variants 1 and 2 pass the fixed arguments 1 and 30, variants 3 and 6 pass 30
                    // alone, and variant 5 passes 1 alone.
                    outcome = parser.fetchPagedItems(1, 30, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                if (outcome !is ResultFailure) {
                    val list = outcome as List<*>
                    LiveState.pagedItems.value = list
                    LiveState.pagedItemsStatus.value = if (list.isEmpty()) "empty" else ok
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    LiveState.pagedItemsStatus.value = "error:" + error.message
                }
                return unit
            }
            2 -> {
                val currentLabel = this.label
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwIfError(result)
                    outcome = (result as ResultBox).value
                } else {
                    ResultHelper.throwIfError(result)
                    val parser = JsonParser.INSTANCE
                    this.label = 1
                    // Same flow as variant 1, but the result goes to pagedEntries and its status
                    // holder.
                    outcome = parser.fetchPagedEntries(1, 30, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                if (outcome !is ResultFailure) {
                    val list = outcome as List<*>
                    LiveState.pagedEntries.value = list
                    LiveState.pagedEntriesStatus.value = if (list.isEmpty()) "empty" else ok
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    LiveState.pagedEntriesStatus.value = "error:" + error.message
                }
                return unit
            }
            3 -> {
                val currentLabel = this.label
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwIfError(result)
                    outcome = (result as ResultBox).value
                } else {
                    ResultHelper.throwIfError(result)
                    val parser = JsonParser.INSTANCE
                    this.label = 1
                    // Variant 3 fills topItems; its twin in the else branch calls fetchTopEntries
                    // with the same argument and fills topEntries.
                    outcome = parser.fetchTopItems(30, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                if (outcome !is ResultFailure) {
                    val list = outcome as List<*>
                    LiveState.topItems.value = list
                    LiveState.topItemsStatus.value = if (list.isEmpty()) "empty" else ok
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    LiveState.topItemsStatus.value = "error:" + error.message
                }
                return unit
            }
            4 -> {
                val currentLabel = this.label
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwIfError(result)
                    outcome = (result as ResultBox).value
                } else {
                    ResultHelper.throwIfError(result)
                    val parser = JsonParser.INSTANCE
                    this.label = 1
                    // Like variant 0, fetchDefaultItems takes only the continuation.
                    outcome = parser.fetchDefaultItems(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                if (outcome !is ResultFailure) {
                    val list = outcome as List<*>
                    LiveState.defaultItems.value = list
                    LiveState.defaultItemsStatus.value = if (list.isEmpty()) "empty" else ok
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    LiveState.defaultItemsStatus.value = "error:" + error.message
                }
                return unit
            }
            5 -> {
                val currentLabel = this.label
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwIfError(result)
                    outcome = (result as ResultBox).value
                } else {
                    ResultHelper.throwIfError(result)
                    val parser = JsonParser.INSTANCE
                    this.label = 1
                    outcome = parser.fetchItemsPage(1, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                if (outcome !is ResultFailure) {
                    val list = outcome as List<*>
                    LiveState.itemsPage.value = list
                    LiveState.itemsPageStatus.value = if (list.isEmpty()) "empty" else ok
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    LiveState.itemsPageStatus.value = "error:" + error.message
                }
                return unit
            }
            else -> {
                // Also reached for any variant below 0 or above 6, since the when has no other
                // guard.
                val currentLabel = this.label
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwIfError(result)
                    outcome = (result as ResultBox).value
                } else {
                    ResultHelper.throwIfError(result)
                    val parser = JsonParser.INSTANCE
                    this.label = 1
                    outcome = parser.fetchTopEntries(30, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                if (outcome !is ResultFailure) {
                    val list = outcome as List<*>
                    LiveState.topEntries.value = list
                    LiveState.topEntriesStatus.value = if (list.isEmpty()) "empty" else ok
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    LiveState.topEntriesStatus.value = "error:" + error.message
                }
                return unit
            }
        }
    }
}
