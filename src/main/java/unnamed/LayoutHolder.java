package unnamed;

/**
 * A traversable node that NodeVisitor visits (nothing builds one): it holds the layout it shows
 * (current) and the one it hands on to other holders (pending); refresh is how the node redraws once
 * current changed, given by the node that extends it.
 */
public abstract class LayoutHolder implements RootTrait {
    public HomeLayout current;
    public HomeLayout pending;

    public abstract void refresh();
}
