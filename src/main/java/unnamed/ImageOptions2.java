/*
 * An immutable value object holding six image options, with equals and hashCode defined over all
 * six so that instances with the same options compare equal.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageOptions2 {
    public final Transformation precision;
    public final FitMode scale;
    public final ImageDecodeStep source;
    public final ImageCacheMode transformation;
    public final Boolean allowHardware;
    public final Bitmap.Config bitmapConfig;

    public ImageOptions2(ImageDecodeStep source, FitMode scale, Transformation precision, ImageCacheMode transformation, Bitmap.Config bitmapConfig, Boolean allowHardware) {
        this.source = source;
        this.scale = scale;
        this.precision = precision;
        this.transformation = transformation;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = allowHardware;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageOptions2) {
            ImageOptions2 blurBitmap = (ImageOptions2) obj;
            // `scale`, `transformation` and `bitmapConfig` are compared with `==`. The other three
            // fields go through ColorSpaceUtils.objectEquals.
            if (ColorSpaceUtils.objectEquals(this.source, blurBitmap.source) && this.scale == blurBitmap.scale && ColorSpaceUtils.objectEquals(this.precision, blurBitmap.precision) && this.transformation == blurBitmap.transformation && this.bitmapConfig == blurBitmap.bitmapConfig && ColorSpaceUtils.objectEquals(this.allowHardware, blurBitmap.allowHardware)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        ImageDecodeStep sourceValue = this.source;
        // A null field contributes 0 to the hash.
        int i = 0;
        int hashCode = (sourceValue != null ? sourceValue.hashCode() : 0) * 31;
        FitMode scaleValue = this.scale;
        // The multipliers are powers of 31: 28629151 is 31^5 and 923521 is 31^4. Every term
        // depends only on fields that equals compares, so equal instances hash alike.
        int hashCode2 = (hashCode + (scaleValue != null ? scaleValue.hashCode() : 0)) * 28629151;
        Transformation precisionValue = this.precision;
        int hashCode3 = (hashCode2 + (precisionValue != null ? precisionValue.hashCode() : 0)) * 31;
        ImageCacheMode imageCacheMode = this.transformation;
        int hashCode4 = (hashCode3 + (imageCacheMode != null ? imageCacheMode.hashCode() : 0)) * 31;
        Bitmap.Config config = this.bitmapConfig;
        int hashCode5 = (hashCode4 + (config != null ? config.hashCode() : 0)) * 31;
        Boolean bool = this.allowHardware;
        if (bool != null) {
            i = bool.hashCode();
        }
        return (hashCode5 + i) * 923521;
    }
}
