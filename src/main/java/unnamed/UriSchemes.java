/*
 * Holds the URI schemes "content" and "file" as one shared Set.
 */
package unnamed;

import java.util.Set;

public abstract class UriSchemes {
    /**
     * Built once when the class loads.
     */
    public static final Set SCHEMES = ArrayUtils.toSet(new String[]{"content", "file"});
}
