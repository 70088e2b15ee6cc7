package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * ComposeDispatchLambda case 10's composable (its restart block calls it again). Its body stands as artistListItem in the piece ArtistComposablesKt.10, which nothing calls (the piece stays out, so case 10 is built by nothing live); not joined here.
 */
public final class FollowedArtistKt {
    private FollowedArtistKt() {
    }

    public static void FollowedArtistItem(LazyItemScope scope, Modifier modifier, yos.music.player.data.objects.KugouFollowedArtist artist, ValueSupplier2 action, Composer composer, int changed) {
        throw new IllegalStateException("FollowedArtistKt.FollowedArtistItem: body only in the uncalled piece ArtistComposablesKt.10 (artistListItem)");
    }
}
