package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Suspend blocks the program launches or runs as effects, told apart by kind. Kind 3: the QR sign-in sheet's
 * first effect, which sets its shown flag so the open animation starts. Kind 20: PlaylistActionRunnable's removal of a
 * collected album entry (entry, context; the Library menu's Delete), which takes the album out of the account
 * (AlbumUncollect). Kind 2: the menu container's effect (ComposeItemsKt.menuContainer; scroll state, callback),
 * which hands the callback whether the container's list scrolls (SongMenuPages.reportScrolling).
 */
public final class CompleteAction extends i36 implements ss1 {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public CompleteAction(Object first, Object second, xo0 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public CompleteAction(Object first, xo0 completion, int kind) {
        this(first, null, completion, kind);
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new CompleteAction(first, second, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CompleteAction) create(scope, (xo0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 3:
                ((MutableState) first).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                if (label == 0) {
                    label = 1;
                    return SongMenuPages.reportScrolling((androidx.compose.foundation.ScrollState) first,
                            (kotlin.jvm.functions.Function1) second, this);
                }
                return Unit.INSTANCE;
            case 20:
                if (label == 0) {
                    label = 1;
                    return AlbumUncollect.remove(((CollectedAlbum2) first).album, (android.content.Context) second, this);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CompleteAction kind " + kind + " is not written yet");
        }
    }
}
