package unnamed;

/**
 * What a NavigationObserver is made for: its controller's state is told when a media source publishes a new
 * timeline.
 */
public final class NavigationHost {
    public final NavigationController controller;

    public NavigationHost(NavigationController controller) {
        this.controller = controller;
    }
}
