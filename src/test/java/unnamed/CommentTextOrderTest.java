package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * A comment's shown text and a loaded page's order (CommentApi.stripReplyQuote, as the comments panel shows a comment;
 * CommentApi.prepareComments, as the comment list keeps a page): a trailing "//@name: ..." quote goes only when text
 * stands before it and a name before its colon; starred comments come first, each group in its own order.
 */
public class CommentTextOrderTest {
    private static CommentItem comment(String id, boolean starred) {
        return new CommentItem(id, "u", null, "t", 0L, 0, 0, false, starred, null, null, null, null);
    }

    @Test
    public void quoteStrippedAndStarredFirst() {
        CommentApi api = CommentApi.INSTANCE;
        assertEquals("nice", api.stripReplyQuote("nice //@bob: hi"));
        // Without a name before the colon, without a colon, or with nothing but blanks before it: kept; the first quote cuts.
        assertEquals("nice//@: hi", api.stripReplyQuote("nice//@: hi"));
        assertEquals("nice//@bob", api.stripReplyQuote("nice//@bob"));
        assertEquals("  //@bob: hi", api.stripReplyQuote("  //@bob: hi"));
        assertEquals("a", api.stripReplyQuote("a//@b//@c: d"));

        List<CommentItem> page = Arrays.asList(comment("a", false), comment("b", true), comment("c", false), comment("d", true));
        List<String> ids = new ArrayList<>();
        for (CommentItem item : api.prepareComments(page)) ids.add(item.getId());
        assertEquals(Arrays.asList("b", "d", "a", "c"), ids);
    }
}
