/*
 * Runs one of several deferred jobs, chosen by kind and applied to target, as a single Runnable
 * that views, animators and executors can post. Whoever builds it must pair each kind with a
 * target of the type its branch casts to, or run throws ClassCastException; any kind outside 0 to
 * 8 takes the toolbar branch. Kind 1 re-posts itself on every animation frame until its fling
 * ends. Kind 8 drains a task queue in a loop, and when a task throws it passes itself to the
 * queue's executor so the rest of the queue still runs.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;

import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

public final class DeferredTask implements Runnable {
  /**
   * kind and target are final, so one instance always does the same job on the same object, and
   * re-posting this instance, as kind 1 does, repeats that job.
   */
  public final int kind;
  public final Object target;

  public DeferredTask(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        ComposeHostView composeHostView = (ComposeHostView) this.target;
        // Drops any other queued post of this same runnable from the view, so one replay covers
        // all of them.
        composeHostView.removeCallbacks(this);
        MotionEvent motionEvent = composeHostView.lastHoverEvent;
        if (motionEvent != null) {
          int actionMasked = motionEvent.getActionMasked();
          // Nothing is replayed after ACTION_HOVER_EXIT (10) or ACTION_UP (1), or when no hover
          // event was stored.
          if (actionMasked != 10 && actionMasked != 1) {
            // Maps the stored action to the replayed one: hover move (7) and hover enter (9)
            // replay as 7, scroll (8) as 9, and any other action as ACTION_MOVE (2).
            int action = 7;
            if (actionMasked != 7) {
              if (actionMasked != 8) {
                if (actionMasked != 9) {
                  action = 2;
                }
              } else {
                action = 9;
              }
            }
            composeHostView.dispatchHoverEvent(motionEvent, action, composeHostView.hoverPosition, false);
            return;
          }
          return;
        }
        return;
      case 1:
        FlingAnimator flingAnimator = (FlingAnimator) this.target;
        ListView listView = flingAnimator.listView;
        FlingState flingState = flingAnimator.state;
        // A stopped animator makes this a no-op, and since nothing re-posts, the frame loop ends
        // here.
        if (flingAnimator.running) {
          // Timing starts on the first frame that runs, not when the fling was set up; an endTime
          // of -1 means no end has been set yet.
          if (flingAnimator.firstFrame) {
            flingAnimator.firstFrame = false;
            long frameStart = AnimationUtils.currentAnimationTimeMillis();
            flingState.startTime = frameStart;
            flingState.endTime = -1L;
            flingState.lastTime = frameStart;
            flingState.progress = 0.5f;
          }
          // Continues while no end is set or the current time is within timeout of endTime, and
          // only while canContinue agrees; otherwise running is cleared below.
          if ((flingState.endTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= flingState.endTime + flingState.timeout) && flingAnimator.canContinue()) {
            // Sends one synthetic ACTION_CANCEL (3) to the list before the scroll step, so the
            // list ends the touch sequence it was tracking.
            if (flingAnimator.cancelPending) {
              flingAnimator.cancelPending = false;
              long uptimeMillis = SystemClock.uptimeMillis();
              MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
              listView.onTouchEvent(cancelEvent);
              cancelEvent.recycle();
            }
            // A lastTime of zero means timing was never started, which is treated as misuse.
            if (flingState.lastTime != 0) {
              long now = AnimationUtils.currentAnimationTimeMillis();
              float interpolated = flingState.interpolate(now);
              long elapsed = now - flingState.lastTime;
              flingState.lastTime = now;
              // The delta is 4x(1 - x) of the interpolated value x, times the time elapsed since
              // the last frame, times velocity, truncated to int; x = 0.5 gives factor 1, so 16
              // elapsed at velocity 2 scrolls by 32.
              flingAnimator.scroller.scrollListBy((int) (((((-4.0f) * interpolated) * interpolated) + (4.0f * interpolated)) * ((float) elapsed) * flingState.velocity));
              WeakHashMap viewMap = ViewCompatCache.viewMap;
              // Schedules the next frame with this same task.
              listView.postOnAnimation(this);
              return;
            }
            throw new RuntimeException("Cannot compute scroll delta before calling start()");
          }
          flingAnimator.running = false;
          return;
        }
        return;
      case 2:
        AnimatedDrawable animatedDrawable = (AnimatedDrawable) this.target;
        // Marks the drawable running, then invalidates it so it is drawn again in that state.
        animatedDrawable.setRunning(true);
        animatedDrawable.invalidateSelf();
        return;
      case 3:
        ListView popupList = (ListView) this.target;
        // Clears the list's touch target, then refreshes drawable state so the cleared target
        // shows.
        popupList.touchTarget = null;
        popupList.drawableStateChanged();
        return;
      case 4:
        ((ExpandableHost) this.target).setExpanded(true);
        return;
      case 5:
        ((TaskRunner) this.target).runPending();
        return;
      case 6:
        ServiceConnectionRecord serviceConnectionRecord = (ServiceConnectionRecord) this.target;
        BindingMap bindingMap = serviceConnectionRecord.owner.bindings;
        ConnectionCallback connectionCallback = serviceConnectionRecord.callback;
        // getClass throws NullPointerException for a missing callback before the map is touched;
        // the entry removed is keyed by the connection's binder.
        connectionCallback.getClass();
        bindingMap.remove(connectionCallback.connection.getBinder());
        return;
      case 7:
        SearchView$SearchAutoComplete searchAutoComplete = (SearchView$SearchAutoComplete) this.target;
        // Shows the soft keyboard only while s is set, then clears s so later runs do nothing
        // until it is set again.
        if (searchAutoComplete.s) {
          ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
          searchAutoComplete.s = false;
          return;
        }
        return;
      case 8:
        // Takes items until the queue is empty; each poll holds the queue's lock, but the item
        // runs outside it, so the lock is not held while work runs.
        while (true) {
          TaskQueue taskQueue = (TaskQueue) this.target;
          NamedItem runnableItem;
          synchronized (taskQueue) {
            runnableItem = taskQueue.pollItem();
          }
          if (runnableItem == null) {
            return;
          }
          TaskOwner taskOwner = runnableItem.owner;
          taskOwner.getClass();
          TaskQueue queue = (TaskQueue) this.target;
          // Timing and the starting, finished and failed log lines happen only when FINE is
          // loggable; startNanos is -1 otherwise and is not read.
          boolean isLoggable = TaskQueue.logger.isLoggable(Level.FINE);
          long startNanos;
          if (isLoggable) {
            startNanos = System.nanoTime();
            ViewUtils.logFine(runnableItem, taskOwner, "starting");
          } else {
            startNanos = -1L;
          }
          try {
            TaskQueue.runItem(queue, runnableItem);
          } catch (Throwable error) {
            // Hand the remaining work to another thread before rethrowing
            try {
              ((ThreadPoolExecutor) queue.state.executor).execute(this);
              // The error still propagates out of run, after the executor has been handed this
              // task again.
              throw error;
            } finally {
              // Sits in finally, so the failure time is logged whether or not execute itself
              // succeeded.
              if (isLoggable) {
                ViewUtils.logFine(runnableItem, taskOwner, "failed a run in ".concat(ViewUtils.formatDuration(System.nanoTime() - startNanos)));
              }
            }
          }
          if (isLoggable) {
            ViewUtils.logFine(runnableItem, taskOwner, "finished run in ".concat(ViewUtils.formatDuration(System.nanoTime() - startNanos)));
          }
        }
      // Reads the toolbar's n and then its G; when both are non-null it calls showOverflowMenu on
      // that presenter, otherwise it does nothing.
      default:
        ActionMenuView actionMenuView = ((Toolbar) this.target).n;
        if (actionMenuView != null) {
          OverflowMenuPresenter presenter = actionMenuView.G;
          if (presenter != null) {
            presenter.showOverflowMenu();
          }
        }
        return;
    }
  }
}
