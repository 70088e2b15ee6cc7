package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The artwork image composable under the name the collection header rows call it by (MusicCardContent), with the
 * argument list ImageLoaders.Text takes (model supplier, description, modifier, border width, shadow size, corner
 * radius, quality, three flags, an option, composer, changed flags, defaults); drawn as ImageLoaders.Text draws it.
 */
public final class CoverImageKt {
    private CoverImageKt() {
    }

    public static void coverImage(Function0 model, String contentDescription, Modifier modifier, float borderWidth,
            Object shadow, float cornerRadius, QualityLevel quality, boolean flag1, boolean flag2, boolean flag3, int option,
            Composer composer, int changed, int changed1, int defaults) {
        ArtworkImages.artwork(model.invoke(), contentDescription, modifier, cornerRadius, composer, 0);
    }
}
