/*
 * Records whether the target has been seen as an event; the comparison is by identity, and found
 * stays true once set.
 */
package unnamed;

public final class TargetFoundListener implements Canvas2 {

    public final ChildMeasurer target;
    public boolean found;

    public TargetFoundListener(ChildMeasurer target) {
        this.target = target;
    }

    @Override
    public void onTargetEvent(StateHolder stateHolder, Object event) {
        if (event == this.target) this.found = true;
    }
}
