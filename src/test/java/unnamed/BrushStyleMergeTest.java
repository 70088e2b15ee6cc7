/*
 * Checks that merging a solid colour style into a style already carrying a shader brush returns
 * that same brush style instance.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class BrushStyleMergeTest {
    @Test
    public void colourStyleKeepsTheBrush() {
        ShaderBrush2 gradient = new ShaderBrush2() {
            @Override
            public void applyTo(float alpha, long size, PaintState paint) {
            }
        };
        BrushStyle2 brushed = new BrushStyle2(gradient, 1f);
        assertSame(brushed, brushed.merge(new SolidColorStyle(0xFF00FF00L << 32)));
    }
}
