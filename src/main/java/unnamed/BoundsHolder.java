package unnamed;

import android.view.WindowInsetsAnimation;

/** An insets animation's lower and upper bounds (androidx's WindowInsetsAnimationCompat.BoundsCompat), each an InsetsCompat2. */
public final class BoundsHolder {
    public final Object lowerBound;
    public final Object upperBound;

    public BoundsHolder(WindowInsetsAnimation.Bounds bounds) {
        this.lowerBound = new InsetsCompat2(bounds.getLowerBound());
        this.upperBound = new InsetsCompat2(bounds.getUpperBound());
    }
}
