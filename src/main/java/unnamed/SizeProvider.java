/*
 * A KeyedItem that also reports a float size.
 */
package unnamed;

public interface SizeProvider extends KeyedItem {
    float getSize();
}
