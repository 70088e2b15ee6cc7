package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Collections;
import java.util.List;

/**
 * The reply thread under one comment of the comments screen (SearchViewModel.itemStates, by comment id), as
 * snapshot states the rows follow: open or not, a page load running, loaded at least once, the last load's
 * error ("" for none), the replies loaded so far (in the order they came), the last page loaded
 * (replyOffset), whether more pages are left and the thread's total reply count (pageSize, as the server gave
 * it). SearchPageLoader fills it (it names it SearchPageState).
 */
public final class ReplyState {
    public final MutableState<Boolean> isExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState<Boolean> isLoading = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState<Boolean> isLoaded = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState<Boolean> hasMore = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState<String> errorText = StateFactory.mutableStateOf("");
    public final MutableState<List<CommentItem>> replies = StateFactory.mutableStateOf(Collections.<CommentItem>emptyList());
    public final AnimatableInt replyOffset = new AnimatableInt(0);
    public final AnimatableInt pageSize = new AnimatableInt(0);

    public List<CommentItem> getReplyList() {
        return replies.getValue();
    }
}
