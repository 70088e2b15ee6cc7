/*
 * Exposes Navigation's NavType singletons as plain constants, so a route argument's builder block
 * can set its type by field, as ArgumentSetup does with LONG and STRING.
 */
package unnamed;

import androidx.navigation.NavType;

/** Navigation's built-in argument types (androidx.navigation.NavType's shared instances) under the names the code uses. */
public final class ArgType {
    /**
     * Each field holds NavType's own shared instance, so == against NavType.IntType and the others
     * holds.
     */
    public static final NavType INT = NavType.IntType;
    public static final NavType INT_ARRAY = NavType.IntArrayType;
    public static final NavType LONG = NavType.LongType;
    public static final NavType LONG_ARRAY = NavType.LongArrayType;
    public static final NavType FLOAT = NavType.FloatType;
    public static final NavType FLOAT_ARRAY = NavType.FloatArrayType;
    public static final NavType BOOL = NavType.BoolType;
    public static final NavType BOOL_ARRAY = NavType.BoolArrayType;
    public static final NavType STRING = NavType.StringType;
    public static final NavType STRING_ARRAY = NavType.StringArrayType;

    /**
     * Only the static fields are meant for use.
     */
    private ArgType() {
    }
}
