package unnamed;

import androidx.compose.runtime.State;

/**
 * The audio badge's content (label, lossless icon flag, player flag, a state, the quality) in
 * NowPlayingAudioBadge id 0. Dead: nothing constructs id 0, and no file shows this body.
 */
public final class BadgeContentLambda implements BinaryFunction {
    public final String label;
    public final boolean showLosslessIcon;
    public final boolean playerFlag;
    public final State extraState;
    public final QualityInfo qualityInfo;

    public BadgeContentLambda(String label, boolean showLosslessIcon, boolean playerFlag, State extraState, QualityInfo qualityInfo) {
        this.label = label;
        this.showLosslessIcon = showLosslessIcon;
        this.playerFlag = playerFlag;
        this.extraState = extraState;
        this.qualityInfo = qualityInfo;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("BadgeContentLambda: no body in the first commit");
    }
}
