/*
 * Holds one page of comments (a regular list, a separate hot list, a total, a children id and a
 * raw count) with value-style equals, hashCode and toString over all five fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class KugouCommentPage {
    public final List<CommentItem> comments;
    public final ArrayList<CommentItem> hotComments;
    public final int total;
    public final String childrenId;
    public final int rawCount;

    public KugouCommentPage(List list, ArrayList arrayList, int i, String str, int i2) {
        this.comments = list;
        this.hotComments = arrayList;
        this.total = i;
        this.childrenId = str;
        this.rawCount = i2;
    }

    /** The total as a reply page's reader (loadSearchPage) names it. */
    public final int getTotalCount() {
        return this.total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KugouCommentPage)) {
            return false;
        }
        KugouCommentPage kugouCommentPage = (KugouCommentPage) obj;
        // Equal only when all five fields match; calling equals on childrenId requires it to be
        // non-null.
        return this.comments.equals(kugouCommentPage.comments) && this.hotComments.equals(kugouCommentPage.hotComments) && this.total == kugouCommentPage.total && this.childrenId.equals(kugouCommentPage.childrenId) && this.rawCount == kugouCommentPage.rawCount;
    }

    @Override
    public final int hashCode() {
        // Applies factor 31 across comments, hotComments and total, hands that to combineHash with
        // childrenId, then adds rawCount without a further multiply.
        return DataClassSupport.combineHash(((this.hotComments.hashCode() + (this.comments.hashCode() * 31)) * 31 + this.total) * 31, 31, this.childrenId) + this.rawCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KugouCommentPage(comments=");
        sb.append(this.comments);
        sb.append(", hotComments=");
        sb.append(this.hotComments);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", childrenId=");
        sb.append(this.childrenId);
        sb.append(", rawCount=");
        return DataClassSupport.appendAndClose(sb, this.rawCount, ")");
    }
}
