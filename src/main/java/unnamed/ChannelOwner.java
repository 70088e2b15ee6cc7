package unnamed;

/**
 * The stub side of a media session (the program's copy of Media3's MediaSessionStub), as the session's callbacks
 * reach it: the session core (Channel) the controllers' requests go to.
 */
public class ChannelOwner {
    public final Channel channel;
    /** The session core under the name the legacy stub's tasks read it by (MediaSessionLegacyStub.sessionImpl; ChannelAction). */
    public final Channel session;

    public ChannelOwner(Channel channel) {
        this.channel = channel;
        this.session = channel;
    }

    /**
     * A controller's item index as the player counts it (Media3's MediaSessionStub.maybeCorrectMediaItemIndex): a
     * controller that may read the current item but not the timeline counts from the current item, so its index is
     * moved by the player's current item index; any other index stays as given.
     */
    public int resolveIndex(ParamsHolder controller, androidx.media3.common.Player player, int index) {
        Selection2 commands = channel.availableCommands.get(controller);
        if (player.isCommandAvailable(androidx.media3.common.Player.COMMAND_GET_TIMELINE) && commands != null
                && !commands.contains(androidx.media3.common.Player.COMMAND_GET_TIMELINE)
                && commands.contains(androidx.media3.common.Player.COMMAND_GET_CURRENT_MEDIA_ITEM)) {
            return index + player.getCurrentMediaItemIndex();
        }
        return index;
    }
}
