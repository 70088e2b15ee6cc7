/*
 * Builds a one-entry locale list from the JVM default locale on each request.
 */
package unnamed;

import java.util.Collections;
import java.util.Locale;

/**
 * The system's single default locale (below API 24).
 */
public final class LegacyPainterSource implements PainterSource {
    public final int kind;

    public LegacyPainterSource(int kind) {
        this.kind = kind;
    }

    @Override
    public LocaleList2 createPainter() {
        // A fresh list is made on every call, so a changed default locale shows up next time.
        return new LocaleList2(Collections.singletonList(new LocaleKey(Locale.getDefault())));
    }
}
