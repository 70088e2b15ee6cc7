/*
 * Supplies one long timestamp per call.
 */
package unnamed;

public interface ElapsedClock {
   long timestamp();
}
