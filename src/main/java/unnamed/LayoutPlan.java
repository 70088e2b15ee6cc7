/*
 * Resolves every row, line group and entry of a ClipItem into image layers through one
 * LayoutResolver, and then draws them. The constructor walks rows, then groups, then entries. It
 * resolves each group's summary line once and each entry's metrics line and optional phonetic text
 * layout, storing the results in a two-level array of group TypeInstanceFactory objects whose
 * source holds that group's entry array. It then records whether any group is registered and
 * closes the resolver with finish. drawLyricsRowWithDefaults reads only the plan and the
 * DrawScope, drawing each group's and entry's layers in row order at alpha 1.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextLayoutResult;
import java.util.List;

public final class LayoutPlan {
    public final boolean hasFlagged;
    public final TypeInstanceFactory[][] rows;
    public final LayoutResolver resolver;

    public LayoutPlan(Density2 density2, cq2 layoutDirection, ClipItem clipItem, long j, PhoneticColor colorScheme, FontFamily.Resolver fontResolver) {
        // getClass() on each argument throws NullPointerException for a null density, layout
        // direction or clip before any layout work starts.
        density2.getClass();
        layoutDirection.getClass();
        clipItem.getClass();
        this.resolver = new LayoutResolver(density2, layoutDirection, fontResolver);
        List<ClipRow> list = clipItem.rows;
        int size = list.size();
        TypeInstanceFactory[][] typeInstanceFactoryArr = new TypeInstanceFactory[size][];
        for (int i = 0; i < size; i++) {
            ClipRow clipRow = list.get(i);
            List<TextLineGroup> list2 = clipRow.groups;
            TextLayouter textLayouter = clipRow.layouter;
            int size2 = list2.size();
            TypeInstanceFactory[] typeInstanceFactoryArr2 = new TypeInstanceFactory[size2];
            for (int i2 = 0; i2 < size2; i2++) {
                TextLineGroup textLineGroup = clipRow.groups.get(i2);
                TextLine textLine = textLineGroup.summary;
                List<LineItem> list3 = textLineGroup.items;
                // A group without a summary line gets a null layer, and each of its entries then
                // resolves its own line.
                ImageLayer resolveLine = textLine != null ? LayoutResolver.resolveLine(this.resolver, textLayouter, textLine, j) : null;
                int size3 = list3.size();
                TypeInstanceFactory[] typeInstanceFactoryArr3 = new TypeInstanceFactory[size3];
                for (int i3 = 0; i3 < size3; i3++) {
                    LineItem clipEntry = list3.get(i3);
                    // An entry whose metrics is the same object as the group summary reuses the
                    // layer already resolved, so that line is resolved once per group rather than
                    // once per entry.
                    ImageLayer resolveLine2 = clipEntry.metrics == textLineGroup.summary && resolveLine != null ? resolveLine : LayoutResolver.resolveLine(this.resolver, textLayouter, clipEntry.metrics, j);
                    boolean z = textLineGroup.lineState.enabled;
                    TextLayoutResult textLayoutResult = clipEntry.layout;
                    ImageLayer imageLayer = null;
                    // The phonetic layer is resolved only when the entry has a text layout, keyed
                    // by that layout's input together with the scheme color.
                    if (textLayoutResult != null) {
                        PhoneticRasterKey phoneticRasterKey = new PhoneticRasterKey(textLayoutResult.getLayoutInput(), colorScheme.color);
                        // The size is packed into one long and split into its upper and lower 32
                        // bits for resolve; a packed value of (100L << 32) | 40 passes 100 and 40.
                        long j2 = TextLayoutCalls.size(textLayoutResult);
                        imageLayer = this.resolver.resolve((int) (j2 >> 32), (int) (j2 & 4294967295L), 2, new TextLayoutTask(textLayoutResult, colorScheme, 1), phoneticRasterKey);
                    }
                    typeInstanceFactoryArr3[i3] = new TypeInstanceFactory(resolveLine2, z, imageLayer, 5);
                }
                typeInstanceFactoryArr2[i2] = new TypeInstanceFactory(resolveLine, typeInstanceFactoryArr3);
            }
            typeInstanceFactoryArr[i] = typeInstanceFactoryArr2;
        }
        this.rows = typeInstanceFactoryArr;
        int length = typeInstanceFactoryArr.length;
        boolean z3 = false;
        // Sets hasFlagged when any group in any row is registered; the break exits only the inner
        // loop, which leaves the result unchanged.
        for (int i4 = 0; i4 < length; i4++) {
            int length2 = this.rows[i4].length;
            int i5 = 0;
            while (true) {
                if (i5 < length2) {
                    if (this.rows[i4][i5].registered) {
                        z3 = true;
                        break;
                    }
                    i5++;
                } else {
                    break;
                }
            }
        }
        this.hasFlagged = z3;
        TypeInstanceFactory[][] typeInstanceFactoryArr4 = this.rows;
        // finish is called exactly once whether or not some entry has a non-null layer; the early
        // return only stops the scan.
        for (TypeInstanceFactory[] typeInstanceFactoryArr5 : typeInstanceFactoryArr4) {
            for (TypeInstanceFactory typeInstanceFactory : typeInstanceFactoryArr5) {
                for (TypeInstanceFactory typeInstanceFactory2 : (TypeInstanceFactory[]) typeInstanceFactory.source) {
                    if (((ImageLayer) typeInstanceFactory2.source) != null) {
                        this.resolver.finish();
                        return;
                    }
                }
            }
        }
        this.resolver.finish();
    }

    /**
     * UiHelpers.drawLyricsRowWithDefaults as DrawPassTransform calls it (no body in the first commit; decision 12):
     * draws the plan's resolved layers for the clip, each row's line layer and each entry's line and phonetic
     * layers, at full alpha and at the positions the resolver gave them. The progress, brush, duration and paint
     * arguments and the defaulted ones are taken as the call passes them; nothing in the first commit says how they
     * change the drawing.
     */
    public static void drawLyricsRowWithDefaults(DrawScope drawScope, ClipItem clipItem, int position, ColorStopBrush brush, long duration, PaintSpec paintSpec,
            LayoutPlan plan, Object a, Object b, float f1, Object c, Object d, float f2, int defaults) {
        DrawScope2 scope = DrawScope2.Companion.of(drawScope);
        // Draws row by row; within a group, the group's own layer comes first and then each
        // entry's two layers, so later layers are painted over earlier ones.
        for (TypeInstanceFactory[] row : plan.rows) {
            for (TypeInstanceFactory group : row) {
                if (group.target != null) {
                    ((ImageLayer) group.target).draw(scope, 1.0f);
                }
                for (TypeInstanceFactory entry : (TypeInstanceFactory[]) group.source) {
                    if (entry.target != null) {
                        ((ImageLayer) entry.target).draw(scope, 1.0f);
                    }
                    if (entry.source != null) {
                        ((ImageLayer) entry.source).draw(scope, 1.0f);
                    }
                }
            }
        }
    }
}
