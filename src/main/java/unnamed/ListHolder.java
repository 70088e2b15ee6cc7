/*
 * Wraps one ArrayList given at construction, kept by reference.
 */
package unnamed;

import java.util.ArrayList;

public class ListHolder {
    public final ArrayList items;

    public ListHolder(ArrayList items) {
        this.items = items;
    }
}
