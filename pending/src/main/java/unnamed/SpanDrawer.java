package unnamed;

import java.util.List;

/**
 * Both methods resolve startIndex and endIndex through the owner on every call, start first.
 * accept2 adds that range to the list, and accept sets it as the player's range.
 */
public final class SpanDrawer implements SpanLayout, ItemsConsumer {
    public final SpanOwner owner;
    public final int startIndex;
    public final int endIndex;

    public SpanDrawer(final SpanOwner spanOwner, final int startIndex, final int endIndex) {
        this.owner = spanOwner;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public void accept2(final Player player, final ParamsHolder paramsHolder, final List list) {
        final SpanOwner spanOwner = this.owner;
        player.addRange(list, spanOwner.resolveIndex(paramsHolder, player, this.startIndex), spanOwner.resolveIndex(paramsHolder, player, this.endIndex));
    }

    @Override
    public void accept(final Player player, final ParamsHolder paramsHolder) {
        final SpanOwner owner = this.owner;
        player.setRange(
            owner.resolveIndex(paramsHolder, player, this.startIndex),
            owner.resolveIndex(paramsHolder, player, this.endIndex)
        );
    }
}
