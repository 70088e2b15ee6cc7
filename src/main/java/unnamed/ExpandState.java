package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupProperties;

/**
 * The program's copy of Compose's popup window (PopupLayout): a view added to the window manager beside
 * the screen's compose view, placed where its position provider puts it for the anchor's bounds in the
 * window, the window's size, the layout direction and the popup content's size. Only what the copied
 * popup code touches: its window parameters, the provider (offsetSource) and the parent's direction
 * (clockKey), the parameters the popup composable hands it (under the names expand and setContent), the
 * content size and parent coordinates it reports, and the position update (updateLayout and refresh).
 */
public class ExpandState extends FrameLayout {
    public final View composeView;
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams;
    public ScrollOffsetSource offsetSource;
    public LayoutDirection clockKey = LayoutDirection.Ltr;
    public Object onDismissRequest;
    public PopupProperties properties;
    public String testTag = "";
    public PackedValue popupContentSize;
    public LayoutCoordinates parentLayoutCoordinates;
    public ContentColors parentBounds;
    /** The compose view's last location on screen (Compose's locationOnScreen), which the popup's poll loop compares. */
    public final int[] P = new int[2];
    /** The compose view, under the name the poll loop reads. */
    public final View z;

    public ExpandState(View composeView) {
        super(composeView.getContext());
        this.composeView = composeView;
        this.z = composeView;
        this.windowManager = (WindowManager) composeView.getContext().getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.gravity = Gravity.START | Gravity.TOP;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.token = composeView.getApplicationWindowToken();
        this.layoutParams = params;
    }

    /** The layout direction of the popup's parent (Compose's parentLayoutDirection). */
    public final void setParentLayoutDirection(cq2 direction) {
        this.clockKey = direction == cq2.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    /** Compose's updateParameters, under the name the popup's side effect calls it by. */
    public final void expand(ValueSupplier2 onDismissRequest, PopupProperties properties, String testTag, LayoutDirection layoutDirection) {
        updateParameters(onDismissRequest, properties, testTag, layoutDirection);
    }

    /** Compose's updateParameters, under the name the popup's disposable effect calls it by. */
    public final void setContent(NoArgFunction onDismissRequest, PopupProperties properties, String testTag, LayoutDirection layoutDirection) {
        updateParameters(onDismissRequest, properties, testTag, layoutDirection);
    }

    private void updateParameters(Object onDismissRequest, PopupProperties properties, String testTag, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    public final void setPositionProvider(ScrollOffsetSource positionProvider) {
        this.offsetSource = positionProvider;
    }

    public final void setPopupContentSize_fhxjrPA(PackedValue size) {
        this.popupContentSize = size;
    }

    /** The parent's coordinates changed (Compose's updateParentLayoutCoordinates): its bounds in the window, then the position. */
    public final void applyState(LayoutCoordinates coordinates) {
        this.parentLayoutCoordinates = coordinates;
        if (!coordinates.isAttached()) {
            return;
        }
        long position = LayoutCoords.localToWindow(coordinates, 0L);
        int x = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) position));
        long size = LayoutCoords.size(coordinates);
        ContentColors bounds = new ContentColors(x, y, x + (int) (size >> 32), y + (int) size);
        if (!bounds.equals(this.parentBounds)) {
            this.parentBounds = bounds;
            updateLayout();
        }
    }

    /** Compose's updatePosition under the name the content-size callback calls it by. */
    public final void updateLayout() {
        refresh();
    }

    /** Places the window where the provider puts it (Compose's updatePosition); nothing until the parent and content are measured. */
    public final void refresh() {
        ContentColors anchor = this.parentBounds;
        PackedValue contentSize = this.popupContentSize;
        if (anchor == null || contentSize == null || this.offsetSource == null) {
            return;
        }
        Rect frame = new Rect();
        this.composeView.getWindowVisibleDisplayFrame(frame);
        long windowSize = ((long) frame.width() << 32) | (frame.height() & 0xffffffffL);
        long offset = this.offsetSource.calculateOffset(anchor, windowSize, this.clockKey, contentSize.value);
        this.layoutParams.x = (int) (offset >> 32);
        this.layoutParams.y = (int) offset;
        if (isAttachedToWindow()) {
            this.windowManager.updateViewLayout(this, this.layoutParams);
        }
    }

    /** The compose view moved on screen (Compose's updateParentBounds): the parent's bounds in the window again, then the position. */
    public final void p() {
        LayoutCoordinates coordinates = this.parentLayoutCoordinates;
        if (coordinates != null) {
            applyState(coordinates);
        }
    }
}
