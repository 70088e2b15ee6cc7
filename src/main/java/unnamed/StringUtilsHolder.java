package unnamed;

/** String-template joins under the names the code uses. */
public final class StringUtilsHolder {
    private StringUtilsHolder() {
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
