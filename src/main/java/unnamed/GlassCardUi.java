package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's padding modifiers under the name the QR sign-in sheet calls them by (see Paddings). */
public final class GlassCardUi {
    private GlassCardUi() {
    }

    public static Modifier paddingSymmetric(float horizontal, float vertical, int mask, Modifier modifier) {
        return Paddings.paddingSymmetric(horizontal, vertical, mask, modifier);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }
}
