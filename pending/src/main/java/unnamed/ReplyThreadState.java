package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Collections;
import java.util.List;

/**
 * The reply thread under one comment of the comments panel, as snapshot states the rows follow: open or not,
 * a page load running, loaded at least once, more pages to load, the last load's error ("" for none), and
 * the replies loaded so far (in the order they came); page is the last page loaded.
 */
public final class ReplyThreadState {
    public final MutableState expanded = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState loading = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState loaded = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState hasMore = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState error = StateFactory.mutableStateOf("");
    public final MutableState replies = StateFactory.mutableStateOf(Collections.emptyList());
    public int page;

    public List getReplies() {
        return (List) replies.getValue();
    }
}
