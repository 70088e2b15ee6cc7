package unnamed;

import kotlin.Unit;

/**
 * The program's one-argument lambdas that share this class, told apart by kind. Kinds 1 to 3 step
 * along a throwable's cause chain (the next value of the sequence FlowUtils.singleOrEmpty builds),
 * 6 hands back the frame time a frame clock passes in, 7 is a backdrop's default drawing (the content as
 * it is, ArtistComposablesKt.defaultColors), 15 and 16 are the text-input session's empty edit and IME-action
 * handlers, 17 and 18 the builder blocks of two string route arguments, 27 the local albums grid's full-line span
 * for its search field, 28 and 29 the local albums page's name and
 * song-count sort keys. The other kinds are written as their
 * callers enter the build.
 */
public final class Predicate2 implements OneArgFunction {
    public final int kind;

    public Predicate2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
            case 2:
            case 3:
                return ((Throwable) value).getCause();
            case 6:
                return value;
            case 7:
                DrawScope2.of(value).drawContent();
                return Unit.INSTANCE;
            case 15:
            case 16:
                return Unit.INSTANCE;
            case 27:
                // The local albums grid's search field spans the whole line.
                return GridSpans.fullLine((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) value);
            case 17:
            case 18:
                // The route argument blocks of artistName and playlistId (PageRouteBuilder): both are
                // strings, as the routes read them with getString.
                ((NavArgumentBuilder) value).spec.type = ArgType.STRING;
                return Unit.INSTANCE;
            case 28:
                // The local albums page's name key (SortChipRow.sortItems): the album name itself.
                return value;
            case 29:
                // Its song-count key: how many library songs name the album.
                return yos.music.player.data.libraries.MusicLibrary.Album.INSTANCE.get((String) value).size();
            default:
                throw new UnsupportedOperationException("Predicate2 kind " + this.kind);
        }
    }
}
