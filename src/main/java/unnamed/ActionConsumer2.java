/*
 * Adapts an ActionReceiver to the ObjectConsumer interface: each accepted object is cast to
 * ActionReceiver and given the ActionTarget fixed at construction.
 */
package unnamed;

public final class ActionConsumer2 implements ObjectConsumer {
    public final int index;
    public final ActionTarget target;

    public ActionConsumer2(ActionTarget actionTarget, int index) {
        this.index = index;
        this.target = actionTarget;
    }

    @Override
    public final void accept(Object obj) {
        int index = this.index;
        ActionTarget actionTarget = this.target;
        // The cast throws ClassCastException for any object that is not an ActionReceiver. Index 0
        // and every other index apply the same target in the same way.
        ActionReceiver actionReceiver = (ActionReceiver) obj;
        switch (index) {
            case 0:
                actionReceiver.apply(actionTarget);
                return;
            default:
                actionReceiver.apply(actionTarget);
                return;
        }
    }
}
