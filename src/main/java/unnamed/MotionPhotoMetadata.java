/*
 * Immutable metadata entry giving where the still photo and the video sit in a motion photo, as
 * five longs: two start positions, two sizes and the photo's presentation timestamp. It travels
 * through a Parcel, writeToParcel writing the five values in the same order the Parcel constructor
 * reads them. equals and hashCode both cover all five fields, so equal entries hash alike. It adds
 * nothing to a media-metadata builder and has no wrapped format or bytes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MotionPhotoMetadata implements MetadataEntry {
   public static final Parcelable.Creator<MotionPhotoMetadata> CREATOR = new ParcelCreator(7);
   public final long photoStartPosition;
   public final long photoSize;
   public final long photoPresentationTimestampUs;
   public final long videoStartPosition;
   public final long videoSize;

   /**
    * The read order must match writeToParcel exactly; since every field is a long, a reordering on
    * either side would swap values without any error.
    */
   public MotionPhotoMetadata(final Parcel parcel) {
      this.photoStartPosition = parcel.readLong();
      this.photoSize = parcel.readLong();
      this.photoPresentationTimestampUs = parcel.readLong();
      this.videoStartPosition = parcel.readLong();
      this.videoSize = parcel.readLong();
   }

   public MotionPhotoMetadata(final long photoStartPosition, final long photoSize, final long photoPresentationTimestampUs, final long videoStartPosition, final long videoSize) {
      this.photoStartPosition = photoStartPosition;
      this.photoSize = photoSize;
      this.photoPresentationTimestampUs = photoPresentationTimestampUs;
      this.videoStartPosition = videoStartPosition;
      this.videoSize = videoSize;
   }

   @Override
   public TrackFormat getWrappedMetadataFormat() {
      // No wrapped format; getWrappedMetadataBytes likewise returns null.
      return null;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(final Object o) {
      boolean b = true;
      if (this == o) {
         return true;
      }
      // Exact class comparison; because the class is final this accepts the same objects as
      // instanceof apart from null.
      if (o == null || o.getClass() != MotionPhotoMetadata.class) {
         return false;
      }
      final MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata)o;
      if (this.photoStartPosition != motionPhotoMetadata.photoStartPosition || this.photoSize != motionPhotoMetadata.photoSize || this.photoPresentationTimestampUs != motionPhotoMetadata.photoPresentationTimestampUs || this.videoStartPosition != motionPhotoMetadata.videoStartPosition || this.videoSize != motionPhotoMetadata.videoSize) {
         b = false;
      }
      return b;
   }

   /**
    * Intentionally contributes no fields to the builder.
    */
   @Override
   public void populateMediaMetadata(final MediaMetadataBuilder mediaMetadataBuilder) {
   }

   @Override
   public byte[] getWrappedMetadataBytes() {
      return null;
   }

   @Override
   public int hashCode() {
      // Starts from 527 (17 * 31) and, for each field in declaration order, adds its hashLong
      // value and multiplies the running sum by 31 before the next field.
      return ((((527 + DrawNodeUtils.hashLong(this.photoStartPosition)) * 31 + DrawNodeUtils.hashLong(this.photoSize)) * 31 + DrawNodeUtils.hashLong(this.photoPresentationTimestampUs)) * 31 + DrawNodeUtils.hashLong(this.videoStartPosition)) * 31 + DrawNodeUtils.hashLong(this.videoSize);
   }

   @Override
   public String toString() {
      return "Motion photo metadata: photoStartPosition=" + this.photoStartPosition + ", photoSize=" + this.photoSize + ", photoPresentationTimestampUs=" + this.photoPresentationTimestampUs + ", videoStartPosition=" + this.videoStartPosition + ", videoSize=" + this.videoSize;
   }

   @Override
   public void writeToParcel(final Parcel parcel, final int n) {
      parcel.writeLong(this.photoStartPosition);
      parcel.writeLong(this.photoSize);
      parcel.writeLong(this.photoPresentationTimestampUs);
      parcel.writeLong(this.videoStartPosition);
      parcel.writeLong(this.videoSize);
   }
}
