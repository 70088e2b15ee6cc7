package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The quality capsule's details (Helpers.QualityCapsuleDetails; SettingsContentLambda 15 shows them while the
 * options are hidden): the selected quality's title and, when it has one, its description. Nothing when no
 * option is selected.
 */
object QualityCapsuleViews {
    @JvmStatic
    @Composable
    fun Details(state: QualityCapsuleState) {
        val option = state.options.items.firstOrNull { (it as QualityOption).selected } as QualityOption? ?: return
        Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(stringResource(DrawUtilA.titleRes(option.type)))
            val description = option.descriptionRes
            if (description != null) {
                Text(stringResource(description))
            }
        }
    }
}
