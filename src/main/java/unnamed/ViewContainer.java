package unnamed;

/**
 * The holder AnimationListener's default kind redraws on each animation frame: its state names the host view
 * whose parent is invalidated. Nothing builds that listener kind (dead copy); only the touched field.
 */
public final class ViewContainer {
    public Object state;
}
