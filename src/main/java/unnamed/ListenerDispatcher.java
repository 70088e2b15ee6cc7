/*
 * Delivers playback events to every registered listener on that listener's own handler. Each
 * notify method walks the list of HandlerHolder entries and posts a runnable carrying this
 * dispatcher, the entry's callback and an event code, plus the extra data for progress and errors.
 * Prepared, stopped and completed use DispatchRunnable with codes 2, 1 and 0. Walking a
 * CopyOnWriteArrayList reads a snapshot, so listeners added or removed during a notify call do not
 * change that call's loop.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final int sessionId;
    public final NavigationKey handler;

    public ListenerDispatcher(CopyOnWriteArrayList listeners, int sessionId, NavigationKey handler) {
        this.listeners = listeners;
        this.sessionId = sessionId;
        this.handler = handler;
    }

    public final void notifyPrepared() {
        for (HandlerHolder holder : (CopyOnWriteArrayList<HandlerHolder>) this.listeners) {
            ListenerHolder callback = holder.callback;
            BuildVersion.runOn(holder.handler, new DispatchRunnable(this, callback, 2));
        }

    }

    public final void notifyStopped() {
        for (HandlerHolder holder : (CopyOnWriteArrayList<HandlerHolder>) this.listeners) {
            ListenerHolder callback = holder.callback;
            BuildVersion.runOn(holder.handler, new DispatchRunnable(this, callback, 1));
        }

    }

    public final void notifyProgress(int bufferedPercent) {
        for (HandlerHolder holder : (CopyOnWriteArrayList<HandlerHolder>) this.listeners) {
            ListenerHolder callback = holder.callback;
            BuildVersion.runOn(holder.handler, new IntArgRunnable(this, callback, bufferedPercent, 3));
        }

    }

    public final void notifyError(Exception exception) {
        for (HandlerHolder holder : (CopyOnWriteArrayList<HandlerHolder>) this.listeners) {
            ListenerHolder callback = holder.callback;
            BuildVersion.runOn(holder.handler, new ObjectArgRunnable(this, callback, exception, 1));
        }

    }

    public final void notifyCompleted() {
        for (HandlerHolder holder : (CopyOnWriteArrayList<HandlerHolder>) this.listeners) {
            ListenerHolder callback = holder.callback;
            BuildVersion.runOn(holder.handler, new DispatchRunnable(this, callback, 0));
        }

    }
}
