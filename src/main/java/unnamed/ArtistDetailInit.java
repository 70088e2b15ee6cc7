package unnamed;

import yos.music.player.data.repositories.KugouArtistDetailData;

/** The artist page's detail state's first value: the detail found in the artist cache, or null. */
public final class ArtistDetailInit implements ValueSupplier2 {
    public final int kind;
    public final KugouArtistDetailData initial;

    public ArtistDetailInit(int kind, KugouArtistDetailData initial) {
        this.kind = kind;
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return this.initial;
    }
}
