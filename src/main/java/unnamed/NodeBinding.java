package unnamed;

/** A node's binding of a source to a target with a config. */
public final class NodeBinding {
    public final BindingSource source;
    public final BindingTarget target;
    public final BindingConfig config;

    public NodeBinding(BindingSource source, BindingTarget target, BindingConfig config) {
        this.source = source;
        this.target = target;
        this.config = config;
    }
}
