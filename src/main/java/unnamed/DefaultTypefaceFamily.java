/*
 * Marks the default font family; its only behaviour is the fixed toString.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class DefaultTypefaceFamily extends TypefaceFamily {
    @Override
    @NonNull
    public final String toString() {
        return "FontFamily.Default";
    }
}
