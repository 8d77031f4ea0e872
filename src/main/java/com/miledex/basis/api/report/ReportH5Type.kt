package com.miledex.basis.api.report

/**
 * 举报页-类型
 *
 * @param code 类型code
 * - 1 user
 * - 5 房间
 * - 4 动态
 */
enum class ReportH5Type(val code: Int) {
	/**
	 * The codes do not follow declaration order: ROOM is 5 and MOMENT is 4.
	 */
	USER(1),
	ROOM(5),
	MOMENT(4),
	;
}
