/*
 * Pairs a relation type with the string resource id used as its tab label.
 */
package app.ui.state

import androidx.annotation.StringRes
import com.miledex.user.api.domain.model.RelationType

data class RelationTabItem(val type: RelationType, @StringRes val tabName: Int)
