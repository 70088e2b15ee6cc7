package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's slot marker for "nothing remembered yet" (Composer.Empty) under the name Assertions.kt uses. */
public final class SlotSentinels {
    public static final Object empty = Composer.Companion.getEmpty();

    private SlotSentinels() {
    }
}
