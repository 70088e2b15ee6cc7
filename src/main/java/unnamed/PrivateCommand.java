package unnamed;

import androidx.media3.extractor.metadata.scte35.SpliceCommand;

/** An SCTE-35 private command (splice command type 255): its identifier, its bytes and the section's PTS adjustment. */
public final class PrivateCommand extends SpliceCommand {
    public final long identifier;
    public final byte[] commandBytes;
    public final long ptsAdjustment;

    public PrivateCommand(long identifier, byte[] commandBytes, long ptsAdjustment) {
        this.identifier = identifier;
        this.commandBytes = commandBytes;
        this.ptsAdjustment = ptsAdjustment;
    }
}
