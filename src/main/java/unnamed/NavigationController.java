package unnamed;

/**
 * The controller of a NavigationHost; holds the state NavigationObserver updates.
 */
public final class NavigationController {
    public final NavigationState state;

    public NavigationController(NavigationState state) {
        this.state = state;
    }
}
