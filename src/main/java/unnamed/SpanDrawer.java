/*
 * Performs a playlist edit over a stored index range on a media3 Player: accept removes the items
 * in the range, and accept2 replaces them with the given list. Both ends pass through the owner's
 * resolveIndex with the params holder and player before use, and the Player contract treats the
 * end index as exclusive.
 */
package unnamed;

import androidx.media3.common.Player;
import java.util.List;

public final class SpanDrawer implements SpanLayout, ItemsConsumer {
    public final ChannelOwner owner;
    public final int startIndex;
    public final int endIndex;

    public SpanDrawer(final ChannelOwner spanOwner, final int startIndex, final int endIndex) {
        this.owner = spanOwner;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public void accept2(final Player player, final ParamsHolder paramsHolder, final List list) {
        final ChannelOwner spanOwner = this.owner;
        player.replaceMediaItems(spanOwner.resolveIndex(paramsHolder, player, this.startIndex), spanOwner.resolveIndex(paramsHolder, player, this.endIndex), list);
    }

    @Override
    public void accept(final Player player, final ParamsHolder paramsHolder) {
        final ChannelOwner owner = this.owner;
        player.removeMediaItems(
            owner.resolveIndex(paramsHolder, player, this.startIndex),
            owner.resolveIndex(paramsHolder, player, this.endIndex)
        );
    }
}
