package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function0;

/**
 * HandlerInvoker.RichTextBlock's text provider for text with links (kind 12): the text as the links'
 * controller styles it for their current states. Kind 14: HandlerInvoker.visitAncestors' bounds for a
 * bring-into-view request (first the caller's rect provider or null, second the node's LayoutCoordinates):
 * the provider's rect, else the whole node while it is attached, else null (as Compose's bringIntoView).
 * Kind 5 (no values): SortKeys' transliterator.
 */
public final class IndexedLambda implements ValueSupplier2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** SortKeys' transliterator supplier (kind 5, no values). */
    public IndexedLambda(int kind) {
        this(kind, null, null);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                // SortKeys.transliterator: any script to plain Latin letters; null when the platform has no such
                // transliterator (charKey then skips that step).
                try {
                    return android.icu.text.Transliterator.getInstance("Any-Latin; Latin-ASCII");
                } catch (RuntimeException e) {
                    return null;
                }
            case 12:
                return ((TextLayoutController) first).styledText();
            case 14: {
                Rect rect = first != null ? (Rect) ((Function0) first).invoke() : null;
                if (rect == null) {
                    LayoutCoordinates coordinates = (LayoutCoordinates) second;
                    if (coordinates.isAttached()) {
                        long size = LayoutCoords.size(coordinates);
                        rect = new Rect(0.0f, 0.0f, (float) (int) (size >> 32), (float) (int) size);
                    }
                }
                return rect;
            }
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind + ": body not recovered");
        }
    }
}
