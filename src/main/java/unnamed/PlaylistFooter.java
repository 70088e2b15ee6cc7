/*
 * Renders a footer row for a lazy list in two variants. Each resolves a message string and passes
 * it to ComposeUtils.SettingsItem, together with the loading flag, whether there is an error, and
 * a remembered requestNextPage callback on the loader. Variant 0 shows the error text itself when
 * there is one, and otherwise a loading or empty-albums string. Any other variant shows a
 * load-more-failed string on error and the loading string otherwise. The callback is rebuilt only
 * when the loader changes or nothing was remembered yet, so recompositions with the same loader
 * reuse one reference.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import com.sonify.music.R;

public final class PlaylistFooter implements ComposeLambda32 {
    public final int variant;
    public final String error;
    public final boolean loading;
    public final loader pageLoader;

    public PlaylistFooter(String str, boolean z, loader loader, int i) {
        this.variant = i;
        this.error = str;
        this.loading = z;
        this.pageLoader = loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Starts as the loading string; the empty and failed cases overwrite it before it is
        // resolved.
        int i = R.string.online_playlists_loading;
        String str = this.error;

        switch (this.variant) {
            case 0: {
                LazyItemScope listItemScope = (LazyItemScope) obj;
                Composer composer = yt1.real(obj2);
                int intValue = (Integer) obj3;
                listItemScope.getClass();
                // When the composer reports no work for this pass, the whole body is skipped
                // through skipToGroupEnd in the else branch.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    boolean z2 = this.loading;
                    String text;
                    if (str != null) {
                        // The error text is used as is. The replace group with its own key is
                        // opened and closed at once, so each string path has a distinct group key.
                        composer.startReplaceGroup(1613008630);
                        composer.endReplaceGroup();
                        text = str;
                    } else {
                        int groupKey;
                        // Without an error, the loading flag picks between the loading string and
                        // the empty-albums string, each under its own group key.
                        if (z2) {
                            groupKey = 1613010115;
                        } else {
                            groupKey = 1613012901;
                            i = R.string.artist_detail_albums_empty;
                        }
                        text = CanvasUtils.resolveStringGroup(composer, groupKey, i, composer, false);
                    }
                    // Both flags passed to SettingsItem come from the same test, whether an error
                    // string is present.
                    boolean z = str != null;
                    boolean z1 = str != null;

                    loader pageLoader = this.pageLoader;
                    boolean g = composer.changed(pageLoader);
                    Object remembered = composer.rememberedValue();
                    if (g || remembered == ComposerDefaults.EMPTY) {
                        // The reference is bound to this loader, so requestNextPage runs on the
                        // loader current when it was built. The trailing 1 here and 2 in the other
                        // variant are the only difference between the two.
                        remembered = new MethodReference(0, pageLoader, loader.class, "requestNextPage", "requestNextPage()V", 0, 0, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueSupplier2 valueSupplier2 = (ValueSupplier2) ((FunctionReferenceBase) remembered);

                    ComposeUtils.SettingsItem(0, valueSupplier2, composer, text, z2, z, z1);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                LazyItemScope listItemScope = (LazyItemScope) obj;
                Composer composer = yt1.real(obj2);
                int intValue = (Integer) obj3;
                listItemScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    int groupKey;
                    if (str != null) {
                        // Only an error changes the string here; without one this variant shows
                        // the loading string whatever the loading flag says.
                        groupKey = -1389423868;
                        i = R.string.load_more_failed;
                    } else {
                        groupKey = -1389421332;
                    }
                    String resolveStringGroup = CanvasUtils.resolveStringGroup(composer, groupKey, i, composer, false);

                    boolean z = str != null;
                    boolean z1 = str != null;

                    loader pageLoader = this.pageLoader;
                    boolean g = composer.changed(pageLoader);
                    Object remembered = composer.rememberedValue();
                    if (g || remembered == ComposerDefaults.EMPTY) {
                        remembered = new MethodReference(0, pageLoader, loader.class, "requestNextPage", "requestNextPage()V", 0, 0, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueSupplier2 valueSupplier2 = (ValueSupplier2) ((FunctionReferenceBase) remembered);

                    // The loading flag reaches SettingsItem directly and never affects the message
                    // in this variant.
                    ComposeUtils.SettingsItem(0, valueSupplier2, composer, resolveStringGroup, this.loading, z, z1);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
