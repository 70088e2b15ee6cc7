package unnamed;

/**
 * The mode and target NavigationObserver sets on each new timeline (mode 2, target 22).
 */
public final class NavigationState {
    public int mode;
    public int target;

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setTarget(int target) {
        this.target = target;
    }
}
