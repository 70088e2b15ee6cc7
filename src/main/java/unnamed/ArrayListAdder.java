package unnamed;

import java.util.ArrayList;

/** Appends to an ArrayList (BitmapMemoryCalculator adds each plan's image list as one entry, flattened after). */
public final class ArrayListAdder {
    private ArrayListAdder() {
    }

    public static boolean addAll(ArrayList list, Object element) {
        return list.add(element);
    }
}
