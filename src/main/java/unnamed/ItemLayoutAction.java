/*
 * Placement callback that lays items out in one row. Each item is centred in its own slot,
 * itemSpacing wide, starting after paddingStart. It is centred vertically within height and placed
 * at z-index 0.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class ItemLayoutAction implements OneArgFunction {
  public final ArrayList items;
  public final int paddingStart;
  public final float itemSpacing;
  public final int height;

  public ItemLayoutAction(
    final ArrayList items,
    final int paddingStart,
    final float itemSpacing,
    final int height
  ) {
    this.items = items;
    this.paddingStart = paddingStart;
    this.itemSpacing = itemSpacing;
    this.height = height;
  }

  @Override
  public final Object invoke(Object o) {
    BasePlaceable placeable = (BasePlaceable) o;

    placeable.getClass();
    ArrayList bars = this.items;
    int currentItemIndex = 0;
    int index = 0;
    for (int size = bars.size(); index < size; ++index) {
      PlaceableBase placeable2 = (PlaceableBase) bars.get(index);
      int i = currentItemIndex;
      currentItemIndex = currentItemIndex + 1;

      // Guards against the running index wrapping past Integer.MAX_VALUE into negatives.
      if (i < 0) {
        CollectionsKt.throwIndexOverflow();
      }

      // Example: paddingStart 16, itemSpacing 40 and item 1 at width 20 give a centre of 16 + 40 ×
      // 1.5 = 76, so x = 66.
      float xOffset = (float) paddingStart + itemSpacing * ((float) i + 0.5F);
      int x = MathUtils.roundToInt(xOffset - (float) placeable2.width / 2.0F);
      // Vertical centring uses integer division, so an odd leftover height drops its extra pixel.
      placeable.placeWithZIndex(placeable2, x, (height - placeable2.height) / 2, 0.0F);
    }
    return Unit.INSTANCE;
  }
}
