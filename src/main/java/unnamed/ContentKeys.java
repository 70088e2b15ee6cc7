/*
 * Mutable record pairing a name with insertion-ordered keys and a last-access time in
 * milliseconds.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ContentKeys {
    public String name;
    public final LinkedHashSet keys = new LinkedHashSet();
    public long lastAccessMs;
}
