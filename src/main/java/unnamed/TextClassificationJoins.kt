package unnamed

import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/*
 * Joins for the copied Compose text-classification helper (TextClassificationHelper.kt; a dead case: nothing
 * constructs it). Least code: only the members it touches.
 */

/** Compose's platform locale delegate under its obfuscated name: a is the delegate, e() the current LocaleList. */
object hv4 {
    @JvmField val a: hv4 = this
    fun e(): LocaleList = LocaleList.current
}

/** Compose's Locale.platformLocale under the obfuscated name the helper reads. */
val Locale.a: java.util.Locale get() = platformLocale

/** The list's first locale (LocaleList[0]). */
fun LocaleList.a(): Locale = get(0)

/** The helper's session text classifier slot; nothing in the files builds or reads one. */
interface yj5

/** kl4.V (withContext) as a Kotlin suspend call. */
object ContextSwitchCalls {
    suspend fun V(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = withContext(context, block)
}

/** mn5.E (mutableStateOf) typed, for Kotlin callers that name the state's type. */
object TypedStateCalls {
    fun <T> E(value: T): MutableState<T> = mutableStateOf(value)
}

/**
 * The helper's classification step (kind 22): takes the helper's text classifier, else the context's
 * TextClassificationManager one (kept in the helper), and runs [classify] (CoroutineTask2 case 8, which takes
 * the classifier as its receiver) with it.
 */
@Suppress("UNUSED_PARAMETER")
fun ClassifierSessionBlock(
    helper: TextClassificationHelper,
    classify: CoroutineTask2,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Any? = {
    val classifier: TextClassifier = helper.textClassifier
        ?: helper.context.getSystemService(TextClassificationManager::class.java)!!.textClassifier.also { helper.textClassifier = it }
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> classify.invoke(classifier, cont) }
}
