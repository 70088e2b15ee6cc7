package unnamed;

import android.content.Context;
import android.net.Uri;
import yos.music.player.data.libraries.YosMediaItem;

/**
 * LyricStageKt.AlbumArtStage's launched effect (kind 8), keyed on whether the searched song was found: the song
 * (or null), the context and the two bundled cover URIs. AlbumArtStage is composed by nothing but its own restart
 * block and no first-commit file shows this block's body: running it throws.
 */
public final class LaunchedBlock extends i36 implements BinaryFunction {
    public final YosMediaItem item;
    public final Context context;
    public final Uri defaultCover;
    public final Uri alternateCover;
    public final int kind;

    public LaunchedBlock(YosMediaItem item, Context context, Uri defaultCover, Uri alternateCover, xo0 completion, int kind) {
        super(2, completion);
        this.item = item;
        this.context = context;
        this.defaultCover = defaultCover;
        this.alternateCover = alternateCover;
        this.kind = kind;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new LaunchedBlock(this.item, this.context, this.defaultCover, this.alternateCover, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchedBlock) create(scope, (xo0) completion)).invokeSuspend(xh6.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("LaunchedBlock: no body in the first commit");
    }
}
