/*
 * One IntrinsicSizeModifier is switched between Min and Max over a child whose min intrinsic width
 * is 10 and max is 50. In each mode, both intrinsic width queries and the constraints from
 * computeOffset must carry the matching width.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.foundation.layout.IntrinsicSize;

import org.junit.Test;

/** Modifier.width(IntrinsicSize): Min takes the child's min intrinsic width, Max its max, as a fixed width. */
public class IntrinsicWidthTest {
    @Test
    public void minAndMaxModesFixTheChildsMatchingIntrinsicWidth() {
        IntrinsicMeasurable2 child = new IntrinsicMeasurable2() {
            public Object getParentData() { return null; }
            public int minIntrinsicHeight(int width) { return 0; }
            public PlaceableBase measure(long constraints) { return null; }
            public int minIntrinsicWidth(int height) { return 10; }
            public int maxIntrinsicWidth(int height) { return 50; }
            public int maxIntrinsicHeight(int width) { return 0; }
        };
        // Incoming width runs from 0 to 300 and height from 0 to 200; the result pins the width to
        // 10 or 50 and keeps a min height of 0.
        long incoming = ConstraintFactory.create(0, 300, 0, 200);
        IntrinsicSizeModifier node = new IntrinsicSizeModifier(0);
        int[] expected = {10, 50};
        IntrinsicSize[] modes = {IntrinsicSize.Min, IntrinsicSize.Max};
        for (int i = 0; i < 2; i++) {
            node.sizeMode = modes[i];
            // Both queries give the same number, since the width is fixed whichever intrinsic is
            // asked for.
            assertEquals(expected[i], node.minIntrinsicWidth(null, child, 200));
            assertEquals(expected[i], node.maxIntrinsicWidth(null, child, 200));
            long content = node.computeOffset(child, incoming);
            assertEquals(expected[i], ConstraintValues.minWidth(content));
            assertEquals(expected[i], ConstraintValues.maxWidth(content));
            assertEquals(0, ConstraintValues.minHeight(content));
        }
    }
}
