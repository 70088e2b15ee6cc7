package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

/**
 * Decodes image bytes with BitmapFactory.
 */
public final class BitmapDecoder {
    private BitmapDecoder() {
    }

    /** Decodes the first length bytes of data; undecodable data throws ParseError. */
    public static Bitmap decode(byte[] data, int length) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length);
        if (bitmap == null) {
            throw new ParseError("Could not decode image data");
        }
        return bitmap;
    }
}
