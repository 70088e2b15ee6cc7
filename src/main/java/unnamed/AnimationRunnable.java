package unnamed;

/** A runnable posted on the next animation frame: kind 22 (AttachedLayoutListener) hands the target to the pending handler. */
public final class AnimationRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object handler;

    public AnimationRunnable(int kind, Object target, Object handler) {
        this.kind = kind;
        this.target = target;
        this.handler = handler;
    }

    @Override
    public void run() {
        ((MultiTypeHandler) this.handler).accept(this.target);
    }
}
