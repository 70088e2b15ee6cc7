package unnamed;

import android.view.View;

/** The Android view a layout node hosts (Compose's LayoutNode.getInteropView()), null when it hosts none. */
public final class InteropHolder {
    private final View view;

    public InteropHolder(View view) {
        this.view = view;
    }

    public View getInteropView() {
        return this.view;
    }
}
