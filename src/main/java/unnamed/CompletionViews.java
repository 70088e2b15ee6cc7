package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The completion card whose restart block is SettingsContentLambda's dead kind 9 (nothing builds it). */
public final class CompletionViews {
    private CompletionViews() {
    }

    public static void CompletionCard(CompletionState state, Modifier modifier, ContentPayload payload, Composer composer, int changed) {
        throw new IllegalStateException("CompletionViews.CompletionCard: no body in the first commit");
    }
}
