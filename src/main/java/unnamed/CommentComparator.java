package unnamed;

import java.util.Comparator;

/**
 * Orders of comments in the comments panel, by kind: 0 the Hottest list (most likes first, then newest);
 * 24 the top rows of a reply thread and 25 the replies under one reply, both oldest first so a thread
 * reads as a conversation (equal times keep their id order).
 */
public final class CommentComparator implements Comparator {
    public final int kind;

    public CommentComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        CommentItem a = (CommentItem) first;
        CommentItem b = (CommentItem) second;
        if (kind == 0) {
            int byLikes = Integer.compare(b.getLikeCount(), a.getLikeCount());
            return byLikes != 0 ? byLikes : Long.compare(b.getAddTime(), a.getAddTime());
        }
        int byTime = Long.compare(a.getAddTime(), b.getAddTime());
        return byTime != 0 ? byTime : a.getId().compareTo(b.getId());
    }
}
