package unnamed;

import android.os.Bundle;

/**
 * Base for navigation argument types. The nullable flag is fixed at construction.
 */
public abstract class NavTypeBase {

    public static final NavType floatType;
    public static final NavType floatArrayType;
    public static final NavType stringType;
    public static final NavType stringArrayType;
    public static final NavType intType;
    public static final NavType intArrayType;
    public static final NavType longType;
    public static final NavType longArrayType;
    public static final NavType boolType;
    public static final NavType boolArrayType;

    public abstract String getName();

    @Override
    public final String toString() {
        // Types print as their name.
        return this.getName();
    }

    /**
     * Returns the value associated with {@code key} in {@code bundle}.
     */
    public abstract Object getFromBundle(String key, Bundle bundle);

    /**
     * Parses a string value.
     *
     * @param value String value to be parsed
     */
    public abstract Object parseValue(String value);

    /**
     * Parses a string value; the default value is ignored here.
     *
     * @param value String value to be parsed
     * @param defaultValue default value
     */
    public Object parseValueOrDefault(String value, Object defaultValue) {
        // The default ignores defaultValue; subclasses may override to use it.
        return parseValue(value);
    }

    /**
     * Inserts a value into the given bundle with the given key.
     *
     * @param bundle {@link Bundle} in which key-value pair should be inserted
     * @param key Key to be used with given value to insert into {@link Bundle}.
     * @param value Value to be stored in the {@link Bundle}
     */
    public abstract void putInBundle(Bundle bundle, String key, Object value);

    public final boolean nullable;

    public NavTypeBase(boolean nullable) {
        this.nullable = nullable;
    }

    static {
        // Each shared instance gets a distinct variant code from 0 to 9. Array types and boolType
        // are nullable; the float, string, int and long scalars are not.
        floatType = new NavType(5, false);
        floatArrayType = new NavType(4, true);
        stringType = new NavType(7, false);
        stringArrayType = new NavType(6, true);
        intType = new NavType(3, false);
        intArrayType = new NavType(2, true);
        longType = new NavType(1, false);
        longArrayType = new NavType(0, true);
        boolType = new NavType(9, true);
        boolArrayType = new NavType(8, true);
    }
}
