/*
 * Callback receiving an int and an Object through onChanged.
 */
package unnamed;

public interface ValueListener {
    void onChanged(int i, Object obj);
}
