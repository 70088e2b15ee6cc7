package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Resolves the image layers of a lyric clip's lines (LayoutPlan): for the density, layout direction and font
 * resolver it is made with. Nothing builds LayoutPlan, and no first-commit file shows how a line or a layout is
 * rasterized into a layer, so resolving throws; finish() releases nothing.
 */
public final class LayoutResolver {
    public final Density2 density;
    public final cq2 layoutDirection;
    public final FontFamily.Resolver fontResolver;

    public LayoutResolver(Density2 density, cq2 layoutDirection, FontFamily.Resolver fontResolver) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
    }

    public static ImageLayer resolveLine(LayoutResolver resolver, TextLayouter layouter, TextLine line, long constraints) {
        throw new IllegalStateException("LayoutResolver.resolveLine: no body in the first commit");
    }

    public final ImageLayer resolve(int width, int height, int kind, TextLayoutTask task, PhoneticRasterKey key) {
        throw new IllegalStateException("LayoutResolver.resolve: no body in the first commit");
    }

    public final void finish() {
    }
}
