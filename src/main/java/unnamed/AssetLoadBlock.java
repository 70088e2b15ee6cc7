package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

/**
 * Suspend blocks that load a file the user picked, told apart by kind. Kind 0: the lyric font
 * picked in the lyric settings is imported (MultiCaseSuspendLambda's font import, which copies it
 * into the app's files and saves it as the lyric font) on the IO dispatcher.
 */
public final class AssetLoadBlock extends i36 implements ss1 {
    public final Context context;
    public final Uri uri;
    public final int kind;
    private int label;

    public AssetLoadBlock(Context context, Uri uri, xo0 completion, int kind) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new AssetLoadBlock(context, uri, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AssetLoadBlock) create(scope, (xo0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 0) {
            throw new IllegalStateException("AssetLoadBlock kind " + kind + " is not written yet");
        }
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object imported = CoroutineHelpers.withContext(Dispatchers.getIO(), new MultiCaseSuspendLambda(context, uri, null, 6), this);
                if (imported == CoroutineMarkers.COROUTINE_SUSPENDED) {
                    return imported;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
