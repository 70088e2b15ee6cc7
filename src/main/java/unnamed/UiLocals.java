/*
 * Exposes Compose UI's composition locals as static fields so callers can read each one by any of
 * several names. Aliases hold the same object rather than copies: density, DENSITY, LocalDensity
 * and DensityKey are one local, ListenerKey is KEYBOARD, and INSETS holds the view-configuration
 * local. All fields are set once when the class loads.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Compose UI's composition locals (androidx.compose.ui.platform.CompositionLocalsKt) under the names the
 * code reads them by.
 */
public final class UiLocals {
    /**
     * Providing a value through any alias provides it to all four names, since they are one
     * object.
     */
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal DENSITY = density;
    public static final ProvidableCompositionLocal LocalDensity = density;
    public static final ProvidableCompositionLocal DensityKey = density;
    public static final ProvidableCompositionLocal LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal INSETS = CompositionLocalsKt.getLocalViewConfiguration();
    public static final ProvidableCompositionLocal LOCAL_HAPTICS = CompositionLocalsKt.getLocalHapticFeedback();
    public static final ProvidableCompositionLocal KEYBOARD = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal ListenerKey = KEYBOARD;
    public static final ProvidableCompositionLocal CLIPBOARD = CompositionLocalsKt.getLocalClipboardManager();
    public static final ProvidableCompositionLocal FocusOwnerKey = CompositionLocalsKt.getLocalFocusManager();

    /**
     * The class only holds constants, so it has no instances.
     */
    private UiLocals() {
    }
}
