/*
 * Maps a login type to the logo, label, text color and background brush of its button. It returns
 * null for any type without a button style, so callers must skip null results.
 */
package login.model2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.miledex.R
import com.miledex.account.api.domain.model.login.LoginType

fun LoginType.createLoginButtonUiModel(
    hasLoginAccount: Boolean
): LoginBtnUiModel? {
    return when (this) {
        // Only this branch reads hasLoginAccount, using it to choose between two string resources,
        // and the other branches ignore it.
        LoginType.VirtualAccount ->
            LoginBtnUiModel(
                logo = R.drawable.login_logo_virtual,
                textRes = if (hasLoginAccount) R.string.V182_1410 else R.string.V182_1414,
                textColor = Color.White,
                bgBrush = Brush.verticalGradient(
                    listOf(
                        Color(0xFFFF5990),
                        Color(0xFFFF5BC7),
                    )
                )
            )

        // A vertical gradient with two identical stops paints a solid fill, which lets every
        // branch pass a Brush. Google and Facebook share a white background and black text.
        LoginType.Google ->
            LoginBtnUiModel(
                logo = R.drawable.login_logo_google,
                textRes = R.string.V182_5,
                textColor = Color.Black,
                bgBrush = Brush.verticalGradient(listOf(Color.White, Color.White))
            )

        LoginType.Facebook ->
            LoginBtnUiModel(
                logo = R.drawable.login_logo_facebook,
                textRes = R.string.V182_3,
                textColor = Color.Black,
                bgBrush = Brush.verticalGradient(listOf(Color.White, Color.White))
            )

        // Line also uses two equal stops, which gives a flat colored fill behind white text.
        LoginType.Line ->
            LoginBtnUiModel(
                logo = R.drawable.login_logo_line,
                textRes = R.string.V182_1,
                textColor = Color.White,
                bgBrush = Brush.verticalGradient(
                    listOf(
                        Color(0xFF11C31D),
                        Color(0xFF11C31D),
                    )
                )
            )

        else -> null
    }
}
