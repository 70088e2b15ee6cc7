package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * An acknowledgement row's click (SettingsSection kinds 1 and 2): opens the entry's url (SurfaceHelper.openUrl, as
 * the developer row does). kind tells the two lists apart (1 primary, 0 secondary); both open the url.
 */
public final class EntryClickHandler implements ValueSupplier2 {
    public final AckEntry entry;
    public final Context context;
    public final int kind;

    public EntryClickHandler(AckEntry entry, Context context, int kind) {
        this.entry = entry;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SurfaceHelper.openUrl(context, entry.url);
        return Unit.INSTANCE;
    }
}
