/*
 * Scans the owner ColorCutQuantizer's entries list and returns, boxed as a Float, the largest
 * value of one per-entry measure chosen by caseIndex. Case 0 uses box volume and every other index
 * uses the box stats average. Each branch is a linear pass that starts from the first entry. It
 * replaces the current best only when a later value compares strictly greater under Float.compare,
 * so ties keep the earliest entry. An empty list leaves the best entry null and yields 0.0.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxValueProvider implements ValueSupplier2 {
    public final ColorCutQuantizer owner;
    public final int caseIndex;

    public MaxValueProvider(ColorCutQuantizer owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        int index = 1;
        float maxValue = 0.0F;
        Object currentMax = null;
        ColorCutQuantizer owner = this.owner;
        switch (caseIndex) {
            case 0:
                // Entry with the largest box volume
                ArrayList entries = (ArrayList) owner.entries;
                if (!entries.isEmpty()) {
                    currentMax = entries.get(0);
                    maxValue = ((ColorBoxEntry) currentMax).box.volume();
                    int last = entries.size() - 1;
                    // The loop runs only for lists of two or more entries; with one entry the
                    // first value is already the result. Example: volumes 3, 7, 7 pick index 1 and
                    // return 7, because the equal third value does not win.
                    if (1 <= last) {
                        while (true) {
                            Object next = entries.get(index);
                            float nextValue = ((ColorBoxEntry) next).box.volume();
                            if (Float.compare(maxValue, nextValue) < 0) {
                                currentMax = next;
                                maxValue = nextValue;
                            }
                            if (index == last) break;
                            index++;
                        }
                    }
                }
                ColorBoxEntry candidate0 = (ColorBoxEntry) currentMax;
                // The value is read again from the winning box rather than taken from maxValue;
                // for an empty list the fallback maxValue is still 0.0.
                return candidate0 != null ? candidate0.box.volume() : maxValue;
            default:
                // Entry with the largest box average
                ArrayList entries2 = (ArrayList) owner.entries;
                if (!entries2.isEmpty()) {
                    currentMax = entries2.get(0);
                    maxValue = ((ColorBoxEntry) currentMax).box.stats.average();
                    int last = entries2.size() - 1;
                    if (1 <= last) {
                        while (true) {
                            Object next = entries2.get(index);
                            float nextValue = ((ColorBoxEntry) next).box.stats.average();
                            if (Float.compare(maxValue, nextValue) < 0) {
                                currentMax = next;
                                maxValue = nextValue;
                            }
                            if (index == last) break;
                            index++;
                        }
                    }
                }
                ColorBoxEntry candidate1 = (ColorBoxEntry) currentMax;
                return candidate1 != null ? candidate1.box.stats.average() : maxValue;
        }
    }
}
