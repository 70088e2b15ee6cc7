package yos.music.player

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sonify.music.R
import unnamed.AppTheme
import unnamed.CachedLayoutSpec
import unnamed.SettingsActionLambda
import unnamed.cs1

/**
 * The crash screen's body (CrashActivity.CrashContent), which no file holds: in the app's theme, the crash text in
 * the first commit's "CrashUI" list item (SettingsActionLambda kind 3: ComposableSlot 1, the text in a surface) and
 * under it a button for the action the activity hands in.
 */
object CrashScreen {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun Content(text: String, action: cs1) {
        val body: @Composable () -> Unit = {
            Surface(Modifier.fillMaxSize()) {
                Column(Modifier.fillMaxSize().systemBarsPadding().padding(horizontal = 20.dp)) {
                    LazyColumn(Modifier.weight(1f), content = SettingsActionLambda(text, 3) as LazyListScope.() -> Unit)
                    Button(onClick = { action.invoke() }, modifier = Modifier.align(Alignment.End).padding(vertical = 10.dp)) {
                        Text(stringResource(R.string.crash_restart))
                    }
                }
            }
        }
        AppTheme.themed(CachedLayoutSpec(-1280374412, true, body), currentComposer, 0)
    }
}
