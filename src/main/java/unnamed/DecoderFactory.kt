package unnamed

import coil.decode.BitmapFactoryDecoder
import coil.decode.Decoder
import coil.decode.ExifOrientationPolicy

/** The loader's built-in bitmap decoder: Coil's BitmapFactory decoder, at most [maxParallelism] decodes at once. */
class DecoderFactory(maxParallelism: Int, exifOrientationPolicy: ExifOrientationPolicy) :
    Decoder.Factory by BitmapFactoryDecoder.Factory(maxParallelism, exifOrientationPolicy)
