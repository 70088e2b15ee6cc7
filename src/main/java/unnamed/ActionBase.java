package unnamed;

/**
 * Base of the program's small Runnable actions; by itself it does nothing.
 */
public class ActionBase implements Runnable {
    @Override
    public void run() {
    }
}
