/*
 * Runs the given task on a thread named fonts-androidx, first setting that thread's OS priority to
 * 10.
 */
package unnamed;

public final class FontThread extends Thread {
    public final int priority = 10;

    public FontThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
    }

    public final void run() {
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
