/*
 * Describes a circle by center and radius for path drawing: it reports where the outline starts
 * and adds the circle as an oval to a target path, with value-based equality.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class CircleShape implements PathShape {
   public final Vector2 center;
   public final double radius;

   public CircleShape(Vector2 center, double radius) {
      this.center = center;
      this.radius = radius;
   }

   @Override
   public final Vector2 startPoint() {
      // The start point is the rightmost point of the circle; a center of (10, 20) with radius 5
      // gives (15, 20).
      return new Vector2(this.center.x + this.radius, this.center.y);
   }

   @Override
   public final void addTo(DrawStyle target) {
      // The bounding square for center (10, 20) and radius 5 is left 5, top 15, right 15, bottom
      // 25.
      float left = (float)(this.center.x - this.radius);
      float top = (float)(this.center.y - this.radius);
      float right = (float)(this.center.x + this.radius);
      float bottom = (float)(this.center.y + this.radius);
      // The target's RectF is allocated on first use and then overwritten in place on later calls.
      if (target.bounds == null) {
         target.bounds = new RectF();
      }

      RectF bounds = target.bounds;
      bounds.getClass();
      bounds.set(left, top, right, bottom);
      Path path = target.path;
      // The oval is added counter-clockwise, which matters when paths are combined or filled with
      // a winding rule.
      path.addOval(target.bounds, PathUtils.toDirection(PathDirection.CounterClockwise));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CircleShape)) {
         return false;
      } else {
         CircleShape that = (CircleShape)other;
         // Double.compare treats two NaN radii as equal and 0.0 as different from -0.0, which
         // matches the bit-based hashCode.
         return this.center.equals(that.center) && Double.compare(this.radius, that.radius) == 0;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.center.hashCode() * 31;
      long bits = Double.doubleToLongBits(this.radius);
      return result + (int)(bits ^ bits >>> 32);
   }

   @Override
   public final String toString() {
      return "Circle(center=" + this.center + ", radius=" + this.radius + ")";
   }
}
