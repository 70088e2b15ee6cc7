package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin's failed require(...) under its obfuscated name: h(message) throws the
 * IllegalArgumentException that require throws. The same obfuscated class is also a lambda by kind:
 * kind 3 is Compose's Arrangement.spacedBy default alignment (size, layoutDirection) -> offset, which
 * places the group at the start (0 left to right, the whole free size right to left).
 */
public final class j implements Function2<Integer, LayoutDirection, Integer> {
    public final int kind;

    private j() {
        this.kind = 0;
    }

    public j(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? 0 : size;
    }

    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An exhaustive when that matched no branch (Kotlin's NoWhenBranchMatchedException). */
    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void p(String message) {
        throw new IllegalStateException(message);
    }
}
