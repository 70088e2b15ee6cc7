/*
 * Metadata entry holding a capture frame rate and a temporal layer count, which it writes to and
 * reads from an Android Parcel. writeToParcel writes the float and then the int, and the Parcel
 * constructor reads them back in the same order, so the two must change together. Equality,
 * hashing and toString use both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TemporalLayerConfig implements MetadataEntry {
   public static final Parcelable.Creator<TemporalLayerConfig> CREATOR = new TemporalLayerConfigCreator(0);
   public final float captureFrameRate;
   public final int temporalLayerCount;

   public TemporalLayerConfig(int temporalLayerCount, float captureFrameRate) {
      this.captureFrameRate = captureFrameRate;
      this.temporalLayerCount = temporalLayerCount;
   }

   public TemporalLayerConfig(Parcel parcel) {
      this.captureFrameRate = parcel.readFloat();
      this.temporalLayerCount = parcel.readInt();
   }

   @Override
   public LoadContext getMetadata() {
      return null;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null) {
         Class otherClass = other.getClass();
         // Compares exact classes, so a subclass instance never counts as equal.
         if (TemporalLayerConfig.class == otherClass) {
            TemporalLayerConfig config = (TemporalLayerConfig)other;
            if (this.captureFrameRate == config.captureFrameRate && this.temporalLayerCount == config.temporalLayerCount) {
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public void applyTo(MediaMetadataBuilder builder) {
   }

   @Override
   public byte[] getPayload() {
      return null;
   }

   @Override
   public int hashCode() {
      int floatHash = Float.valueOf(this.captureFrameRate).hashCode();
      // 527 is 17 * 31. A rate of 1.0 hashes to 1065353216, so with count 2 the result is
      // (1065353216 + 527) * 31 + 2, and int overflow wraps silently.
      return ((floatHash + 527) * 31 + this.temporalLayerCount);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("smta: captureFrameRate=");
      builder.append(this.captureFrameRate);
      builder.append(", svcTemporalLayerCount=");
      builder.append(this.temporalLayerCount);
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeFloat(this.captureFrameRate);
      parcel.writeInt(this.temporalLayerCount);
   }
}
