// Stand-in for the liveness-detection SDK's progress ring (not served): the detection layout names
// it. Nothing drives detection progress here (see LivenessBaseActivity), so it is a plain view.
package libx.liveness.core.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View

class CircleProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr)
