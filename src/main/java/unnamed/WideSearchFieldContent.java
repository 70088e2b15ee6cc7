/*
 * Wraps the search field as a three-argument composable lambda. invoke ignores the scope and the
 * incoming changed value, passes the composer through yt1.real, and calls
 * PlaylistPageParts.SearchField with the five captured values.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * The playlist's wide-layout search field item (PlaylistScreen): the field over the query (PlaylistPageParts.SearchField).
 */
public final class WideSearchFieldContent implements kotlin.jvm.functions.Function3 {
    public final MutableState query;
    public final SoftwareKeyboardController keyboard;
    public final long accentColor;
    public final FocusRequester focus;
    public final MutableState expanded;

    public WideSearchFieldContent(MutableState query, SoftwareKeyboardController keyboard, long accentColor, FocusRequester focus, MutableState expanded) {
        this.query = query;
        this.keyboard = keyboard;
        this.accentColor = accentColor;
        this.focus = focus;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A changed value of 0 claims nothing about the arguments, so SearchField compares each
        // one itself.
        PlaylistPageParts.SearchField(query, keyboard, accentColor, focus, expanded, yt1.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
