package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The owner of a text input session, as Compose's TextInputService holds it: ref holds the session while it
 * is the open one, controller is the platform input it drives (Callback hides it while the session is open,
 * and stops it when the session is disposed).
 */
public class HandleOwner {
    public final AtomicReference<Object> ref = new AtomicReference<>();
    public final Controller controller;

    public HandleOwner(Controller controller) {
        this.controller = controller;
    }

    /** The platform input: release hides it (the software keyboard), stop ends the input. */
    public interface Controller {
        void release();

        void stop();
    }
}
