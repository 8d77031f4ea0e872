/*
 * Bundles user labels with min and max selection counts; nothing here checks them.
 */
package user.label.model

import com.miledex.user.api.domain.model.UserLabel

data class UserLabelInfo(
    val userLabels: List<UserLabel>,
    val minSelect: Int,
    val maxSelect: Int
)
