/*
 * Immutable value describing a named group: origin, scale, rotation and pivot, plus two lists,
 * nodes and paths. Iteration goes through an ot4 built over the group. equals compares every
 * field: the name and both lists through k92.t, and the seven floats by ==, so two groups match
 * only when all of them agree. hashCode folds the same fields into one running value, so groups
 * that are equal hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class TransformGroup extends zk6 implements Iterable, KMappedMarker {

   public final String name;
   public final float originX;
   public final float originY;
   public final float scaleX;
   public final float scaleY;
   public final float rotation;
   public final float pivotX;
   public final float pivotY;
   public final List nodes;
   public final List paths;

   public TransformGroup(String name, float originX, float originY, float scaleX, float scaleY, float rotation, float pivotX, float pivotY, List nodes, ArrayList paths) {
      this.name = name;
      this.originX = originX;
      this.originY = originY;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.rotation = rotation;
      this.pivotX = pivotX;
      this.pivotY = pivotY;
      this.nodes = nodes;
      this.paths = paths;
   }

   /**
    * Each call makes a new ot4 over this group.
    */
   public Iterator iterator() {
      return new ot4(this);
   }

   /**
    * Checks in order of cost: the name first, then the seven floats, then nodes and paths.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TransformGroup)) {
         return false;
      } else {
         String l = this.name;
         String r = ((TransformGroup)other).name;
         if(!k92.t(l, r)) {
            return false;
         } else if(this.originX == ((TransformGroup)other).originX
            && this.originY == ((TransformGroup)other).originY
            && this.scaleX == ((TransformGroup)other).scaleX
            && this.scaleY == ((TransformGroup)other).scaleY
            && this.rotation == ((TransformGroup)other).rotation
            && this.pivotX == ((TransformGroup)other).pivotX
            && this.pivotY == ((TransformGroup)other).pivotY) {
            List own = this.nodes;
            List others = ((TransformGroup)other).nodes;
            if(!k92.t(own, others)) {
               return false;
            } else {
               own = this.paths;
               others = ((TransformGroup)other).paths;
               return k92.t(own, others);
            }
         } else {
            return false;
         }
      }
   }

   public int hashCode() {
      // Starts from name.hashCode() * 31; n11.K folds in originX, originY, scaleX, scaleY,
      // rotation, pivotX and pivotY in that order, then bq5.h adds nodes, and paths' hash is added
      // last without a further multiply.
      int hash = bq5.h(this.nodes, n11.K(this.pivotY, n11.K(this.pivotX, n11.K(this.rotation, n11.K(this.scaleY, n11.K(this.scaleX, n11.K(this.originY, n11.K(this.originX, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
      return this.paths.hashCode() + hash;
   }
}
