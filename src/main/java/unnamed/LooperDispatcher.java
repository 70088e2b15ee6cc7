package unnamed;

import android.os.Looper;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.Executor;

/**
 * Media3's controller holder (MediaController.Builder.buildAsync) under the program's name: the
 * future of the connected controller. The controller is handed over on the application looper
 * (setController); the future completes once the session has also accepted the connection
 * (onAccepted), and fails if the session rejects it (onRejected).
 */
public final class LooperDispatcher<T> extends AbstractFuture<T> {
    public final Looper looper;
    public T controller;
    public boolean accepted;

    public LooperDispatcher(Looper looper) {
        this.looper = looper;
    }

    public void setController(T controller) {
        this.controller = controller;
        maybeComplete();
    }

    public void onAccepted() {
        this.accepted = true;
        maybeComplete();
    }

    public void onRejected() {
        setException(new SecurityException("Session rejected the connection request."));
    }

    public void attach(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    private void maybeComplete() {
        if (controller != null && accepted) {
            set(controller);
        }
    }
}
