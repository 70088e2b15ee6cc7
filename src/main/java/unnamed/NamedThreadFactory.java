/*
 * Thread factory that gives every thread it makes the same fixed name and the daemon setting
 * chosen at construction; it returns threads unstarted.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

   public final String threadName;
   public final boolean daemon;

   public NamedThreadFactory(String threadName, boolean daemon) {
      this.threadName = threadName;
      this.daemon = daemon;
   }

   public Thread newThread(Runnable runnable) {
      Thread thread = new Thread(runnable, this.threadName);
      // Set before the thread is handed out, because the daemon flag cannot be changed once a
      // thread has started.
      thread.setDaemon(this.daemon);
      return thread;
   }
}
