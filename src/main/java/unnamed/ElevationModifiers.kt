package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

/** The main tab bar's elevation (MainTabsContent): Modifier.shadow of [elevation] dp; [mask] is the call's defaults mask. */
object ElevationModifiers {
    @JvmStatic
    fun elevationShadow(elevation: Int, mask: Int, composer: Composer): Modifier = Modifier.shadow(elevation.dp)
}
