/*
 * Immutable value of four long colors, with equality and hashing over all four fields.
 */
package unnamed;

public final class ColorQuad {
  public final long color1;
  public final long color2;
  public final long color3;
  public final long color4;

  public ColorQuad(long color1, long color2, long color3, long color4) {
    super();

    this.color1 = color1;
    this.color2 = color2;
    this.color3 = color3;
    this.color4 = color4;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (other != null && other instanceof ColorQuad) {
      ColorQuad colorQuad = (ColorQuad) other;

      // Equal only when df0.d accepts all four field pairs in order; a null or non-ColorQuad
      // argument gives false.
      if (df0.d(this.color1, colorQuad.color1)) {
        if (df0.d(this.color2, colorQuad.color2)) {
          if (df0.d(this.color3, colorQuad.color3)) {
            if (df0.d(this.color4, colorQuad.color4)) {
              return true;
            }
          }
        }
      }
    }

    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the fields with multiplier 31: df0.j(color1) times 31 goes into n11.L with color2,
    // that result into n11.L with color3, and df0.j(color4) is added last.
    return df0.j(this.color4)
        + n11.L(this.color3,
        n11.L(this.color2, df0.j(this.color1) * 31, 31), 31);
  }
}
