package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The comment input's Send, the first commit's send action (LyricPlaybackCoroutine kind 7, the same captures): the
 * draft is trimmed; a blank one or a send in flight (SearchViewModel.isFetching) does nothing;
 * signed out, the sign-in prompt opens; otherwise the trimmed draft is posted on the panel's scope (CommentPostTask)
 * (SearchViewModel.resolveLink: a comment, or a reply to the reply target). Once posted the draft is
 * cleared, on screen and in the song's keep (PlayerSettings.draft), and the keyboard goes away; a refusal
 * that carries a message shows it.
 */
class SendCommentLambda(
    @JvmField val viewModel: SearchViewModel,
    @JvmField val scope: CoroutineScope2,
    @JvmField val draft: MutableState<Any?>,
    @JvmField val showLogin: MutableState<Any?>,
    @JvmField val cache: PlayerSettings,
    @JvmField val keyboard: SoftwareKeyboardController?,
    @JvmField val context: Context,
) : Action0 {
    override fun invoke(): Any = LyricPlaybackCoroutine(scope, draft, showLogin, viewModel, cache, context, keyboard, 7).get()
}

/** The send itself: posts [text]; once posted the draft is cleared and the keyboard hidden, a refusal's message shown. */
suspend fun postDraft(viewModel: SearchViewModel, text: String, draft: MutableState<Any?>, cache: PlayerSettings,
                      keyboard: SoftwareKeyboardController?, context: Context) {
    when (val result = viewModel.resolveLink(text)) {
        Resolved -> {
            draft.value = ""
            cache.draft = ""
            keyboard?.hide()
        }
        is ResolveFailure -> result.message?.takeIf { it.isNotEmpty() }?.let {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
        else -> {}
    }
}

/**
 * The launched block of LyricPlaybackCoroutine kind 7 (the first commit's send action, run by SendCommentLambda):
 * the trimmed draft text, the (unused) completion.
 */
class CommentPostTask(
    private val viewModel: SearchViewModel,
    private val text: String,
    private val cache: PlayerSettings,
    private val keyboard: SoftwareKeyboardController?,
    private val context: Context,
    private val draft: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { postDraft(viewModel, text, draft, cache, keyboard, context) }.startCoroutineUninterceptedOrReturn(completion)
}
