package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.sonify.music.R
import kotlinx.coroutines.launch

/**
 * The delete dialog's confirm (NowPlayingCommentsKt.CommentsScreen): the dialog closes and the comment is
 * deleted on the panel's scope (SearchViewModel.mergeItem; [threadKey] is the id of the comment a reply sits
 * under, null for a comment of the song). A failed delete says so.
 */
class DeleteCommentLambda(
    @JvmField val scope: CoroutineScope2,
    @JvmField val pending: MutableState<Any?>,
    @JvmField val viewModel: SearchViewModel,
    @JvmField val target: CommentItem,
    @JvmField val threadKey: String?,
    @JvmField val context: Context,
) : Action0 {
    override fun invoke(): Any {
        pending.value = null
        scope.launch {
            if (!viewModel.mergeItem(target, threadKey)) {
                Toast.makeText(context, R.string.nowplaying_comments_delete_failed, Toast.LENGTH_SHORT).show()
            }
        }
        return Unit
    }
}
