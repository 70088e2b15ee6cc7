package unnamed;

/**
 * The stub side of a media session (the program's copy of Media3's MediaSessionStub), as the session's callbacks
 * reach it: the session core (Channel) the controllers' requests go to.
 */
public class ChannelOwner {
    public final Channel channel;

    public ChannelOwner(Channel channel) {
        this.channel = channel;
    }
}
