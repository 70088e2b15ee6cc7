package unnamed

import android.app.RemoteAction
import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import unnamed.CoroutineTask2 as ClassifyTextBlock
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.ContextSwitchCalls
import unnamed.TypedStateCalls

/**
 * The copied Compose text-classification helper (dead: TextClassificationUtils.rememberTextClassification builds it,
 * nothing calls that): the coroutine context classification runs in (a composition local), the context, the text mode a
 * session is made for (BackgroundTaskLambda 5), the locales asked for (null: the platform's), the classifier, and the
 * last result (cachedResult to the Java callers) under a lock.
 */
class TextClassificationHelper(
    val scope: jq0,
    @JvmField
    val context: Context,
    @JvmField val settings: TextMode?,
    @JvmField val overrideTextClassifier: LocaleList2?,
) {
    @JvmField
    var textClassifier: TextClassifier? = null
    @JvmField
    val mutex = c44()
    val cache = TypedStateCalls.E<TextClassificationResult?>(null)
    @JvmField
    val lock = Any()
    @JvmField val cachedResult = cache

    suspend fun classifyAsync(text: CharSequence, t: Long): Any? {
        // Empty text returns Unit without classifying.
        if (text.isEmpty() || w86.c(t)) {
            return Unit
        }
        val classify = ClassifyTextBlock(this, text, t, null, 8)
        return ContextSwitchCalls.V(scope, ClassifierSessionBlock(this, classify, null, 22))
    }

    // Classifies the text unless the cached result already covers the same text and selection.
    suspend fun classifyText(text: CharSequence, t: Long, classifier: TextClassifier) {
        // The cache check and the later store are separate sections, and the classifier call sits
        // between them, outside both.
        mutex.e()
        try {
            val cached = cache.value
            // Returning from inside try still runs the finally block.
            if (cached != null && w86.b(t, cached.selection) && k92.t(text, cached.text)) return
        } finally {
            mutex.g(null)
        }
        val result = toClassificationResult(text, t, classifier.classifyText(
            TextClassification.Request.Builder(text, w86.f(t), w86.e(t))
                .setDefaultLocales(getLocales())
                .build()
        ))
        mutex.e()
        try {
            cache.value = result
        } finally {
            mutex.g(null)
        }
    }

    /**
     * There is one entry per action, null where no icon loads, so indices match result.actions.
     */
    fun toClassificationResult(text: CharSequence, t: Long, result: TextClassification) =
        TextClassificationResult(text, t, result, result.actions.mapIndexed { index, action ->
            originalAction(index, action)
        })

    // The first action always gets its icon; later ones only when they ask for it.
    private fun originalAction(index: Int, action: RemoteAction) =
        when {
            index == 0 || action.shouldShowIcon() -> action
            else -> null
        }?.icon?.loadDrawable(context)

    companion object {
        /**
         * classifyText(text, t, classifier) for a hand-written state machine (CoroutineTask2 case 8):
         * returns Unit or COROUTINE_SUSPENDED.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun classify(
            helper: TextClassificationHelper,
            text: CharSequence,
            t: Long,
            classifier: TextClassifier,
            continuation: Continuation<*>,
        ): Any? {
            val call: suspend () -> Unit = { helper.classifyText(text, t, classifier) }
            return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }

        /**
         * classifyText(text, t, classifier) as its own hand-written continuation (ResumeState2, which nothing else
         * builds) enters it: a call whose continuation is a ResumeState2 with the sign bit of its label set is that
         * continuation resuming after the classification finished (the arguments are then null and 0): its result is
         * checked and the call ends with Unit. Any other call starts the classification, with a new ResumeState2
         * (holding the arguments) as its continuation when the caller's is a program continuation.
         */
        @JvmStatic
        fun classifyText(
            helper: TextClassificationHelper,
            text: CharSequence?,
            t: Long,
            classifier: TextClassifier?,
            continuation: Continuation<*>,
        ): Any? {
            if (continuation is ResumeState2 && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                ResultUtils.throwOnFailure(continuation.result)
                return Unit
            }
            val completion = continuation as? AbstractContinuation
                ?: return classify(helper, text!!, t, classifier!!, continuation)
            val state = ResumeState2(helper, completion)
            state.firstArg = text
            state.secondArg = classifier
            state.offset = t
            state.label = 1
            return classify(helper, text!!, t, classifier!!, state)
        }
    }

    fun getLocales(): LocaleList {
        val locales = overrideTextClassifier
        if (locales != null) {
            // When overrideTextClassifier is set, only its entries are used, in their order. An
            // empty list gives an empty LocaleList.
            return LocaleList(*locales.map { (it as androidx.compose.ui.text.intl.Locale).a }.toTypedArray())
        }
        b53.i()
        return LocaleList(hv4.a.e().a().a)
    }
}
