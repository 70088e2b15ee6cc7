package unnamed;

/**
 * An ancestor traversal's visitor (b55.x) that keeps the nearest hover-icon node with the pointer over it in
 * found.result and then stops.
 */
public final class NearestAncestorVisitor implements OneArgFunction {
    public final DownloadState found;

    public NearestAncestorVisitor(DownloadState found) {
        this.found = found;
    }

    @Override
    public final Object invoke(Object node) {
        if (((AbstractPointerNode) node).pressed) {
            found.setResult(node);
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
