package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Ends the list's scroll-to-item animation once the item is on screen (Compose's ItemFoundInScroll): the item's
 * offset and the animation state to go on from.
 */
public final class ScrollIndexException extends CancellationException {
    public final int itemOffset;
    public final Source2 previousAnimation;

    public ScrollIndexException(int itemOffset, Source2 previousAnimation) {
        this.itemOffset = itemOffset;
        this.previousAnimation = previousAnimation;
    }
}
