package unnamed;

/**
 * The program's own brushes (SolidColorBrush): each sets a paint up to draw with it at the given alpha
 * and size (a packed Size). Brushes that come from Compose are its androidx.compose.ui.graphics.Brush.
 */
public abstract class Brush2 {
    public abstract void applyTo(float alpha, long size, PaintState paint);
}
