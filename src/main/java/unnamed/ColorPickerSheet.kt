package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToLong

/**
 * The colour picker sheet's content (ColorPickerContent, built by ColorPickerKt.colorPicker): a title row with
 * the close label (PanelAction kind 0 on the sheet state, as PickerCloseContent does), the current colour in a
 * rounded swatch, the mode tabs (grid / spectrum / sliders, the picker's remembered mode index) over the mode's
 * own picker (ColorPickerKt.colorGrid / colorModeTabs / rgbSliders), the opacity slider (channelSlider over the
 * alpha, 0..100 %) and the palette's swatches. Every pick goes through the caller's latest onColorChange.
 * resetOnExit: leaving the sheet puts the mode back on the first tab.
 */
object ColorPickerSheet {
    @JvmStatic
    @Composable
    fun content(c: ColorPickerContent) {
        // One callback for the sheet's life: a new one each recomposition restarted the spectrum field's pointer
        // handler (keyed on it) after the first pick, so a drag moved nothing past its down.
        val onSelect = remember(c.onColorChange) {
            object : OneArgFunction {
                override fun invoke(p1: Any?): Any? {
                    (c.onColorChange.value as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(p1)
                    return kotlin.Unit
                }
            }
        }
        val textColor = Color(c.surface.toULong())
        if (c.resetOnExit) {
            DisposableEffect(Unit) { onDispose { c.mode.intValue = 0 } }
        }
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.size(28.dp).clip(c.shape).background(Color(c.currentColor.toULong()))
                        .background(Color(c.currentLabel.toULong())),
                )
                Text(
                    c.title,
                    Modifier.weight(1f).padding(horizontal = 12.dp),
                    color = textColor,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Text(
                    c.closeLabel,
                    Modifier.clip(c.shape).background(Color(c.selectedContainer.toULong()))
                        .clickable { PanelAction(c.sheetState, 0).invoke() }
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    color = textColor,
                    fontSize = 14.sp,
                )
            }
            val mode = c.mode.intValue
            val onMode = object : OneArgFunction {
                override fun invoke(p1: Any?): Any? {
                    c.mode.intValue = (p1 as Number).toInt()
                    return kotlin.Unit
                }
            }
            ColorModeTabRow.tabRow(
                mode, onMode, listOf(c.gridLabel, c.spectrumLabel, c.slidersLabel), Modifier.fillMaxWidth(),
                false, null, null, currentComposer, 0, 96,
            )
            when (mode) {
                0 -> ColorPickerKt.colorGrid(c.currentColor, onSelect, currentComposer, 0)
                1 -> ColorPickerKt.colorModeTabs(c.currentColor, onSelect, currentComposer, 0)
                else -> ColorPickerKt.rgbSliders(c.currentColor, onSelect, currentComposer, 0)
            }
            val onAlpha = object : OneArgFunction {
                override fun invoke(p1: Any?): Any? {
                    val a = (p1 as Number).toFloat()
                    onSelect.invoke(ColorValue(ColorValue.copy(c.currentColor, a, 0f, 0f, 0f, 14)))
                    return kotlin.Unit
                }
            }
            ColorPickerKt.channelSlider(
                c.opacityLabel, (c.alpha * 100f).roundToLong(), "%", c.alpha, FloatRange(0f, 1f), c.currentColor,
                onAlpha, currentComposer, 0,
            )
            if (c.palette.isNotEmpty()) {
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    for (item in c.palette) {
                        val swatch = item as ColorValue
                        ColorPickerKt.colorSwatch(
                            swatch, swatch.value == c.currentColor,
                            object : ValueSupplier2 {
                                override fun invoke(): Any? {
                                    onSelect.invoke(swatch)
                                    return kotlin.Unit
                                }
                            },
                            c.title, Modifier.size(32.dp), false, currentComposer, 0, 0,
                        )
                    }
                }
            }
        }
    }
}
