package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One day of the VIP sign-in calendar's month grid (a row's equal share, square): the day's number in the text
 * colour; a signed (marked) day on a circle of the mark colour, today ringed in it; a cell outside the month is
 * empty.
 */
object VipCalendarCells {
    @JvmStatic
    @Composable
    fun DayCell(day: Int?, marked: Boolean, today: Boolean, markColor: Long, textColor: Long) {
        val mark = Color(markColor.toULong())
        var cell: Modifier = kr2(1f, true).aspectRatio(1f).padding(2.dp).clip(CircleShape)
        if (day != null && marked) cell = cell.background(mark.copy(alpha = 0.25f))
        if (day != null && today) cell = cell.border(1.dp, mark, CircleShape)
        Box(cell, contentAlignment = Alignment.Center) {
            if (day != null) Text(day.toString(), color = Color(textColor.toULong()), fontSize = 13.sp)
        }
    }
}
