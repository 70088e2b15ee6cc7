/*
 * Runs one of two suspend bodies, chosen by caseIndex. The first persists the query through
 * JsonParser when a Boolean state is true. The second debounces the text state, searches and
 * writes matching results to SnapshotStateHolder.resultsState. invoke copies the captured query
 * and state into a fresh instance through create, then starts it with invokeSuspend(Unit).
 * labelValue records the resume point, and query also carries the trimmed text across the delay
 * and the search.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) shares its JVM signature with ContinuationImpl's invokeSuspend(Result); see LambdaStep
package unnamed

import androidx.compose.runtime.MutableState
import unnamed.i36 as AbstractLambda
import unnamed.ss1 as TwoArgFunction
import unnamed.xo0 as TaskContinuation
import unnamed.sq0 as TaskScope

// Suspend lambda for the search field: caseIndex 0 saves the query, 1 loads suggestions for it.
class SearchSuggestionsTask : AbstractLambda, TwoArgFunction {
    /**
     * Resume point of the state machine. Note that the field named label is a MutableState, not
     * the resume point.
     */
    var labelValue: Int = 0
    val caseIndex: Int
    /**
     * Case 0 reads this as the query to save. Case 1 overwrites it with the trimmed text so the
     * text survives both suspensions.
     */
    var query: String? = null
    /**
     * Case 0 reads a Boolean from this state, and case 1 reads the raw input text.
     */
    val label: MutableState<*>

    constructor(query: String?, label: MutableState<*>, continuation: TaskContinuation) : super(2, continuation) {
        caseIndex = 0
        this.query = query
        this.label = label
    }

    constructor(label: MutableState<*>, continuation: TaskContinuation) : super(2, continuation) {
        caseIndex = 1
        this.label = label
    }

    /**
     * value is ignored. The query is only carried into the new instance for case 0.
     */
    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        val index = caseIndex
        val state = label
        when (index) {
            0 -> return SearchSuggestionsTask(query, state, completion)
            else -> return SearchSuggestionsTask(state, completion)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val index = caseIndex
        val unit = UnitResult.INSTANCE
        val scope = p1 as TaskScope
        val continuation = p2 as TaskContinuation
        when (index) {
            0 -> return (create(scope, continuation) as SearchSuggestionsTask).invokeSuspend(unit)
            else -> return (create(scope, continuation) as SearchSuggestionsTask).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val index = caseIndex
        var outcome: Any? = null
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val state = label
        val unit = UnitResult.INSTANCE
        when (index) {
            0 -> {
                val currentLabel = labelValue
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The query is saved only when the state is true and the query is non-null.
                    // Otherwise the run ends at once with Unit.
                    if (state.value as Boolean) {
                        val pending = query
                        if (pending != null) {
                            val repository = JsonParser.INSTANCE
                            labelValue = 1
                            if (repository.saveQuery(pending, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                outcome = unit
                return outcome
            }
            else -> {
                // Debounces the trimmed input, then searches and publishes results that still match it
                val currentLabel = labelValue
                var text: String? = null
                var response: Any? = null
                run search@{
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            if (currentLabel == 2) {
                                text = query
                                ResultUtils.throwOnFailure(result)
                                response = (result as ResultBox).value
                                return@search
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return outcome
                        }
                        text = query
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ResultUtils.throwOnFailure(result)
                        val trimmed = StringUtils.trim(state.value as String).toString()
                        // Empty text, or text equal to queryState, clears the results to an empty
                        // list and ends without searching.
                        if (trimmed.length == 0 || trimmed == SnapshotStateHolder.queryState.value) {
                            SnapshotStateHolder.resultsState.value = EmptyValues.LIST
                            val done: Any = unit
                            return done
                        }
                        text = trimmed
                        query = trimmed
                        labelValue = 1
                        // The debounce delay runs under label 1. After it, the search uses the
                        // text saved in query.
                        if (Delays.delay(250L, this) === suspended) {
                            return suspended
                        }
                    }
                    val repository = JsonParser.INSTANCE
                    query = text
                    labelValue = 2
                    // The search runs under label 2, and on resume its value is unwrapped from
                    // ResultBox.
                    response = repository.search(text, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // A failure result is dropped. Results are published only if the current trimmed
                // text still equals the searched text, so an answer for older input is discarded.
                if (response !is FailureBox) {
                    val list = response as List<*>?
                    if (Equality.areEqual(StringUtils.trim(state.value as String).toString(), text)) {
                        SnapshotStateHolder.resultsState.value = list
                    }
                }
                outcome = unit
                return outcome
            }
        }
    }
}
