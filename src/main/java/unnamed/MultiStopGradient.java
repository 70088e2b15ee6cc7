/*
 * Holds parallel lists of colours and stop positions and derives a brush that squeezes the given
 * stops into the middle third of the gradient, with the first colour filling the first third and
 * the last colour filling the final third. Equality and hash use only colours and stops, since the
 * brush follows from them.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;

public final class MultiStopGradient {
    public final ArrayList colors;
    public final List stops;
    public final Brush brush;
    /** stops under the name the player backdrop's draw block (StateAction case 9) reads them by. */
    public final List positions;

    public MultiStopGradient(ArrayList colors, List stops) {
        this.colors = colors;
        this.stops = stops;
        this.positions = stops;
        int size = colors.size();
        Pair[] pairArr = new Pair[size];
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            pairArr[i2] = new Pair(this.stops.get(i2), this.colors.get(i2));
        }
        h6.createGradientBrush$default(pairArr, 0.0f, 0.0f, 14);
        // The capacity covers one pair per colour plus the four padding pairs.
        ArrayList arrayList = new ArrayList(this.colors.size() + 4);
        Float valueOf = Float.valueOf(0.0f);
        arrayList.add(new Pair(valueOf, new ColorValue(((ColorValue) CollectionUtils.first(this.colors)).packed)));
        arrayList.add(new Pair(Float.valueOf(0.33333334f), new ColorValue(((ColorValue) CollectionUtils.first(this.colors)).packed)));
        int size2 = this.colors.size();
        // Stops are read by colour index, so stops needs at least as many entries as colours.
        while (i < size2) {
            // Each stop s maps to (s + 1) / 3: 0 becomes 0.333, 0.5 becomes 0.5 and 1 becomes
            // 0.667, so stops in 0..1 land between the padding pairs at 1/3 and 2/3.
            arrayList.add(new Pair(Float.valueOf((((Number) this.stops.get(i)).floatValue() + 1.0f) / 3.0f), this.colors.get(i)));
            i++;
        }
        arrayList.add(new Pair(Float.valueOf(0.6666667f), new ColorValue(((ColorValue) CollectionUtils.last(this.colors)).packed)));
        Float valueOf2 = Float.valueOf(1.0f);
        arrayList.add(new Pair(valueOf2, new ColorValue(((ColorValue) CollectionUtils.last(this.colors)).packed)));
        Pair[] pairArr2 = (Pair[]) arrayList.toArray(new Pair[0]);
        this.brush = h6.createGradientBrush$default(Arrays.copyOf(pairArr2, pairArr2.length), 0.0f, 0.0f, 14);
    }

    /**
     * Averages red, green and blue over all colours with equal weight, and passes 0.0f as the
     * fourth argument to ColorFactory.create.
     */
    public final long averagePacked() {
        Iterator it = this.colors.iterator();
        float f = 0.0f;
        float f2 = 0.0f;
        float f3 = 0.0f;
        while (it.hasNext()) {
            long j = ((ColorValue) it.next()).packed;
            f += ColorValue.redOf(j);
            f2 += ColorValue.greenOf(j);
            f3 += ColorValue.blueOf(j);
        }
        float size = this.colors.size();
        return ColorFactory.create(f / size, f2 / size, f3 / size, 0.0f, 24);
    }

    /** The gradient's one colour, as a tab indicator over it reads it: the mean of its colours. */
    public final long getColor() {
        return averagePacked();
    }

    public final boolean equals(Object other) {
        if (other instanceof MultiStopGradient) {
            MultiStopGradient multiStopGradient = (MultiStopGradient) other;
            if (multiStopGradient.colors.equals(this.colors) && MathUtils.objectEquals(multiStopGradient.stops, this.stops)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Matches equals, which compares colours and stops only.
     */
    public final int hashCode() {
        return this.stops.hashCode() + (this.colors.hashCode() * 31);
    }

    /** The gradient's brush (the padded stops), as StateAction case 9 draws it. */
    public final Brush toBrush() {
        return this.brush;
    }
}
