/*
 * Plain mutable holder of measurement values, with no logic of its own.
 */
package unnamed;

public final class MeasureState2 {
   public int startIndex;
   public boolean visible;
   public int endIndex;
   public int width;
   public int pageIndex;
   public int lineIndex;
   public LifecycleState leftBound;
   public LifecycleState rightBound;
}
