/*
 * Keeps its child at a fixed ratio where scale is width divided by height. Intrinsic queries turn
 * a bounded side into the other side through scale and pass unbounded queries to the child.
 * measure tries four rounded candidates, first checked against the constraints and then unchecked,
 * and takes the first non-zero packed size. It then measures the child with constraints built from
 * exactly that width and height. enforceBounds only changes the order in which the candidates are
 * tried. If every candidate is zero, the child gets the incoming constraints unchanged.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

public final class ScaleModifier extends ModifierNode3 implements FocusTrait {
   /**
    * Heights are width / scale and widths are height * scale.
    */
   public float scale;
   public boolean enforceBounds;

   /**
    * A bounded width gives round(width / scale): width 160 at scale 1.6 gives 100.
    * Integer.MAX_VALUE marks an unbounded width, and the query is then passed to the child.
    */
   @Override
   public final int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable2 measurable, int width) {
      if (width != Integer.MAX_VALUE) {
         return Math.round((float)width / this.scale);
      } else {
         return measurable.maxIntrinsicHeight(width);
      }
   }

   /**
    * Mirror of the height case: height 100 at scale 1.6 gives width 160.
    */
   @Override
   public final int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable2 measurable, int height) {
      if (height != Integer.MAX_VALUE) {
         return Math.round((float)height * this.scale);
      } else {
         return measurable.maxIntrinsicWidth(height);
      }
   }

   /**
    * Uses the same formula as maxIntrinsicHeight, so for a bounded width the min and max intrinsic
    * heights are equal.
    */
   @Override
   public final int minIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable2 measurable, int width) {
      if (width != Integer.MAX_VALUE) {
         return Math.round((float)width / this.scale);
      } else {
         return measurable.minIntrinsicHeight(width);
      }
   }

   /**
    * Uses the same formula as maxIntrinsicWidth, so for a bounded height the min and max intrinsic
    * widths are equal.
    */
   @Override
   public final int minIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable2 measurable, int height) {
      if (height != Integer.MAX_VALUE) {
         return Math.round((float)height * this.scale);
      } else {
         return measurable.minIntrinsicWidth(height);
      }
   }

   /**
    * Derives the height from the minimum width. Strict mode also requires Assertions.satisfies for
    * the pair. The result packs width high and height low, e.g. min width 50 at scale 2 gives (50L
    * << 32) | 25. It is 0 when the height rounds to 0 or the check fails.
    */
   public final long roundedHeightFromBoth(long constraints, boolean strict) {
      int width = Constraints.getMinWidth(constraints);
      int height = Math.round((float)width / this.scale);
      if (height > 0 && (!strict || Assertions.satisfies(constraints, width, height))) {
         return (long)width << 32 | height & 4294967295L;
      }

      return 0L;
   }

   /**
    * Like roundedHeightFromBoth but starting from the maximum width. It gives 0 when that width is
    * Integer.MAX_VALUE, so an unbounded width never produces a size.
    */
   public final long roundedHeightFromWidth(long constraints, boolean strict) {
      int width = Constraints.getMaxWidth(constraints);
      if (width != Integer.MAX_VALUE) {
         int height = Math.round((float)width / this.scale);
         if (height > 0 && (!strict || Assertions.satisfies(constraints, width, height))) {
            return (long)width << 32 | height & 4294967295L;
         }
      }

      return 0L;
   }

   /**
    * Derives the width from the bounded maximum height: 100 at scale 0.5 gives 50. Height 1 at
    * scale 0.4 rounds the width to 0, so the result is 0.
    */
   public final long roundedWidthFromBoth(long constraints, boolean strict) {
      int height = Constraints.getMaxHeight(constraints);
      if (height != Integer.MAX_VALUE) {
         int width = Math.round((float)height * this.scale);
         if (width > 0 && (!strict || Assertions.satisfies(constraints, width, height))) {
            return (long)width << 32 | height & 4294967295L;
         }
      }

      return 0L;
   }

   /**
    * Derives the width from the minimum height; otherwise it works like roundedWidthFromBoth.
    */
   public final long roundedWidthFromHeight(long constraints, boolean strict) {
      int height = Constraints.getMinHeight(constraints);
      int width = Math.round((float)height * this.scale);
      if (width > 0 && (!strict || Assertions.satisfies(constraints, width, height))) {
         return (long)width << 32 | height & 4294967295L;
      }

      return 0L;
   }

   @Override
   public final MeasureResult measure(LayoutScope2 scope, IntrinsicMeasurable2 measurable, long constraints) {
      boolean enforceBounds = this.enforceBounds;
      long size = 0L;
      long candidate;
      boolean isZero;
      // try each candidate size in turn until one is non-zero
      if (!enforceBounds) {
         // Without enforceBounds the order is: height from max width, width from max height,
         // height from min width, width from min height. The same four run again unchecked from
         // the fifth try on.
         candidate = this.roundedHeightFromWidth(constraints, true);
         isZero = PackedValue.areEqual(candidate, 0L);
         if (isZero) {
            candidate = this.roundedWidthFromBoth(constraints, true);
            isZero = PackedValue.areEqual(candidate, 0L);
            if (isZero) {
               candidate = this.roundedHeightFromBoth(constraints, true);
               isZero = PackedValue.areEqual(candidate, 0L);
               if (isZero) {
                  candidate = this.roundedWidthFromHeight(constraints, true);
                  isZero = PackedValue.areEqual(candidate, 0L);
                  if (isZero) {
                     candidate = this.roundedHeightFromWidth(constraints, false);
                     isZero = PackedValue.areEqual(candidate, 0L);
                     if (isZero) {
                        candidate = this.roundedWidthFromBoth(constraints, false);
                        isZero = PackedValue.areEqual(candidate, 0L);
                        if (isZero) {
                           candidate = this.roundedHeightFromBoth(constraints, false);
                           isZero = PackedValue.areEqual(candidate, 0L);
                           if (isZero) {
                              candidate = this.roundedWidthFromHeight(constraints, false);
                              isZero = PackedValue.areEqual(candidate, 0L);
                              if (!isZero) {
                                 size = candidate;
                              }
                           } else {
                              size = candidate;
                           }
                        } else {
                           size = candidate;
                        }
                     } else {
                        size = candidate;
                     }
                  } else {
                     size = candidate;
                  }
               } else {
                  size = candidate;
               }
            } else {
               size = candidate;
            }
         } else {
            size = candidate;
         }
      } else {
         // With enforceBounds, each pass tries the width-from-height derivation before its
         // height-from-width counterpart, first for the maxima and then for the minima.
         candidate = this.roundedWidthFromBoth(constraints, true);
         isZero = PackedValue.areEqual(candidate, 0L);
         if (isZero) {
            candidate = this.roundedHeightFromWidth(constraints, true);
            isZero = PackedValue.areEqual(candidate, 0L);
            if (isZero) {
               candidate = this.roundedWidthFromHeight(constraints, true);
               isZero = PackedValue.areEqual(candidate, 0L);
               if (isZero) {
                  candidate = this.roundedHeightFromBoth(constraints, true);
                  isZero = PackedValue.areEqual(candidate, 0L);
                  if (isZero) {
                     candidate = this.roundedWidthFromBoth(constraints, false);
                     isZero = PackedValue.areEqual(candidate, 0L);
                     if (isZero) {
                        candidate = this.roundedHeightFromWidth(constraints, false);
                        isZero = PackedValue.areEqual(candidate, 0L);
                        if (isZero) {
                           candidate = this.roundedWidthFromHeight(constraints, false);
                           isZero = PackedValue.areEqual(candidate, 0L);
                           if (isZero) {
                              candidate = this.roundedHeightFromBoth(constraints, false);
                              isZero = PackedValue.areEqual(candidate, 0L);
                              if (!isZero) {
                                 size = candidate;
                              }
                           } else {
                              size = candidate;
                           }
                        } else {
                           size = candidate;
                        }
                     } else {
                        size = candidate;
                     }
                  } else {
                     size = candidate;
                  }
               } else {
                  size = candidate;
               }
            } else {
               size = candidate;
            }
         } else {
            size = candidate;
         }
      }

      // A zero size means no candidate was found, and then the original constraints are used.
      if (!PackedValue.areEqual(size, 0L)) {
         int width = (int)(size >> 32);
         int height = (int)(size & 4294967295L);
         int widthValid;
         if (width >= 0) {
            widthValid = 1;
         } else {
            widthValid = 0;
         }

         int heightValid;
         if (height >= 0) {
            heightValid = 1;
         } else {
            heightValid = 0;
         }

         // Checks.fail runs when either unpacked side is negative, before any constraints are
         // built from them.
         if ((widthValid & heightValid) == 0) {
            Checks.fail("width and height must be >= 0");
         }

         // Width is passed twice and height twice, so the child is measured with one fixed size.
         constraints = ConstraintFactory.create(width, width, height, height);
      }

      PlaceableBase placeable = measurable.measure(constraints);
      // The layout uses the size the child reports, not the candidate, and places it through an
      // ActionLambda that holds the placeable.
      return scope.layout(placeable.width, placeable.height, Alignment4.DEFAULT, new ActionLambda(placeable, 1));
   }
}
