package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier node whose outline StateProducer's dead kind 19 derives (nothing builds kind 19): the state it
 * observes so the outline is made again when it changes, and the argument state handed to the outline factory.
 * Only the members the case touches.
 */
public class OutlineNode extends Modifier.Node {
    /** A value read inside the derivation, so a change of it is observed. */
    public interface Read {
        Object read();
    }

    public Read observedState;
    public Read argumentState;
}
