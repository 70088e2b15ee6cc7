/*
 * Holds Compose's composition locals as static fields, set once from the library getters when the
 * class loads, and passes content through CompositionLocalProvider. Several fields come from the
 * same getter, so a read through any of them gives the same value. The provide methods do no work
 * of their own: the composer and changed flags go straight to the library call, which composes
 * content with the provided values in force.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.functions.Function2;

/**
 * Compose UI's composition locals (androidx.compose.ui.platform.CompositionLocalsKt) and
 * CompositionLocalProvider under the names the program uses.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CompositionLocals {
    // localDensity, LOCAL_DENSITY, DENSITY and density all come from getLocalDensity, so they can
    // be swapped freely; the font resolver, layout direction and window info pairs below work the
    // same way.
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal LOCAL_FONT_RESOLVER = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal FONT_RESOLVER = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal LOCAL_LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal LOCAL_KEYBOARD = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal LOCAL_FOCUS_CONTROLLER = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal localFeedback = CompositionLocalsKt.getLocalHapticFeedback();
    public static final ProvidableCompositionLocal localGraphicsContext = CompositionLocalsKt.getLocalGraphicsContext();
    public static final ProvidableCompositionLocal localWindowInfo = CompositionLocalsKt.getLocalWindowInfo();
    public static final ProvidableCompositionLocal WINDOW_INFO = CompositionLocalsKt.getLocalWindowInfo();

    private CompositionLocals() {
    }

    // provide and provideValue have the same body: one value is provided for content's subtree,
    // and content runs in the same composer.
    public static void provide(ProvidedValue value, Function2 content,
            Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void provideValue(ProvidedValue value, Function2 content,
            Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    // The array form provides every value in the array to the same content at once.
    public static void provideValues(ProvidedValue[] values, Function2 content,
            Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
