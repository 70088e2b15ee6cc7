package unnamed;

/** Two flags AnimationDefaults.animatedPanel remembers once (both false at first) and hands to its content. */
public final class PanelFlags {
    public boolean first;
    public boolean second;
}
