package unnamed;

import yos.music.player.data.repositories.KugouArtistDetailData;

/**
 * The artist page's resolved-id state's first value: the route's artist id when it is not blank, else the
 * id of the cached detail, else "" (the detail loader then looks the artist up by its name).
 */
public final class ArtistIdInit implements ValueSupplier2 {
    public final int kind;
    public final String artistId;
    public final KugouArtistDetailData initial;

    public ArtistIdInit(int kind, String artistId, KugouArtistDetailData initial) {
        this.kind = kind;
        this.artistId = artistId;
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        if (!StringUtils.isNullOrBlank(this.artistId)) {
            return this.artistId;
        }
        KugouArtistDetailData detail = this.initial;
        if (detail != null && !StringUtils.isNullOrBlank(detail.getArtistId())) {
            return detail.getArtistId();
        }
        return "";
    }
}
