package unnamed;

/**
 * The artwork thumbnail composable (the list rows' RectFactory.image / drawEffect) under the name the
 * song rows of ContentLambda2 kind 3 call it by.
 */
public final class ThumbnailKt {
    private ThumbnailKt() {
    }

    public static void Thumbnail(ValueSupplier2 model, String contentDescription, androidx.compose.ui.Modifier modifier,
            float borderWidth, Object border, boolean loadAtHighSpeed, float cornerRadius, QualityLevel quality,
            boolean flag1, boolean flag2, boolean flag3, Object composer, int changed, int changed1, int defaults) {
        RectFactory.drawEffect(model, contentDescription, modifier, borderWidth, border, loadAtHighSpeed, cornerRadius, quality,
                flag1, flag2, flag3, composer, changed, changed1, defaults);
    }
}
