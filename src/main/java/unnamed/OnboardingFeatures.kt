package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The onboarding closing page's feature rows (AnimationSpecs.featureItem; no body for them is in the code,
 * decision 12): the icon content on a tile tinted with the accent, beside it the caption in the theme's text
 * colour and the description in its secondary text colour.
 */
object OnboardingFeatures {
    @JvmStatic
    @Composable
    fun FeatureItem(theme: ThemeSpec, icon: Any, title: String, description: String) {
        @Suppress("UNCHECKED_CAST")
        val iconContent = icon as @Composable () -> Unit
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            Box(
                Modifier.size(40.dp).clip(RoundedCornerShape(12.dp)).background(Color(theme.accentColor.toULong()).copy(alpha = 0.12f)),
                contentAlignment = Alignment.Center,
            ) {
                iconContent()
            }
            Spacer(Modifier.width(14.dp))
            Column {
                Text(title, color = Color(theme.primaryTextColor.toULong()), fontSize = 16.sp, fontWeight = FontWeight.Medium)
                Text(description, color = Color(theme.secondaryTextColor.toULong()), fontSize = 14.sp, lineHeight = 20.sp)
            }
        }
    }

    /** A feature row's icon: the drawable [resId] at 22 dp, tinted [tint] (a packed Color). */
    @JvmStatic
    @Composable
    fun FeatureIcon(resId: Int, tint: Long) {
        Icon(painterResource(resId), contentDescription = null, modifier = Modifier.size(22.dp), tint = Color(tint.toULong()))
    }
}
