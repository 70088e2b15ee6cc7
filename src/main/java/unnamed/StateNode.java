/*
 * An abstract node with two match tests against a Key and an advance step that returns the next
 * node, plus a mutable list of children.
 */
package unnamed;

import java.util.ArrayList;

public abstract class StateNode {
    public abstract boolean matches(Key input);
    public abstract boolean matchesAll(Key continuation);
    public abstract StateNode advance();
    public ArrayList children;
}
