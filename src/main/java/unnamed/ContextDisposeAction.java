package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.List;

/**
 * What DispatchLambda's dead default case (a DisposableEffect block built by nothing in the first commit) hands back.
 * No file holds what disposing undoes.
 */
public final class ContextDisposeAction implements DisposableEffectResult {
    public final String first;
    public final Context context;
    public final String second;
    public final List list;
    public final SpringConfig config;

    public ContextDisposeAction(String first, Context context, String second, List list, SpringConfig config) {
        this.first = first;
        this.context = context;
        this.second = second;
        this.list = list;
        this.config = config;
    }

    @Override
    public void dispose() {
        throw new IllegalStateException("ContextDisposeAction: no body in the first commit");
    }
}
