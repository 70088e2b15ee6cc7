package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/**
 * Kind 2: the artist results (SearchContent's "artist" tab): artist [index] as OnlineSearchUi.SongCreditItem; a tap
 * opens the artist's page ("ArtistDetail?artistId=&artistName=", as the lyric screen's artist links open it).
 */
class ArtistItemsContent(
    private val artists: List<*>,
    private val navigator: LoginContext,
    private val items: List<*>,
    private val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val artist = artists[index] as ListenTarget
        val onClick = object : ValueSupplier2 {
            override fun invoke(): Any? {
                LoginContext.navigate(navigator, "ArtistDetail?artistId=" + DpConverter.percentEncode(artist.id) + "&artistName=" +
                    DpConverter.percentEncode(artist.name))
                return Unit
            }
        }
        OnlineSearchUi.SongCreditItem(artist, onClick, composer, 0)
    }
}
