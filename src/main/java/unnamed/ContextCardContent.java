package unnamed;

import android.content.Context;

/**
 * A settings card's column content (SettingsPageRenderer kinds 0, 1 and 2 hand it to SettingsCards.SettingsCard):
 * the rows SettingsSection draws for the same kind (1 the acknowledged projects, 2 the open-source libraries, 3 the
 * ExoPlayer options) in the card's column.
 */
public final class ContextCardContent implements ts1 {
    public final Context context;
    public final int kind;

    public ContextCardContent(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object d(Object columnScope, Object composer, Object changed) {
        return new SettingsSection(context, kind).invoke(composer, ((Integer) changed).intValue() & 0xe);
    }
}
