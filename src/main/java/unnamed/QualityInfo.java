package unnamed;

/** The playing track's quality as the audio badge (NowPlayingAudioBadge id 0) reads it: its capsule. */
public final class QualityInfo {
    public final QualityCapsuleUi quality;

    public QualityInfo(QualityCapsuleUi quality) {
        this.quality = quality;
    }
}
