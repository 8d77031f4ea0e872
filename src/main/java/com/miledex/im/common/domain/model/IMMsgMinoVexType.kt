/*
 * Integer message type codes; only COMMON_TRANS_EXT (1001) is defined.
 */
package com.miledex.im.common.domain.model

enum class IMMsgMinoVexType(val value: Int) {
    /**
     * 普通转接口
     */
    COMMON_TRANS_EXT(1001),
}
