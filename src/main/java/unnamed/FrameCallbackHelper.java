package unnamed;

/**
 * A frame callback posted as a task (for dead case 22 of TaskDispatcher): runs its pending frame action.
 */
public final class FrameCallbackHelper {
    public Runnable frameAction;

    public static void dispatchFrame(FrameCallbackHelper helper) {
        Runnable action = helper.frameAction;
        if (action != null) {
            action.run();
        }
    }
}
