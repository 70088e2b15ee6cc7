/*
 * Maps ten kind numbers to navigation argument types: the name lookup, the Bundle write and the
 * string parse all switch on kind, so each kind's meaning must agree across NAMES, parseValue and
 * putInBundle. Reading from a Bundle is untyped and returns whatever is stored under the key.
 */
package unnamed;

import android.os.Bundle;

/**
 * The built-in argument types of NavTypeBase, one per kind: 0 long[], 1 long, 2 integer[],
 * 3 integer, 4 float[], 5 float, 6 string[], 7 string, 8 boolean[], 9 boolean.
 */
public final class NavType extends NavTypeBase {
    /**
     * Indexed by kind, so kind must lie in 0..9 or getName throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] NAMES = {"long[]", "long", "integer[]", "integer", "float[]", "float", "string[]", "string", "boolean[]", "boolean"};

    public final int kind;

    public NavType(int kind, boolean nullable) {
        super(nullable);
        this.kind = kind;
    }

    @Override
    public String getName() {
        return NAMES[this.kind];
    }

    @Override
    public Object getFromBundle(String key, Bundle bundle) {
        return bundle.get(key);
    }

    @Override
    public Object parseValue(String value) {
        switch (this.kind) {
            case 1:
                // A trailing L is dropped first, so "0x1FL" becomes "0x1F" and then parses as hex
                // to 31.
                if (value.endsWith("L")) {
                    value = value.substring(0, value.length() - 1);
                }
                return value.startsWith("0x") ? Long.parseLong(value.substring(2), 16) : Long.parseLong(value);
            case 3:
                // Hex needs a lowercase 0x prefix: "0x10" gives 16, while "0X10" throws
                // NumberFormatException.
                return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
            case 5:
                return Float.parseFloat(value);
            case 7:
                // The literal text null yields a null string rather than the word itself.
                return "null".equals(value) ? null : value;
            case 9:
                if ("true".equals(value)) {
                    return Boolean.TRUE;
                }
                if ("false".equals(value)) {
                    return Boolean.FALSE;
                }
                throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
            // Even kinds are arrays; they have no string form, so parsing one always throws.
            default:
                throw new UnsupportedOperationException("Arrays don't support default values.");
        }
    }

    @Override
    public void putInBundle(Bundle bundle, String key, Object value) {
        switch (this.kind) {
            case 0:
                bundle.putLongArray(key, (long[]) value);
                break;
            case 1:
                bundle.putLong(key, (Long) value);
                break;
            case 2:
                bundle.putIntArray(key, (int[]) value);
                break;
            case 3:
                bundle.putInt(key, (Integer) value);
                break;
            case 4:
                bundle.putFloatArray(key, (float[]) value);
                break;
            case 5:
                bundle.putFloat(key, (Float) value);
                break;
            case 6:
                bundle.putStringArray(key, (String[]) value);
                break;
            case 7:
                bundle.putString(key, (String) value);
                break;
            case 8:
                bundle.putBooleanArray(key, (boolean[]) value);
                break;
            // Kind 9 lands here, as would any kind outside 0..8, and the value must then be a
            // Boolean.
            default:
                bundle.putBoolean(key, (Boolean) value);
                break;
        }
    }
}
