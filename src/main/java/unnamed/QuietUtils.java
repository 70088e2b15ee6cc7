package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Collections;

/**
 * MainActivity content's window gradient (ComposeLambdaWrapper case 0, passed to the player sheet): remembered
 * once, a one-stop gradient of the theme's content colour (light or dark).
 */
public final class QuietUtils {
    private QuietUtils() {
    }

    public static MultiStopGradient rememberWindowInfo(Composer composer) {
        long color = BrushFactory.themed(ColorValue.LIGHT, ColorValue.DARK, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            ArrayList colors = new ArrayList();
            colors.add(new ColorValue(color));
            remembered = new MultiStopGradient(colors, Collections.singletonList(0.0F));
            composer.updateRememberedValue(remembered);
        }
        return (MultiStopGradient) remembered;
    }
}
