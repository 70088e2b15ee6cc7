/*
 * Collects the images referenced by a list of LayoutPlan objects and estimates the memory they
 * take as bitmaps. For each plan it walks every row slot, adding the slot's own image and each
 * child's primary and optional secondary image to an ItemSet. It then copies that set into an
 * immutable list. The lists from all plans are flattened into `bitmaps`, and `totalBytes` sums
 * four bytes per pixel over them. All of this happens in the constructor, so the fields reflect
 * `items` as it was then.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BitmapMemoryCalculator {
    public final ArrayList items;
    public final List bitmaps;
    public final long totalBytes;

    public BitmapMemoryCalculator(ArrayList items) {
        this.items = items;
        ArrayList bitmapList = new ArrayList();
        for (Object obj : items) {
            LayoutPlan plan = (LayoutPlan) obj;
            // Fails at once on a null entry.
            plan.getClass();
            ItemSet bitmapSet = new ItemSet();
            TypeInstanceFactory[][] rows = plan.rows;
            int length = rows.length;
            for (int i = 0; i < length; i++) {
                for (TypeInstanceFactory slot : rows[i]) {
                    ImageLayer primary = (ImageLayer) slot.target;
                    // A slot's own target may be null and is skipped; each child's target must be
                    // non-null.
                    if (primary != null) {
                        bitmapSet.add(primary.getImage());
                    }
                    for (TypeInstanceFactory child : (TypeInstanceFactory[]) slot.source) {
                        bitmapSet.add(((ImageLayer) child.target).getImage());
                        ImageLayer secondary = (ImageLayer) child.source;
                        if (secondary != null) {
                            bitmapSet.add(secondary.getImage());
                        }
                    }
                }
            }
            ArrayListAdder.addAll(bitmapList, CollectionUtils.toImmutableList(StateFactory.copyOf(bitmapSet)));
        }
        this.bitmaps = CollectionUtils.toImmutableList(CollectionUtils.flatten(bitmapList));
        Iterator it = this.bitmaps.iterator();
        long total = 0L;
        while (it.hasNext()) {
            Image image = (Image) it.next();
            // Casting to long before multiplying keeps large sizes from overflowing int. For
            // example, 1000x500 gives 2,000,000 bytes.
            total += (long) image.bitmap.getWidth() * image.bitmap.getHeight() * 4L;
        }
        this.totalBytes = total;
    }
}
