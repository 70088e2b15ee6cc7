package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Compose's arrangements (androidx.compose.foundation.layout.Arrangement) under the names the program
 * reads them by: Top for columns, Start for rows, as Column and Row default to.
 */
public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical COLUMN_TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical columnDefault = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal ROW_START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal rowDefault = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal n = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();

    /**
     * The liquid glass badge's highlight block (GlassSettingsKt.glassBackdrop): no body for the default highlight
     * is in the first commit, so it gives none (BackdropDrawing draws no highlight).
     */
    public static final ValueSupplier2 defaultDraw = new ValueSupplier2() {
        @Override
        public Object invoke() {
            return null;
        }
    };

    private Arrangements() {
    }

    /** The liquid glass badge's shape applied after its glass drawing: Modifier.clip(shape). */
    public static androidx.compose.ui.Modifier applyShape(androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
