/*
 * Stores a float, a v50 and a jo5; the constructor builds one a80 from a new b80 and a Callback3
 * bound to this, hands it to i1 and keeps it in H, while F0 forwards to zl5.h with G.
 */
package unnamed;

public final class j30 extends a11 implements rl5 {
    public float E;
    public final a80 H;
    public e30 D;
    public v50 F;
    public jo5 G;

    public j30(float f, v50 v, jo5 jo) {
        this.E = f;
        this.F = v;
        this.G = jo;
        Callback3 callback = new Callback3(12, this);
        a80 restrictWindow = new a80(new b80(), callback);
        i1(restrictWindow);
        this.H = restrictWindow;
    }

    @Override
    public final boolean D() {
        return false;
    }

    @Override
    public final void F0(bm5 bm) {
        zl5.h(bm, this.G);
    }

    @Override
    public final boolean H0() {
        return false;
    }

    @Override
    public final boolean J0() {
        return false;
    }

    @Override
    public final boolean V0() {
        return false;
    }
}
