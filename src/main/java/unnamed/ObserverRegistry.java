package unnamed;

import android.os.Handler;

import androidx.collection.ArrayMap;
import androidx.media3.session.SessionResult;

import java.util.ArrayList;

/**
 * Registry of observers indexed by integer id.
 */
public final class ObserverRegistry {
  /** Lock for synchronizing access to entries. */
  public Object lock;

  /** Map of id to observer. */
  public Object entries;

  /** Next id counter. */
  public int baseIndex;

  /** Whether this registry has been closed. */
  public boolean closed;

  /** Handler for posting callbacks (may be null). */
  public Object handler;

  /** Task posted to the handler when the registry is flushed (may be null). */
  public Object pendingTask;

  /** Read map of the scope being observed now (null outside an observation). */
  public ScopeReadMap currentMap;

  public ObserverRegistry() {
    this.lock = new Object();
    this.entries = new ArrayMap(0);
  }

  /**
   * Check if the items at the given offsets are equal or of the same class.
   */
  public boolean isSameItem(int first, int second) {
    Object firstItem = ((ObjectStack) this.entries).get(this.baseIndex + first);
    Object secondItem = ((ObjectStack) this.pendingTask).get(this.baseIndex + second);
    return ColorSpaceUtils.objectEquals(firstItem, secondItem) || firstItem.getClass() == secondItem.getClass();
  }

  /**
   * Returns the next id and increments the counter.
   *
   * @return the next id
   */
  public int nextId() {
    // Under the lock, so concurrent callers always get distinct ids.
    synchronized (this.lock) {
      return this.baseIndex++;
    }
  }

  /**
   * Closes this registry and delivers any pending observers.
   */
  public void flushPending() {
    ArrayList pending;
    synchronized (this.lock) {
      // Marks the registry closed, then snapshots and clears the entries, so each observer is
      // delivered once.
      this.closed = true;
      pending = new ArrayList<>(((ArrayMap) this.entries).values());
      ((ArrayMap) this.entries).clear();
      // If there's a pending task, post it to the handler
      if ((TaskDispatcher) this.pendingTask != null) {
        Handler handler = (Handler) this.handler;
        handler.getClass();
        handler.post((TaskDispatcher) this.pendingTask);
        // Clearing the task and handler means a later flush posts nothing.
        this.pendingTask = null;
        this.handler = null;
      }
    }

    // Deliver each observer outside the lock
    int size = pending.size();
    int index = 0;
    while (index < size) {
      Object observer = pending.get(index);
      index++;
      ((Observer) observer).deliver();
    }
  }

  /**
   * Deliver a result to the observer registered under the given id.
   *
   * @param what   the observer id
   * @param result the response
   */
  public void dispatchValue(int what, Object result) {
    synchronized (this.lock) {
      // Removing the entry means each id receives at most one result; an unknown id does nothing.
      ResultSink observer = (Observer) ((ArrayMap) this.entries).remove(Integer.valueOf(what));
      if (observer != null) {
        // result must be non-null; only an exact ErrorStatus class is accepted, and a subclass is
        // reported as a mismatch.
        Class resultClass = result.getClass();
        if (SessionResult.class == resultClass) {
          observer.accept(result);
        } else {
          CacheKt.reportError("Type mismatch, expected " + String.valueOf(SessionResult.class) + ", but was "
              + String.valueOf(result.getClass()));
        }
      }

      // Once the last observer is served and a task is pending, the registry flushes and closes.
      if ((TaskDispatcher) this.pendingTask != null && ((ArrayMap) this.entries).isEmpty()) {
        this.flushPending();
      }
    }
  }

  public ObserverRegistry(int flag) {}
}
