package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * Tinting of the compound drawables of a view.
 */
public interface CompoundDrawableTintable {

    /**
     * Sets the tint applied to the compound drawables.
     *
     * @param tintList the tint to apply
     */
    void setSupportCompoundDrawablesTintList(ColorStateList tintList);

    /**
     * Sets the blending mode used to apply the tint to the compound drawables.
     *
     * @param tintMode the blending mode used to apply the tint
     */
    void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode);
}
