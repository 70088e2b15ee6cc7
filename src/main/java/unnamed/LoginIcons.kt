/*
 * Draws Material's exit icon, mirrored in right-to-left layouts, with no content description, so
 * screen readers get no label for it.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The sign-out confirmation's icon (LoginComposables.logoutIcon): Material's "exit". */
object LoginIcons {
    @JvmStatic
    @Composable
    fun LogoutIcon() {
        Icon(Icons.AutoMirrored.Filled.ExitToApp, contentDescription = null)
    }
}
