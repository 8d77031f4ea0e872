/*
 * Copies call-tip texts into the roominfo model, turning a null list into an empty one.
 */
package data.mapper

import roominfo.Room1v1GetCallTips

object TagListMapper {
    fun toTagList(detail: app.call.Room1v1GetCallTips): Room1v1GetCallTips = Room1v1GetCallTips(
        textList = detail.textList ?: emptyList()
    )
}
