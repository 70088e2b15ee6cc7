/*
 * Value key pairing a text layout input with a packed colour. Equality and hashing cover both,
 * with colours compared and hashed through ColorValue rather than as raw longs.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutInput;

public final class PhoneticRasterKey {
  public final TextLayoutInput layout;
  public final long color;

  public PhoneticRasterKey(final TextLayoutInput layout, final long color) {
    // Makes a null layout fail at construction rather than later in hashCode.
    layout.getClass();
    this.layout = layout;
    this.color = color;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof PhoneticRasterKey)) return false;
    final PhoneticRasterKey that = (PhoneticRasterKey)other;
    if (!ColorSpaceUtils.objectEquals(this.layout, that.layout)) return false;
    if (!ColorValue.colorEquals(this.color, that.color)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses the usual 31 × hash + hash combination of both fields.
    return 31 * this.layout.hashCode() + ColorValue.colorHash(this.color);
  }

  @Override
  public final String toString() {
    final String colorText = ColorValue.colorToString(this.color);
    return "PhoneticRasterKey(" + "layout=" + this.layout + ", color=" + colorText + ")";
  }
}
