package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsNode;

/**
 * Compose's ScrollCaptureCandidate (internal to compose-ui) under its obfuscated name: a scrollable
 * semantics node found for scroll capture, its nesting depth, its bounds in the root (c82) and its
 * coordinates.
 */
public final class xg5 {
    public final SemanticsNode a;
    public final int b;
    public final c82 c;
    public final LayoutCoordinates d;

    public xg5(SemanticsNode node, int depth, c82 viewportBoundsInWindow, LayoutCoordinates coordinates) {
        this.a = node;
        this.b = depth;
        this.c = viewportBoundsInWindow;
        this.d = coordinates;
    }
}
