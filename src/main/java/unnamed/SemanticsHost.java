package unnamed;

import androidx.compose.ui.node.Owner;

/**
 * The accessibility side of a Compose owner view: once a semantics check is pending, the posted
 * check measures and lays out the owner, then compares the semantics tree with the last one it
 * reported.
 */
public abstract class SemanticsHost {
    public final Owner layoutOwner;
    public boolean pendingSemantics;

    public SemanticsHost(Owner layoutOwner) {
        this.layoutOwner = layoutOwner;
    }

    public abstract void checkForSemanticsChanges();
}
