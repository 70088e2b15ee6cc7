/*
 * Caches, once at class load, the two alignments the boxes use and three of ComposeUiNode's node
 * setters. Each setter is a Function2 that takes the node and the new value, as Layout applies it
 * during a node update.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * The layout-node setters of Compose's Layout (ComposeUiNode's SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetModifier) and the alignments MainActivity's boxes use.
 */
public final class UiNodeConstants {
    /**
     * A singleton instance; every other field is static and can be read without it.
     */
    public static final UiNodeConstants INSTANCE = new UiNodeConstants();
    public static final Alignment alignTopStart = Alignment.Companion.getTopStart();
    public static final Alignment alignBottomCenter = Alignment.Companion.getBottomCenter();
    /**
     * Reading these through the companion once avoids looking them up on each recomposition.
     */
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    private UiNodeConstants() {
    }
}
