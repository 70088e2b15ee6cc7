/*
 * Renders a Personal FM page inside a lazy list item: it picks the empty-state text from login and
 * sync state and passes the song list's emptiness, the title, modifier and image resource, and two
 * composable hero slots to ArtistPageContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.sonify.music.R;

import java.util.List;

public final class PersonalFmContent implements ComposeLambda32 {
    public final List items;
    public final String title;
    public final AnimationSpec3 modifier;
    public final int imageRes;
    public final LoginContext navigator;

    public PersonalFmContent(List list, String title, AnimationSpec3 modifier, int i, LoginContext loginContext) {
        this.items = list;
        this.title = title;
        this.modifier = modifier;
        this.imageRes = i;
        this.navigator = loginContext;
    }

    @Override
    public final Object invoke(Object pagePadding, Object composer, Object changed) {
        androidx.compose.foundation.lazy.LazyItemScope pagePadding2 = (androidx.compose.foundation.lazy.LazyItemScope) pagePadding;
        Composer composer2 = yt1.real(composer);
        int changed2 = (Integer) changed;
        pagePadding2.getClass();
        // When Compose reports no relevant change, the group is skipped and nothing is drawn
        // again.
        if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
            boolean hasSongs = !items.isEmpty();
            LoginState loginState = LoginState.INSTANCE;
            boolean loggedIn = LoginState.isLoggedIn();
            String lastError = (String) SyncStateHolder.lastError.getValue();
            String fallbackEmpty = MathUtils2.stringResource(R.string.personal_fm_empty, composer2);
            String loginHint = MathUtils2.stringResource(R.string.personal_fm_login_hint, composer2);
            fallbackEmpty.getClass();
            loginHint.getClass();
            // A sync error suppresses the text (null); otherwise a logged-out user sees the login
            // hint and a logged-in one the empty text. For example lastError null and not logged
            // in gives loginHint.
            String str = lastError != null ? null : !loggedIn ? loginHint : fallbackEmpty;
            AnimationSpec3 modifier3 = this.modifier;
            // Fixed keys let Compose keep each slot's lambda across recompositions; the left slot
            // gets the modifier and the right one the navigator.
            CachedLayoutSpec hero_left = ComposableLambdas.composableLambda(-2079846394, new ContentLambda(modifier3, 8), composer2);
            Integer j = imageRes;
            CachedLayoutSpec hero_right = ComposableLambdas.composableLambda(-1987553565, new SwitchIndexAction(navigator, 5), composer2);
            ArtistPageContentKt.ArtistPageContent(hasSongs, title, modifier3, hero_left, str, j, hero_right, composer2, 1575936, 0);
        } else {
            composer2.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
