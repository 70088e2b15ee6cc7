/*
 * Forwards a stored int to the owner's session target whenever a channel event fires. Mode 0
 * converts it with IntWrappers.fromIndex and applies it; any other mode converts it with
 * fromPosition and posts it. The event's params are never read.
 */
package unnamed;

public final class ChannelAction implements ChannelListener {
    public final int mode;
    public final int value;
    public final ChannelOwner owner;

    public ChannelAction(ChannelOwner channelOwner, int i, int i2) {
        this.mode = i2;
        this.owner = channelOwner;
        this.value = i;
    }

    @Override
    public final void onEvent(ParamsHolder paramsHolder) {
        int i = this.mode;
        int i2 = this.value;
        ChannelOwner channelOwner = this.owner;
        switch (i) {
            case 0:
                channelOwner.session.target.apply(IntWrappers.fromIndex(i2));
                return;
            default:
                channelOwner.session.target.post(IntWrappers.fromPosition(i2));
                return;
        }
    }
}
