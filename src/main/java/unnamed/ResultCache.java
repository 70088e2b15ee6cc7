/*
 * One shared static LinkedHashMap whose iteration follows insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class ResultCache {
   public static final LinkedHashMap registry = new LinkedHashMap();
}
