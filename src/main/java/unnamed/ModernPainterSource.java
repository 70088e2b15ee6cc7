/*
 * Builds a LocaleList2 from the system's default LocaleList, wrapping each platform Locale in a
 * LocaleKey and keeping the system's order.
 */
package unnamed;

import android.os.LocaleList;
import java.util.ArrayList;

/**
 * The system's current locales from LocaleList (API 24+).
 */
public final class ModernPainterSource implements PainterSource {
    public final int kind;

    public ModernPainterSource(int kind) {
        this.kind = kind;
    }

    @Override
    public LocaleList2 createPainter() {
        LocaleList localeList = LocaleList.getDefault();
        // The list is sized to the locale count, so an empty default list gives an empty
        // LocaleList2.
        ArrayList arrayList = new ArrayList(localeList.size());
        for (int i = 0; i < localeList.size(); i++) {
            arrayList.add(new LocaleKey(localeList.get(i)));
        }
        return new LocaleList2(arrayList);
    }
}
