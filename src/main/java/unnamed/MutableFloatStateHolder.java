/*
 * Snapshot-aware float state for the Compose runtime. The value lives in a chain of
 * FloatStateRecord objects headed by the state field. Reads resolve a record through kt5.u, and
 * writes obtain a writable record through kt5.p while holding the kt5.c lock. The many getter and
 * setter aliases all delegate to getCurrent or setCurrent, so behaviour changes belong in those
 * two. As a Parcelable it writes just the current float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

public final class MutableFloatStateHolder extends e06 implements Parcelable, SnapshotMutableState, MutableState2, AnimatedValue, AnimatedFloat {
   public static final Parcelable.Creator<MutableFloatStateHolder> CREATOR = new FloatStateCreator();
   public FloatStateRecord state;

   public MutableFloatStateHolder(float value) {
      Snapshot snapshot = kt5.j();
      FloatStateRecord record = new FloatStateRecord(value, snapshot.getSnapshotId());
      // When kt5.j() returns a snapshot other than the GlobalSnapshot, the head carries that
      // snapshot's id, and a second record with id 1 and the same value is chained behind it.
      if (!(snapshot instanceof GlobalSnapshot)) {
         record.setNext$runtime_release(new FloatStateRecord(value, 1L));
      }

      this.state = record;
   }

   @Override
   public final RecordBase a() {
      return this.state;
   }

   @Override
   public final RecordBase c(RecordBase previous, RecordBase current, RecordBase applied) {
      // Two records holding the same float resolve to current; differing floats return null.
      if (((FloatStateRecord)current).value == ((FloatStateRecord)applied).value) {
         return current;
      }

      return null;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void e(RecordBase value) {
      this.state = (FloatStateRecord)value;
   }

   @Override
   public final Object getValue() {
      return this.getCurrent();
   }

   @Override
   public final SnapshotMutationPolicy getPolicy() {
      return SnapshotStateKt.neverEqualPolicy();
   }

   /** The float value (the obfuscated reader the program's suspend lambdas call). */
   public final float k() {
      return getCurrent();
   }

   public final float getCurrent() {
      return ((FloatStateRecord)kt5.u(this.state, this)).value;
   }

   /** The value, under the name VocalSeparationHandler reads it by. */
   public final float floatValue() {
      return getCurrent();
   }

   /** The value, under the name Assertions.kt reads it by. */
   public final float read() {
      return getCurrent();
   }

   /** setCurrent under the name Assertions.kt writes it by. */
   public final void write(float value) {
      setCurrent(value);
   }

   /** The value, under MutableFloatState's name for it. */
   public final float getFloatValue() {
      return getCurrent();
   }

   /** setCurrent under the name the spring steps write it by. */
   public final void setFloat(float value) {
      setCurrent(value);
   }

   /** setCurrent under MutableFloatState's name. */
   public final void setFloatValue(float value) {
      setCurrent(value);
   }

   /** A whole-number value (a height in px) kept in this state. */
   public final void setIntValue(int value) {
      // Conversion to float loses precision above 2^24: 16777217 is stored as 16777216.
      setCurrent((float) value);
   }

   public final void setCurrent(float value) {
      FloatStateRecord current = (FloatStateRecord)kt5.h(this.state);
      // Writing the value already stored returns early, with no record write and no kt5.o call.
      if (current.value != value) {
         FloatStateRecord first = this.state;
         Snapshot snapshot;
         // The record is fetched and written inside the lock, while kt5.o runs after the lock is
         // released, with the snapshot captured inside it.
         synchronized(kt5.c) {
            snapshot = kt5.j();
            ((FloatStateRecord)kt5.p(first, this, snapshot, current)).value = value;
         }

         kt5.o(snapshot, this);
      }

   }

   @Override
   public final void setValue(Object value) {
      // Any Number is accepted; a non-Number value fails the cast.
      this.setCurrent(((Number)value).floatValue());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MutableFloatState(value=");
      // Reads through kt5.h, the same path setCurrent uses for its equality check, rather than
      // through getCurrent.
      builder.append(((FloatStateRecord)kt5.h(this.state)).value);
      builder.append(")@");
      builder.append(this.hashCode());
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeFloat(this.getCurrent());
   }
}
