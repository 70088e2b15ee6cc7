/*
 * A child task bound to a parent TaskBase. Construction calls parent.onChildCreated, and a later
 * close or successful execute calls parent.onChildReleased, with notified making sure that happens
 * only once. execute folds the child's modified set, snapshot id, previous ids and index arrays
 * into the parent under SnapshotUtils.LOCK, or returns a PendingResult when the parent is dirty or
 * closed.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class LinkedChildTask extends TaskBase {
   public final TaskBase parent;
   public boolean notified;

   public LinkedChildTask(long id, ReadOnlySnapshot invalid, OneArgFunction readObserver, OneArgFunction writeObserver, TaskBase parent) {
      super(id, invalid, readObserver, writeObserver);
      this.parent = parent;
      parent.onChildCreated();
   }

   @Override
   public final void close() {
      if (!this.closed) {
         super.close();
         // execute may already have released the parent, and this flag keeps close from releasing
         // it a second time.
         if (!this.notified) {
            this.notified = true;
            this.parent.onChildReleased();
         }

      }
   }

   @Override
   public final MiscHelpers execute() {
      TaskBase target = this.parent;
      if (!target.dirty && !target.closed) {
         HashMap merges = null;
         TrackedSet modified = this.scatterSet;
         long id = this.snapshotId;
         if (modified != null) {
            // Merges are computed before taking the lock, and only when the child recorded
            // modifications.
            merges = SnapshotUtils.computeMerges(target.getSnapshotId(), this, target.getSnapshot());
         }

         synchronized (SnapshotUtils.LOCK) {
            SnapshotUtils.checkApplicable(this);
            if (modified != null && modified.size != 0) {
               MiscHelpers result = this.applyChanges(target.getSnapshotId(), modified, merges, target.getSnapshot());
               // A non-NoOp result is returned at once, before the parent's set, ids or indices
               // change and without releasing the parent.
               if (!result.equals(NoOpCallback.INSTANCE)) {
                  return result;
               }

               TrackedSet parentModified = target.getModified();
               if (parentModified != null) {
                  parentModified.addAll(modified);
               } else {
                  // The parent takes over the child's set, so the child drops its reference rather
                  // than sharing it.
                  target.setModified(modified);
                  this.scatterSet = null;
               }
            } else {
               this.discardChanges();
            }

            if (ColorSpaceUtils.compareLong(target.getSnapshotId(), id) < 0) {
               target.advanceId();
            }

            this.parent.setSnapshot(this.parent.getSnapshot().without(id).andNot(this.previousIds));
            target.recordPreviousId(id);
            int index = this.pendingIndex;
            // pendingIndex is reset before use so it cannot be handed to the parent twice; for
            // example, parent indices [3, 5] and index 7 give [3, 5, 7].
            this.pendingIndex = -1;
            if (index >= 0) {
               int[] parentIndices = target.indices;
               int length = parentIndices.length;
               int[] grown = Arrays.copyOf(parentIndices, length + 1);
               grown[length] = index;
               target.indices = grown;
            }

            target.recordPreviousIds(this.previousIds);
            int[] childIndices = this.indices;
            // Child indices go after the parent's, so [1] and [4, 6] give [1, 4, 6]; an empty
            // parent array is simply replaced by the child's.
            if (childIndices.length != 0) {
               int[] parentIndices = target.indices;
               if (parentIndices.length != 0) {
                  int length = parentIndices.length;
                  int extra = childIndices.length;
                  int[] merged = Arrays.copyOf(parentIndices, length + extra);
                  System.arraycopy(childIndices, 0, merged, length, extra);
                  childIndices = merged;
               }

               target.indices = childIndices;
            }
         }

         this.dirty = true;
         if (!this.notified) {
            this.notified = true;
            this.parent.onChildReleased();
         }

         return NoOpCallback.INSTANCE;
      } else {
         return new PendingResult(this);
      }
   }
}
