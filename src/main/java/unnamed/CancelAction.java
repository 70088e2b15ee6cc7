package unnamed;

import android.view.Choreographer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a cancelled withFrameNanos call takes back. Kind 2: its callback from the FrameScheduler's
 * pending frame callbacks; kind 3: its callback from the clock's Choreographer; kind 15: its
 * continuation from the WaitQueue's waiters.
 */
public final class CancelAction implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object owner;
    public final Object item;

    public CancelAction(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public Unit invoke(Throwable cause) {
        switch (this.kind) {
            case 2: {
                FrameScheduler scheduler = (FrameScheduler) this.owner;
                synchronized (scheduler.lock) {
                    scheduler.pendingCallbacks.remove(this.item);
                }
                break;
            }
            case 3:
                ((Choreographer) ((ChoreographerFrameClock) this.owner).getSource()).removeFrameCallback((Choreographer.FrameCallback) this.item);
                break;
            default: {
                WaitQueue queue = (WaitQueue) this.owner;
                synchronized (queue.lock) {
                    queue.waiters.remove(this.item);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
