/*
 * Adapts lx4 callbacks to its kk3 owner: onNext passes the z value reached through owner.m.b, and
 * onSubscribe passes owner.b with a kx4 wrapping the given set.
 */
package unnamed;

public final class ObserverBinder implements s23, t23 {
    public final kk3 owner;

    public ObserverBinder(kk3 owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(Object obj) {
        ((lx4) obj).i(((vx4) this.owner.m.b).z);
    }

    @Override
    public void onSubscribe(Object obj, SetWrapper setWrapper) {
        ((lx4) obj).S(this.owner.b, new kx4(setWrapper));
    }
}
