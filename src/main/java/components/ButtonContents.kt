package components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.theme.PoppinsFonts
import uz.plus.app.R

/** A button's label kept as one shared lambda (the wheel's first-time prompt). */
object ButtonContents {
    val content: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.understood), color = Color.Black, fontFamily = PoppinsFonts.poppins)
    }
}
