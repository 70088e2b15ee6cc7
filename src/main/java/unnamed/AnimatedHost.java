package unnamed;

import androidx.compose.runtime.Composer;

/**
 * What shows a list item with its appear/disappear animation (ComposeUtils.AnimatedItem hands each item and
 * its content to Content). No implementation is in the first commit.
 */
public interface AnimatedHost {
    void Content(Object item, CachedLayoutSpec content, Composer composer, int changed);
}
