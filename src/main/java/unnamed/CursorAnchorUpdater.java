/*
 * Builds a CursorAnchorInfo for the input method from the stored editor value, offset mapping,
 * text layout, viewport and editor bounds, and sends it through inputHost. Callers set those state
 * fields and the show flags first, because sendCursorAnchorInfo reads all of them and fails on any
 * that is null. The transform and the view together fill a reused float array, which becomes an
 * android Matrix on the builder. Separate sections then add the insertion marker, per-character
 * bounds of the composing text, editor bounds and visible line bounds, each switched on by its own
 * flag.
 */
package unnamed;

import androidx.compose.ui.text.input.InputMethodManagerImpl;
import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class CursorAnchorUpdater {
    public final InputMethodManagerImpl inputHost;
    public final AndroidComposeView textFieldState;
    public final Object lock = new Object();

    public EditorValue textFieldValue;

    public IndexRange offsetMapping;

    public TextLayoutEntry textLayout;

    public FloatRect viewport;

    public FloatRect editorBounds;

    public ValueFunction transform = Defaults2.defaultTransform;

    public boolean showInsertionMarker;

    public boolean showCharacterBounds;

    public boolean showEditorBounds;

    public boolean showComposingText;

    public boolean updateNeeded;

    public final CursorAnchorInfo.Builder infoBuilder = new CursorAnchorInfo.Builder();

    /**
     * Reused on every send: the transform writes into it first, then the view applies its own
     * mapping to the same array.
     */
    public final float[] matrixValues = FloatArrayPool.identity();

    public final Matrix matrix = new Matrix();

    public boolean dirty;

    public CursorAnchorUpdater(AndroidComposeView textFieldState, InputMethodManagerImpl inputHost) {
        this.inputHost = inputHost;
        this.textFieldState = textFieldState;
    }

    public final void sendCursorAnchorInfo() {
        InputMethodManagerImpl controllerHolder2 = this.inputHost;
        // When the host is inactive, nothing is built and updateNeeded stays as it was.
        if (!controllerHolder2.isActive()) {
            return;
        }
        float[] frameMatrix = this.matrixValues;
        this.transform.invoke(new FloatArrayPool(frameMatrix));
        this.textFieldState.updateMatrix(frameMatrix);
        Matrix affine = this.matrix;
        HandlerInvoker.matrixToAffine3x3(affine, frameMatrix);

        EditorValue value = this.textFieldValue;
        // getClass() serves as a null check, so a send before textFieldValue, offsetMapping,
        // textLayout, viewport or editorBounds is set throws here.
        value.getClass();
        long selection = value.selection;
        IndexRange mapping = this.offsetMapping;
        mapping.getClass();
        TextLayoutEntry layout = this.textLayout;
        layout.getClass();
        final TextLayoutHandle layoutHandle = layout.layoutHandle;
        FloatRect viewRect = this.viewport;
        viewRect.getClass();
        float viewBottom = viewRect.bottom;
        float viewTop = viewRect.top;
        FloatRect editorRect = this.editorBounds;
        editorRect.getClass();
        boolean wantInsertion = this.showInsertionMarker;
        boolean wantComposing = this.showComposingText;
        boolean wantEditor = this.showEditorBounds;
        boolean wantChars = this.showCharacterBounds;
        CursorAnchorInfo.Builder builder = this.infoBuilder;
        // The builder is shared between calls, so reset is needed to clear the previous call's
        // marker, character bounds and line bounds.
        builder.reset();
        builder.setMatrix(affine);

        TextDecoration2 composition = value.composition;
        int selStart = TextDecoration2.unpackStart(selection);
        int selEnd = TextDecoration2.unpackEnd(selection);
        builder.setSelectionRange(selStart, selEnd);

        ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
        if (wantInsertion && selStart >= 0) {
            mapping.validateStart(selStart);
            FloatRect caret = layout.getCursorRect(selStart);
            // The layout size is a packed long whose upper 32 bits hold the width, so the caret x
            // is clamped into [0, width]; a caret left of 130 in a 120-wide layout becomes 120.
            int maxW = (int) (layout.size >> 32);
            float cx = MathHelpers.clamp(caret.left, 0.0f, maxW);
            float cy = caret.top;
            boolean topIn = RectChecks.rectContains(viewRect, cx, cy);
            float cy2 = caret.bottom;
            boolean botIn = RectChecks.rectContains(viewRect, cx, cy2);
            boolean isRtl = layout.getDirection(selStart) == rtl;
            // The bits follow CursorAnchorInfo's flags: 1 means the caret has a visible region, 2
            // an invisible region and 4 right-to-left. A caret whose top is inside the viewport
            // but whose bottom is below it gets 1|2 = 3.
            int flags = 0;
            if (topIn || botIn) flags |= 1;
            if (!topIn || !botIn) flags |= 2;
            if (isRtl) flags |= 4;
            builder.setInsertionMarkerLocation(cx, cy, cy2, cy2, flags);
        }

        if (wantComposing) {
            // Without a composition both ends are -1, and the test below skips the section; an
            // empty range (s == e) is skipped too.
            int s = composition != null ? TextDecoration2.unpackStart(composition.packed) : -1;
            int e = composition != null ? TextDecoration2.unpackEnd(composition.packed) : -1;
            if (s >= 0 && s < e) {
                CharSequence seq = value.buffer.text;
                builder.setComposingText(s, seq.subSequence(s, e));
                mapping.validateStart(s);
                mapping.validateStart(e);
                // The array holds four floats per character (left, top, right, bottom). For s=2
                // and e=5 it has 12 floats, and character 3 starts at index 4.
                float[] pts = new float[(e - s) * 4];
                final long k = MathHelpers.range(s, e);
                layoutHandle.fillBoxes(k, pts);
                for (int i = s; i < e; i++) {
                    mapping.validateStart(i);
                    int off = (i - s) * 4;
                    float l = pts[off], t = pts[off + 1], r = pts[off + 2], b = pts[off + 3];
                    // cf is 1 only when the box overlaps the viewport both horizontally and
                    // vertically.
                    int cf = (viewRect.left < r ? (l < viewRect.right ? 1 : 0) : 0)
                            & (viewTop < b ? 1 : 0)
                            & (t < viewBottom ? 1 : 0);
                    // tf gets 2 unless both the top-left and bottom-right corners lie inside the
                    // viewport, so a clipped but overlapping box carries 1|2.
                    int tf = RectChecks.rectContains(viewRect, l, t)
                            && RectChecks.rectContains(viewRect, r, b) ? 0 : 2;
                    if (layout.getDirection(i) == rtl) tf |= 4;
                    builder.addCharacterBounds(i, l, t, r, b, cf | tf);
                }
            }
        }

        // EditorBoundsInfo exists only from API 33; the same rect serves as both the editor bounds
        // and the handwriting bounds.
        if (Build.VERSION.SDK_INT >= 33 && wantEditor) {
            builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder()
                    .setEditorBounds(RectConversions.toRectF(editorRect))
                    .setHandwritingBounds(RectConversions.toRectF(editorRect))
                    .build());
        }

        // addVisibleLineBounds exists only from API 34, and the section is skipped when the
        // viewport is empty.
        if (Build.VERSION.SDK_INT >= 34 && wantChars && !viewRect.isEmpty()) {
            // With zero lines, lastLine is still 0, so the clamps below stay in a valid range.
            int lastLine = Math.max(0, layoutHandle.lineCount - 1);
            // The lines under the viewport's top and bottom edges are clamped into [0, lastLine],
            // and the loop below walks that range inclusively.
            int firstLine = MathHelpers.clampInt(layoutHandle.getLineForVertical(viewTop), 0, lastLine);
            int endLine = MathHelpers.clampInt(layoutHandle.getLineForVertical(viewBottom), 0, lastLine);
            if (firstLine <= endLine) {
                int line = firstLine;
                while (true) {
                    float cl = layout.getCharLeft(line);
                    float ct = layoutHandle.getLineTop(line);
                    float cr = layout.getCharRight(line);
                    float cb = layoutHandle.getLineBottom(line);
                    builder.addVisibleLineBounds(cl, ct, cr, cb);
                    if (line == endLine) break;
                    line++;
                }
            }
        }

        controllerHolder2.updateCursorAnchorInfo(builder.build());
        // Cleared only after a send completes; the inactive early return leaves it set.
        this.updateNeeded = false;
    }
}
