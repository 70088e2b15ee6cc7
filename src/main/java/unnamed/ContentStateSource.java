package unnamed;

/**
 * The state ContentInvoker3 hands NowPlayingComposables.renderContent with its content lambda. Nothing constructs
 * that restart block and the first commit says nothing more of the type: a marker only.
 */
public interface ContentStateSource {
}
