/*
 * Holds shared rounded-corner shapes with corner values from 4 to 48. It also builds BoxedDp
 * values, of which only the zero value is kept, in ZeroDp.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class SizeTokens {
    /**
     * Each constant is a RoundedCornerShape made by SurfaceDefaultsFactory.create, despite the
     * size and spacing names.
     */
    public static final RoundedCornerShape LargeIconSize = SurfaceDefaultsFactory.create(48.0F);
    public static final RoundedCornerShape SmallIconSize = SurfaceDefaultsFactory.create(28.0F);
    public static final RoundedCornerShape MediumIconSize = SurfaceDefaultsFactory.create(32.0F);
    public static final RoundedCornerShape TinySpacing = SurfaceDefaultsFactory.create(4.0F);
    public static final RoundedCornerShape MediumSpacing = SurfaceDefaultsFactory.create(16.0F);
    public static final RoundedCornerShape LargeSpacing = SurfaceDefaultsFactory.create(20.0F);
    public static final RoundedCornerShape SmallSpacing = SurfaceDefaultsFactory.create(12.0F);
    public static final RoundedCornerShape ExtraSmallSpacing = SurfaceDefaultsFactory.create(8.0F);
    public static final BoxedDp ZeroDp;

    static {
        new BoxedDp(48.0F);
        new BoxedDp(28.0F);
        new BoxedDp(32.0F);
        new BoxedDp(4.0F);
        new BoxedDp(16.0F);
        new BoxedDp(20.0F);
        new BoxedDp(12.0F);
        ZeroDp = new BoxedDp(0.0F);
        new BoxedDp(8.0F);
    }
}
