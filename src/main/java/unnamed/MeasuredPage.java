/*
 * Wraps a MeasureResult together with the list position, scroll direction, spacing, sizes and item
 * list of one measure pass. Size, alignment line and placement queries forward to the wrapped
 * placeable. copyWithOffset, also reachable as copyWithScrollDelta, shifts the existing items by a
 * scroll delta in place and returns a new page that shares the same items list, or null when the
 * shift cannot be done without measuring again. Because the items are changed rather than copied,
 * the old page and the new page both see the updated item offsets.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MeasuredPage implements MeasureResult {
   public final LazyItemInfo owner;
   public final int index;
   public final boolean forward;
   public final float offset;
   public final MeasureResult placeable;
   public final float spacing;
   public final boolean reverse;
   public final CoroutineScope2 alignment;
   public final Density2 density;
   public final long size;
   public final int count;
   public final List items;
   /** items under the name ItemStateSupplier reads them by (the visible items, Compose's visibleItemsInfo). */
   public final List visibleItems;
   public final int mainAxisSize;
   public final int crossAxisSize;
   public final int mainAxisOffset;
   public final Orientation2 layoutDirection;
   public final int beforeContentPadding;
   public final int afterContentPadding;

   public MeasuredPage(LazyItemInfo owner, int index, boolean forward, float offset, MeasureResult placeable, float spacing, boolean reverse, CoroutineScope2 alignment, Density2 density, long size, int count, List items, int mainAxisSize, int crossAxisSize, int mainAxisOffset, Orientation2 layoutDirection, int beforeContentPadding, int afterContentPadding) {
      this.owner = owner;
      this.index = index;
      this.forward = forward;
      this.offset = offset;
      this.placeable = placeable;
      this.spacing = spacing;
      this.reverse = reverse;
      this.alignment = alignment;
      this.density = density;
      this.size = size;
      this.count = count;
      this.items = items;
      // visibleItems is the same list object as items, so a change made through either name shows
      // in both.
      this.visibleItems = items;
      this.mainAxisSize = mainAxisSize;
      this.crossAxisSize = crossAxisSize;
      this.mainAxisOffset = mainAxisOffset;
      this.layoutDirection = layoutDirection;
      this.beforeContentPadding = beforeContentPadding;
      this.afterContentPadding = afterContentPadding;
   }

   @Override
   public Map getAlignmentLines() {
      return this.placeable.getAlignmentLines();
   }

   @Override
   public OneArgFunction getCenter() {
      return this.placeable.getCenter();
   }

   /** The measure result the page wraps (SnapFlingBehavior reads it and drops it). */
   public MeasureResult getPlacementScope() {
      return this.placeable;
   }

   @Override
   public OneArgFunction getPlacementCallback() {
      return this.placeable.getPlacementCallback();
   }

   @Override
   public int getHeight() {
      return this.placeable.getHeight();
   }

   @Override
   public BinaryFunction getParentData() {
      return this.placeable.getParentData();
   }

   @Override
   public int getWidth() {
      return this.placeable.getWidth();
   }

   @Override
   public void layoutChildren() {
      this.placeable.layoutChildren();
   }

   /**
    * Returns null unless every guard passes: not reverse, items non-empty, owner present, new
    * index in range, neither end item nonScrollable, and more room than the size of the delta.
    */
   public final MeasuredPage copyWithOffset(int delta, boolean updateAnimations) {
      if (!this.reverse && !this.items.isEmpty()) {
         LazyItemInfo owner = this.owner;
         if (owner != null) {
            int ownerSize = owner.getSizeWithSpacing();
            // The index moves against the delta: index 5 with delta 2 gives 3. The result must lie
            // in 0 up to, but not including, the owner's getSizeWithSpacing().
            int newIndex = this.index - delta;
            if (newIndex < 0 || newIndex >= ownerSize) {
               return null;
            } else {
               LazyItemInfo firstItem = (LazyItemInfo)CollectionUtils.first(this.items);
               LazyItemInfo lastItem = (LazyItemInfo)CollectionUtils.last(this.items);
               // A nonScrollable item at either end rules out the in-place shift.
               if (firstItem.nonScrollable) {
                  return null;
               } else if (lastItem.nonScrollable) {
                  return null;
               } else {
                  int firstOffset = firstItem.offset;
                  int room;
                  // For a negative delta, room is how far each end item reaches past its bound;
                  // otherwise it is the gap left before each bound. E.g. mainAxisSize 100, first
                  // offset -30, crossAxisSize 500, last offset 450 and a positive delta give
                  // min(130, 50) = 50.
                  if (delta < 0) {
                     room = firstItem.getSizeWithSpacing() + firstOffset - this.mainAxisSize;
                     room = Math.min(room, lastItem.getSizeWithSpacing() + lastItem.offset - this.crossAxisSize);
                  } else {
                     room = Math.min(this.mainAxisSize - firstOffset, this.crossAxisSize - lastItem.offset);
                  }

                  // Room must be strictly larger than |delta|: with room 50, delta 49 passes and
                  // delta 50 returns null.
                  if (room <= Math.abs(delta)) {
                     return null;
                  } else {
                     int itemCount = this.items.size();

                     for(int itemIndex = 0; itemIndex < itemCount; ++itemIndex) {
                        LazyItemInfo item = (LazyItemInfo)this.items.get(itemIndex);
                        boolean vertical = item.vertical;
                        int[] offsets = item.placeableOffsets;
                        // nonScrollable items in the middle of the list keep their offsets and
                        // placeable positions.
                        if (item.nonScrollable) {
                           continue;
                        }

                        item.offset += delta;
                        int offsetCount = offsets.length;

                        // shift only the main-axis coordinate of each (x, y) pair
                        for(int slot = 0; slot < offsetCount; ++slot) {
                           // Even slots hold x and odd slots hold y, so a vertical item with
                           // offsets {10, 20, 30, 40} and delta 5 ends up with {10, 25, 30, 45}.
                           int parity = slot & 1;
                           if (vertical && parity != 0 || !vertical && parity == 0) {
                              offsets[slot] += delta;
                           }
                        }

                        // Running placement animations are moved by the same delta so that they
                        // stay in step with the shifted item; their offset packs x in the high 32
                        // bits and y in the low 32.
                        if (updateAnimations) {
                           int placeableCount = item.placeables.size();

                           for(int slot = 0; slot < placeableCount; ++slot) {
                              PlacementAnimation animation = item.animator.getAnimation(slot, item.key);
                              if (animation != null) {
                                 long packed = animation.offset;
                                 int x;
                                 int y;
                                 if (vertical) {
                                    x = (int)(packed >> 32);
                                    // Casting the low half to int keeps its sign, so a stored y of
                                    // -1 reads back as -1 before the delta is added.
                                    y = (int)(packed & 4294967295L) + delta;
                                 } else {
                                    x = (int)(packed >> 32) + delta;
                                    y = (int)(packed & 4294967295L);
                                 }

                                 // Masking y keeps a negative y from filling the high half with
                                 // ones: x = 3, y = -1 packs to 0x00000003FFFFFFFF.
                                 animation.offset = y & 4294967295L | (long)x << 32;
                              }
                           }
                        }
                     }

                     // Once forward is true it stays true: a positive delta sets it, and a zero or
                     // negative delta keeps the previous value.
                     boolean forward = this.forward || delta > 0;
                     // The new page stores this delta as its offset, not a running total, and
                     // reuses the same placeable and items.
                     return new MeasuredPage(this.owner, newIndex, forward, (float)delta, this.placeable, this.spacing, this.reverse, this.alignment, this.density, this.size, this.count, this.items, this.mainAxisSize, this.crossAxisSize, this.mainAxisOffset, this.layoutDirection, this.beforeContentPadding, this.afterContentPadding);
                  }
               }
            }
         } else {
            return null;
         }
      } else {
         return null;
      }
   }

   public final long getPackedSize() {
      // Width goes in the high 32 bits and height in the low: width 200, height 100 gives (200L <<
      // 32) | 100.
      return (long)this.placeable.getHeight() & 4294967295L | (long)this.placeable.getWidth() << 32;
   }

   /** copyWithOffset under Compose's name (LazyListMeasureResult.copyWithScrollDelta; LambdaDispatcher2 kind 7). */
   public final MeasuredPage copyWithScrollDelta(int delta, boolean updateAnimations) {
      return copyWithOffset(delta, updateAnimations);
   }
}
