package unnamed;

/** Compose's vector PathBuilder under the second name the code uses: the same PathBuilder (nodes, moveTo, curveTo ...). */
public final class PathBuilder2 extends PathBuilder {
    public PathBuilder2(int unused) {
        super(unused);
    }
}
