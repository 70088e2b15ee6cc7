package unnamed

import android.content.Context
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.createFontFamilyResolver

// Compose's font family resolver (what LocalFontFamilyResolver provides) under the name the program uses,
// and the parts MediaPlaybackKt.createFontResolver builds it from: the context's font loader and the
// font weight adjustment of the context's configuration.

typealias FontResolver = FontFamily.Resolver

/**
 * The resolver for loader's context. Compose's public createFontFamilyResolver reads the weight
 * adjustment from that same context's configuration, which is what weight holds.
 */
fun FontResolver(loader: ResourceLoader2, weight: FontWeightAdjustment): FontFamily.Resolver =
    createFontFamilyResolver(loader.context)
