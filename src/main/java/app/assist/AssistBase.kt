/*
 * Abstract base built from an optional Context and an AssistStat; subclasses define start().
 */
package app.assist

import android.content.Context
import cpu.assist.AssistStat

abstract class AssistBase(context: Context?, assistStat: AssistStat) {

    abstract fun start()

}
