/*
 * A modifier node that keeps itself registered in its observer's handlers. Y0 removes and then
 * re-adds this node, a1 only removes it, and V0 always reports false.
 */
package unnamed;

public final class ObservedFragment extends ModifierNode3 {

    public HandlerRunner observer;

    public ObservedFragment(){ }


    @Override
    public final void Y0() {
        HandlerRunner new$observer = this.observer;
        if (new$observer != null) {
            new$observer.handlers.remove(this);
        }

        this.observer = new$observer;
        if (new$observer != null) {
            new$observer.handlers.add(this);
        }

    }

    @Override
    public final void a1() {
        HandlerRunner o$observer = this.observer;
        if (o$observer != null) {
            o$observer.handlers.remove(this);
        }

    }

    @Override
    public final boolean V0() {
        return false;
    }

}
