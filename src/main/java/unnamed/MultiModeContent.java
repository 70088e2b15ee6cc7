/*
 * Composable lambda with three modes, fixed by the constructor used; each mode casts the shared
 * content and state fields to its own types. Mode 0 picks a status text in a grid item and passes
 * it, with loading and error flags, to ComposeUtils.statusMessage. Mode 1 draws a theme row with a
 * ThemeSpec preview and LyricStageKt.render. Mode 2 forwards a ListIndexScope, a df0 and the
 * loading flag to CoroutineLauncher.render. Each mode runs its body only when composer.U returns
 * true and calls X() otherwise.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.sonify.music.R;

public final class MultiModeContent implements ts1 {

    /**
     * Set only by the constructors: 0 for (String, boolean, MutableState), 1 for (ThemeSpec,
     * boolean, String) and 2 for (ListIndexScope, df0, boolean). d casts content and state by this
     * value, so the field types and the mode must match.
     */
    public final int mode;

    public final Object content;

    public final Object state;

    public final boolean isLoading;

    public MultiModeContent(ListIndexScope content, df0 state, boolean isLoading) {
        mode = 2;
        this.content = content;
        this.state = state;
        this.isLoading = isLoading;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        int mode = this.mode;
        boolean isLoading = this.isLoading;
        xh6 unit = xh6.a;
        Object state = this.state;
        Object content = this.content;
        switch (mode) {
            case 0:
            {
                String message = (String) content;
                State query = (MutableState) state;
                LazyGridItemScope column = (LazyGridItemScope) scope;
                yt1 composer = yt1.of(composerArg);
                int changed = (Integer) changedArg;
                column.getClass();
                // U's second argument is false only when bits 0x11 of changed equal exactly 16:
                // changed 16 gives false, while 0 or 17 give true.
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    boolean loading = this.isLoading;
                    String text;
                    // A non-null message is shown as is, with its own d0 key closed by q(false);
                    // the other branches pass their own keys to resolveStringGroup instead.
                    if (message != null) {
                        composer.d0(-1277985742);
                        composer.q(false);
                        text = message;
                    } else {
                        int groupKey;
                        int textRes;
                        // Loading is checked first. Otherwise the search-empty text is used when
                        // v06.Y returns false for the query, and the plain empty text when it
                        // returns true.
                        if (loading) {
                            groupKey = -1277984381;
                            textRes = R.string.online_playlists_loading;
                        } else if (!v06.Y((CharSequence) query.getValue())) {
                            groupKey = -1277979899;
                            textRes = R.string.online_albums_search_empty;
                        } else {
                            groupKey = -1277977058;
                            textRes = R.string.online_albums_empty;
                        }
                        text = UiHelpers2.resolveStringGroup(composer.c, groupKey, textRes, composer.c, false);
                    }
                    // Both flags are true exactly when a message is given, so any message sets
                    // hasMessage and isError together.
                    boolean hasMessage = message != null;
                    boolean isError = message != null;
                    Object onRetry = composer.R();
                    // A SortOptionFactory(9) is built and passed to n0 only when R() returns
                    // kk0.a; any other value from R() is used as is.
                    if (onRetry == kk0.a) {
                        onRetry = new SortOptionFactory(9);
                        composer.n0(onRetry);
                    }
                    ComposeUtils.statusMessage(24576, (cs1) onRetry, composer, text, loading, hasMessage, isError);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1:
            {
                ThemeSpec theme = (ThemeSpec) state;
                String label = (String) content;
                RowScope row = (RowScope) scope;
                yt1 composer = yt1.of(composerArg);
                int changed = (Integer) changedArg;
                row.getClass();
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    ul0 contentColor = sn0.a;
                    long color = theme.color;
                    // The theme's color, wrapped in df0, goes through sn0.a.a to ml0.d. isLoading
                    // reaches both the ny(4, ...) lambda here and the pp0 lambda below.
                    ml0.d(contentColor.a(new df0(color)), k40.P(1705556579, new ny(4, isLoading), composer), composer, 56);
                    float spacing = Dimens.spacing;
                    ty3 modifier = ty3.a;
                    u45.h(composer, gr5.f(modifier, 8.0F));
                    ComposeUtils.themePreview(theme, null, composer, 0);
                    // The label string goes to the pp0 lambda. The second argument of render is
                    // the settings_performance_ui_theme_auto text resolved with 8.0F.
                    LyricStageKt.render(theme, UiHelpers2.resolveDimensionString(8.0F, R.string.settings_performance_ui_theme_auto, composer.c, composer.c, modifier), null,
                            k40.P(1438702006, new pp0(label, isLoading, 4), composer), composer, 3072, 4);
                } else {
                    composer.X();
                }
                return unit;
            }
            default:
            {
                // Only the ListIndexScope constructor reaches this branch, since it alone sets
                // mode 2.
                ListIndexScope list = (ListIndexScope) content;
                df0 color = (df0) state;
                BoxScope box = (BoxScope) scope;
                yt1 composer = yt1.of(composerArg);
                int changed = (Integer) changedArg;
                box.getClass();
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    CoroutineLauncher.render(list, color, isLoading, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }

    public MultiModeContent(ThemeSpec state, boolean isLoading, String content) {
        mode = 1;
        this.state = state;
        this.isLoading = isLoading;
        this.content = content;
    }

    public MultiModeContent(String content, boolean isLoading, MutableState state) {
        mode = 0;
        this.content = content;
        this.isLoading = isLoading;
        this.state = state;
    }
}
