/*
 * Holds the resource IDs, text color and brush that a login button needs, as built by
 * createLoginButtonUiModel.
 */
package login.model2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

data class LoginBtnUiModel(
    @DrawableRes val logo: Int,
    @StringRes val textRes: Int,
    val textColor: Color,
    val bgBrush: Brush
)
