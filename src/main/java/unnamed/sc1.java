package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;

/**
 * androidx.compose.animation.core.EasingFunctionsKt under its obfuscated name (it sits beside tc1,
 * EasingKt): a is Ease, the first easing it declares. An easing is read as k(fraction), its transform.
 */
public final class sc1 {
    public static final Curve a = new Curve(EasingFunctionsKt.getEase());

    private sc1() {}

    /** A Compose easing as the code calls it: k(fraction) is transform(fraction). */
    public static final class Curve {
        public final Easing easing;

        public Curve(Easing easing) {
            this.easing = easing;
        }

        public float k(float fraction) {
            return easing.transform(fraction);
        }
    }
}
