/*
 * A ModifierNode3 with no added state that prints as <Head>.
 */
package unnamed;

public final class HeadNode extends ModifierNode3 {

    @Override
    public final String toString() {
        return "<Head>";
    }
}
