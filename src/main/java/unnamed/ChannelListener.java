package unnamed;

/**
 * A task a media session's legacy stub runs for the controller that sent a command (Media3's
 * MediaSessionLegacyStub.SessionTask): it gets that controller.
 */
public interface ChannelListener {
    void onEvent(ParamsHolder controller);
}
