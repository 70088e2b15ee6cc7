package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The launched opening of a collected album (DispatchTask2 kind 0, a collected albums grid cell's tap): no first-commit
 * file holds its body; it is the suspend call its name and arguments give, CollectionManager.albumOpener (the album's
 * id resolved, then its online page).
 */
public final class AlbumOpener2 implements Function2 {
    public final CollectedAlbum album;
    public final Context context;
    public final LoginContext navigator;
    public final int kind;

    public AlbumOpener2(CollectedAlbum album, Context context, LoginContext navigator, Continuation completion, int kind) {
        this.album = album;
        this.context = context;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return LibraryScreenJoinsKt.albumOpener(CollectionManager.INSTANCE, album, context, navigator, (Continuation) completion);
    }
}
