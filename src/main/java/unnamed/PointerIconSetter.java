package unnamed;

import android.view.PointerIcon;
import android.view.View;

/**
 * Sets a view's pointer icon (Compose's AndroidComposeViewVerificationHelperMethodsN.setPointerIcon): a system-type
 * icon (fe) by its type, anything else as the default arrow; the view's icon is only replaced when it changes.
 */
public final class PointerIconSetter {
    public static final PointerIconSetter INSTANCE = new PointerIconSetter();

    private PointerIconSetter() {
    }

    public final void apply(View view, HomeEditDefaults icon) {
        int type = icon instanceof fe ? ((fe) icon).type : PointerIcon.TYPE_DEFAULT;
        PointerIcon iconToSet = PointerIcon.getSystemIcon(view.getContext(), type);
        if (!iconToSet.equals(view.getPointerIcon())) {
            view.setPointerIcon(iconToSet);
        }
    }
}
