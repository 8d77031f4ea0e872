/*
 * Lets callers add or remove a ValueListener that is given Configuration values.
 */
package app.callbacks

import android.content.res.Configuration
import callback.ValueListener

interface ConfigurationListenerHost {
    fun addOnConfigurationChangedListener(listener: ValueListener<Configuration>)
    fun removeOnConfigurationChangedListener(listener: ValueListener<Configuration>)
}
