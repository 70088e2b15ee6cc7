/*
 * Works out the running Java major version once, at class load, and stores it in javaMajorVersion.
 * It handles both the legacy "1.x" scheme and the newer scheme where the first number is the major
 * version.
 */
package unnamed;

public abstract class JavaRuntimeVersion {
    public static final int javaMajorVersion;

    // Parses the major version from "java.version" ("1.8.0" -> 8, "11.0.2" -> 11); falls back to 6
    static {
        String property = System.getProperty("java.version");
        int i = 1;

        int parseInt = -1;
        try {
            // Splits on dots and underscores, so "1.8.0_292" gives ["1", "8", "0", "292"].
            String[] split = property.split("[._]");
            int parseInt2 = Integer.parseInt(split[0]);
            // A bare "1" with no second part keeps 1 rather than reading past the array.
            if (parseInt2 != 1 || split.length <= 1) {
                i = parseInt2;
            } else {
                i = Integer.parseInt(split[1]);
            }
        } catch (NumberFormatException e) {
            // A first part such as "9-ea" fails to parse and triggers the leading-digits pass
            // below, which yields 9.
            i = -1;
        }

        if (i == -1) {
            // Use the leading digits of the version string
            try {
                StringBuilder sb = new StringBuilder();
                for (int i2 = 0; i2 < property.length(); i2++) {
                    char charAt = property.charAt(i2);
                    if (!Character.isDigit(charAt)) {
                        break;
                    }
                    sb.append(charAt);
                }
                parseInt = Integer.parseInt(sb.toString());
            } catch (NumberFormatException e2) {
                parseInt = -1;
            }
        } else {
            parseInt = i;
        }
        // A string with no leading digit cannot parse, so the result becomes 6.
        if (parseInt == -1) {
            parseInt = 6;
        }
        javaMajorVersion = parseInt;
    }
}
