/*
 * Wraps a stream-attributes implementation picked by SDK level. fromAudioAttributes builds the API
 * 26 variant on SDK 26 and later and the base variant below that, passing -1 as the second
 * argument in both cases. equals, hashCode and toString all delegate to the wrapped impl, so two
 * wrappers behave alike exactly when their impls do.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Build;
import android.util.SparseIntArray;

/**
 * Wraps framework audio attributes in the implementation that fits the running SDK.
 */
public final class AudioAttributesCompat2 {
  public static final int DEFAULT_VALUE;

  public final StreamAttributes impl;

  static {
    DEFAULT_VALUE = 0;
    SparseIntArray usageTable = new SparseIntArray();
    usageTable.put(5, 1);
    usageTable.put(6, 2);
    usageTable.put(7, 2);
    usageTable.put(8, 1);
    usageTable.put(9, 1);
    usageTable.put(10, 1);
  }

  public AudioAttributesCompat2(final StreamAttributes impl) {
    this.impl = impl;
  }

  /**
   * Creates an {@link AudioAttributesCompat2} from a framework {@link AudioAttributes} instance.
   */
  public static AudioAttributesCompat2 fromAudioAttributes(final AudioAttributes attributes) {
    if (Build.VERSION.SDK_INT >= 26) {
      return new AudioAttributesCompat2(new StreamAttributesApi26(attributes, -1));
    }
    return new AudioAttributesCompat2(new StreamAttributes(attributes, -1));
  }

  @Override
  public final boolean equals(final Object o) {
    if (!(o instanceof AudioAttributesCompat2)) {
      return false;
    }
    final AudioAttributesCompat2 that = (AudioAttributesCompat2) o;
    final StreamAttributes right = that.impl;
    final StreamAttributes left = this.impl;
    // A wrapper with a null impl equals only another wrapper whose impl is also null; otherwise
    // the impl's own equals decides.
    if (left == null) {
      return right == null;
    } else {
      return left.equals(right);
    }
  }

  @Override
  public final int hashCode() {
    return impl.hashCode();
  }

  @Override
  public final String toString() {
    return impl.toString();
  }

}
