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
}
