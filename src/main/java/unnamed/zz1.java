package unnamed;

/**
 * A ruler (as Compose's Ruler): a line a layout can place against, horizontal (kind 0) or vertical
 * (kind 1). a, when not null, computes the ruler's value itself (scope, default value) -> Float, as
 * a ruler merged from others does; otherwise the value comes from the layout that provides it.
 */
public final class zz1 {
    public final int kind;
    public final ss1 a;

    public zz1(int kind, ss1 a) {
        this.kind = kind;
        this.a = a;
    }
}
