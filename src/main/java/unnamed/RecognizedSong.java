/*
 * Value record for one recognized song with seven string fields. name and artist are treated as
 * required: equals and hashCode call methods on them directly, so a null in either throws
 * NullPointerException. The other five fields are compared with objectEquals and hash as 0 when
 * null.
 */
package unnamed;

public final class RecognizedSong {
    public final String name;
    public final String artist;
    public final String album;
    public final String coverUrl;
    public final String score;
    public final String hash;
    public final String albumAudioId;

    public RecognizedSong(String name, String artist, String album, String coverUrl, String score, String hash, String albumAudioId) {
        this.name = name;
        this.artist = artist;
        this.album = album;
        this.coverUrl = coverUrl;
        this.score = score;
        this.hash = hash;
        this.albumAudioId = albumAudioId;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once. Otherwise the other object must be a RecognizedSong
        // whose name and artist match by String.equals and whose remaining five fields all match.
        if (this != other) {
            if (other instanceof RecognizedSong) {
                RecognizedSong that = (RecognizedSong) other;
                if (this.name.equals(that.name)
                        && this.artist.equals(that.artist)
                        && ColorSpaceUtils.objectEquals(this.album, that.album)
                        && ColorSpaceUtils.objectEquals(this.coverUrl, that.coverUrl)
                        && ColorSpaceUtils.objectEquals(this.score, that.score)
                        && ColorSpaceUtils.objectEquals(this.hash, that.hash)
                        && ColorSpaceUtils.objectEquals(this.albumAudioId, that.albumAudioId)
                ) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from name's hash times 31 and folds in artist through combineHash. Each
        // later field is added and the sum multiplied by 31, except albumAudioId, which is added
        // last with no multiply.
        int result = IndexFallbackKt.combineHash(this.name.hashCode() * 31, 31, this.artist);
        String album = this.album;
        result = (result + (album == null ? 0 : album.hashCode())) * 31;
        String coverUrl = this.coverUrl;
        result = (result + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        String score = this.score;
        result = (result + (score == null ? 0 : score.hashCode())) * 31;
        String hash = this.hash;
        result = (result + (hash == null ? 0 : hash.hashCode())) * 31;
        String albumAudioId = this.albumAudioId;
        return result + (albumAudioId != null ? albumAudioId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Built in three steps on one builder and closed with albumAudioId and a parenthesis. The
        // result has the form RecognizedSong(name=..., artist=..., album=..., coverUrl=...,
        // score=..., hash=..., albumAudioId=...).
        StringBuilder builder = DensityConversions.joinFields("RecognizedSong(name=", this.name, ", artist=", this.artist, ", album=");
        DensityConversions.appendFields(builder, this.album, ", coverUrl=", this.coverUrl, ", score=");
        DensityConversions.appendFields(builder, this.score, ", hash=", this.hash, ", albumAudioId=");
        return FloatFieldAppender.closeFields(builder, this.albumAudioId, ")");
    }
}
