/*
 * Looks up a ShaderWrapper2 entry from two string keys.
 */
package unnamed;

public interface PairLookup {
   ShaderWrapper2 findEntry(String key1, String key2);
}
