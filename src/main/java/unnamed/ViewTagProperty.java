package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

/**
 * An accessibility view property of ViewCompat's copy: stored by the platform from frameworkMinimumSdk on,
 * in the view tag tagKey before it; a change notifies accessibility with contentChangeType. Kind 1 is the pane
 * title (the only kind the first commit builds).
 */
public final class ViewTagProperty {
    public final int tagKey;
    public final Class type;
    public final int contentChangeType;
    public final int frameworkMinimumSdk;
    public final int kind;

    public ViewTagProperty(int tagKey, Class type, int contentChangeType, int frameworkMinimumSdk, int kind) {
        this.tagKey = tagKey;
        this.type = type;
        this.contentChangeType = contentChangeType;
        this.frameworkMinimumSdk = frameworkMinimumSdk;
        this.kind = kind;
    }

    public final void set(View view, Object value) {
        if (Build.VERSION.SDK_INT >= this.frameworkMinimumSdk) {
            view.setAccessibilityPaneTitle((CharSequence) value);
            return;
        }
        Object current = view.getTag(this.tagKey);
        if (!TextUtils.equals((CharSequence) current, (CharSequence) value)) {
            view.setTag(this.tagKey, value);
            ViewCompat.notifyContentChanged(view, this.contentChangeType);
        }
    }
}
