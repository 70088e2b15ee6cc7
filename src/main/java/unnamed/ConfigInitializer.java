/*
 * Construction calls ComposeUtilKt.createIntWrapper with 0, twice in a row.
 */
package unnamed;

public final class ConfigInitializer {
   public ConfigInitializer() {
      ComposeUtilKt.createIntWrapper(0);
      ComposeUtilKt.createIntWrapper(0);
   }
}
