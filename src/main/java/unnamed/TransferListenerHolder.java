package unnamed;

import androidx.media3.datasource.TransferListener;

/** The player's transfer listener (its bandwidth meter) as the program's data sources take it (ru0.s); Media3Source unwraps it. */
public final class TransferListenerHolder implements cx0 {
    public final TransferListener real;

    public TransferListenerHolder(TransferListener real) {
        this.real = real;
    }
}
