/*
 * Checks ParagraphSizer.computeOffset, which takes incoming constraints and a line count and
 * raises only the minimum height. The incoming constraints allow widths 0 to 300 and heights 5 to
 * 1000. For 1 to 3 lines, the test expects the widths and the max height unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamilyResolver_androidKt;
import androidx.compose.ui.unit.LayoutDirection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The min-lines height limit: only the min height changes, to the incoming one for one line, else the lines' height. */
@RunWith(RobolectricTestRunner.class)
public class TextMinLinesTest {
    @Test
    public void keepsTheIncomingWidthsAndSetsOnlyTheMinHeight() {
        // Density and font scale of 1 make text sizes equal to pixels; fonts are resolved through
        // the Robolectric application.
        ParagraphSizer sizer = new ParagraphSizer(LayoutDirection.Ltr, new LyricsDimen(TextStyle.Companion.getDefault()),
                new DensityImpl2(1f, 1f), FontFamilyResolver_androidKt.createFontFamilyResolver(RuntimeEnvironment.getApplication()));
        // Argument order, as the assertions read it: min width, max width, min height, max height.
        long incoming = ConstraintFactory.create(0, 300, 5, 1000);
        for (int lines = 1; lines <= 3; lines++) {
            long limited = sizer.computeOffset(incoming, lines);
            assertEquals(0, ConstraintValues.minWidth(limited));
            assertEquals(300, ConstraintValues.maxWidth(limited));
            assertEquals(1000, ConstraintValues.maxHeight(limited));
            if (lines == 1) {
                assertEquals(5, ConstraintValues.minHeight(limited));
            } else {
                // Two or more default-style lines are taller than 5 px, so the min height rises
                // above the incoming value.
                assertTrue(ConstraintValues.minHeight(limited) > 5);
            }
        }
    }
}
