package unnamed;

import java.util.List;

import kotlin.enums.EnumEntriesKt;

/** CleanupMode's entries (Kotlin's enum entries list). */
public final class CleanupModeEntries {
    public static final List ENTRIES = EnumEntriesKt.enumEntries(CleanupMode.values());

    private CleanupModeEntries() {
    }
}
