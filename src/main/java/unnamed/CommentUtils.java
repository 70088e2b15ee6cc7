package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Helpers of the now-playing comments panel: the text a comment shows (its trailing "//@name: ..."
 * quote taken off, as CommentApi.stripReplyQuote, since the panel names the replied-to author itself),
 * whether a comment was written by the signed-in account, and the Hottest order of a list.
 */
public final class CommentUtils {
    public static final CommentUtils INSTANCE = new CommentUtils();

    private CommentUtils() {
    }

    public static String formatContent(String content) {
        return CommentApi.INSTANCE.stripReplyQuote(content);
    }

    /** True when both the comment's author id and the account id are known and equal. */
    public static boolean isOwn(CommentItem comment, String accountId) {
        String author = comment.getUserId();
        return author != null && accountId != null && !StringHelpers.isBlank(author) && author.trim().equals(accountId.trim());
    }

    /** A copy of the list, most liked first; equal like counts keep the newer comment first. */
    public static List sortHottest(List comments) {
        ArrayList sorted = new ArrayList(comments);
        Collections.sort(sorted, new CommentComparator(0));
        return sorted;
    }
}
