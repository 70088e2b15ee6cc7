package unnamed;

/** A node that holds one binding at a time (null when unbound). */
public final class NodeController {
    public NodeBinding binding;
}
