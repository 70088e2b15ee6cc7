package unnamed;

/**
 * The artwork helpers' file class. u gives the model an artwork image loads: the model itself (a
 * Uri, a path or a URL, as Coil takes it), so equal models share one cache key.
 */
public final class w65 {
    private w65() {}

    public static Object u(Object model) {
        return model;
    }

    /**
     * The artwork image composable with the argument list the home screen's cover cards pass (model supplier,
     * content description, modifier, border width, shadow, corner radius, quality, three flags, one option):
     * ImageLoaders.Text, the same list the artist page's cover passes.
     */
    public static void c(ValueSupplier2 model, String contentDescription, androidx.compose.ui.Modifier modifier, float borderWidth,
            Object shadow, float cornerRadius, QualityLevel quality, boolean flag1, boolean flag2, boolean flag3, int option,
            Object composer, int changed, int changed1, int defaults) {
        ImageLoaders.Text(model, contentDescription, modifier, borderWidth, shadow, cornerRadius, quality, flag1, flag2, flag3,
                option, composer, changed, changed1, defaults);
    }
}
