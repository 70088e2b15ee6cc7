package unnamed;

import android.content.res.Resources;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda told apart by its case number. Case 3 is the detectDarkMode test that
 * SystemBarsInstaller hands SystemBarStyle (as androidx.activity's SystemBarStyle.auto default does):
 * the resources' night bits say night. Cases 17 and 18 are the grid spans of DispatchLambda's "title" and
 * "navbar" items: each takes the whole line.
 */
public final class ScrimMode implements Function1<Object, Object> {
    public final int kind;

    public ScrimMode(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 3:
                // 48 is Configuration.UI_MODE_NIGHT_MASK, 32 UI_MODE_NIGHT_YES.
                return (((Resources) arg).getConfiguration().uiMode & 48) == 32;
            case 17:
            case 18:
                return GridSpans.fullLine((LazyGridItemSpanScope) arg);
            default:
                throw new IllegalStateException("ScrimMode case " + this.kind);
        }
    }
}
