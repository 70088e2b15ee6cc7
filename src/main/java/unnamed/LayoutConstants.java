package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Compose UI's node setters and alignments under a further name the program uses; shares
 * ComposeConstants' names. Here centerAlignment is a box's Center.
 */
public final class LayoutConstants extends ComposeConstants {
    public static final Alignment centerAlignment = Alignment.Companion.getCenter();

    private LayoutConstants() {
    }

    /** A row's default horizontal arrangement (Arrangement.Start), as ContentLambda kind 2's rows read it. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal marker = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
}
