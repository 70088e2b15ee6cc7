/*
 * On every navigation event, without looking at the source or the timeline, sets the host
 * controller's navigation state to mode 2 and target 22.
 */
package unnamed;

public final class NavigationObserver implements NavigationListener {
    public final NavigationHost host;

    public NavigationObserver(final NavigationHost host) {
        this.host = host;
    }

    @Override
    public final void onEvent(final MediaSourceBase mediaSourceBase, final Timeline timeline) {
        final NavigationState state = this.host.controller.state;
        state.setMode(2);
        state.setTarget(22);
    }
}
