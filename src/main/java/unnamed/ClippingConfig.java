package unnamed;

import androidx.media3.datasource.TransferListener;

/**
 * Told about the transfers of the data sources a media source opens (media3's TransferListener);
 * prepareSource hands it down and each data source created for a period is given it.
 */
public interface ClippingConfig extends TransferListener {
}
