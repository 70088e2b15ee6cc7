package unnamed;

import java.util.Objects;

/**
 * Shared string and hash steps of generated code: a prefixed number, a five-part concatenation, a
 * data-class hash step and toString pieces.
 */
public final class IndexFallbackKt {
    private IndexFallbackKt() {
    }

    public static String withIntPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static int hashWith(int hash, int multiplier, Object field) {
        return (hash + Objects.hashCode(field)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object field) {
        return hashWith(hash, multiplier, field);
    }

    public static void appendFields(StringBuilder sb, Object value, String label, Object value2, String label2) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(label2);
    }

    public static String appendClosing(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** The status bar's colour and icon darkness through the view's bar controller (ControllerVisibilityJob); defaults: unused mask. */
    public static void q(LocalHolder holder, long color, boolean darkIcons, int defaults) {
        holder.setStatusBarColor(color, darkIcons);
    }

    /** The navigation bar's colour and icon darkness through the view's bar controller (ControllerVisibilityJob). */
    public static void r(LocalHolder holder, long color, boolean darkIcons) {
        holder.setNavigationBarColor(color, darkIcons);
    }
}
