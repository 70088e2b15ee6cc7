package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.launch

/**
 * The comment input's Send: a blank draft or a send in flight (SearchViewModel.isFetching) does nothing;
 * signed out, the sign-in prompt opens; otherwise the draft is posted on the panel's scope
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
    override fun invoke(): Any {
        val text = draft.value as String
        if (text.isBlank() || viewModel.isFetching.value) return Unit
        if (viewModel.userId.isBlank()) {
            showLogin.value = true
            return Unit
        }
        scope.launch {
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
        return Unit
    }
}
