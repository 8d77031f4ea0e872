/*
 * Acts as a process-wide registry that maps custom element type codes to GimBaseElement classes
 * and records C2C message types marked as deprecated. Registration rejects codes at or below
 * ElementType.ImEnd.code, which keeps custom codes apart from built-in ones. isSupportType accepts
 * a code that is either built-in or registered.
 */
package com.lanvalix.gim.sdk.im.message

import android.util.SparseArray
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.model.message.ElementType
import com.lanvalix.gim.sdk.model.message.content.GimBaseElement

internal object MessageTypeManager {

    private val mCustomElementMapper = SparseArray<Class<out GimBaseElement>>()
    private val mC2CDeprecatedMsgTypes: MutableSet<Int> = LinkedHashSet()

    fun registerCustomElementType(
        elementType: Int,
        clazz: Class<out GimBaseElement>
    ) {
        // A code equal to ImEnd.code throws, while a code one above it is accepted.
        if (elementType <= ElementType.ImEnd.code) {
            throw IllegalArgumentException("custom type must > ${ElementType.ImEnd.code}")
        }
        GimLog.msg.i("register custom element, type: $elementType")
        // Registering the same code again replaces the earlier class.
        mCustomElementMapper.put(elementType, clazz)
    }

    fun getElementClazz(type: Int): Class<out GimBaseElement>? {
        return mCustomElementMapper.get(type)
    }

    fun markC2CTypeDeprecated(msgTypes: HashSet<Int>) {
        // Marks only accumulate: nothing here removes a type, and duplicates collapse in the set.
        mC2CDeprecatedMsgTypes.addAll(msgTypes)
    }

    fun isC2CTypeDeprecated(msgType: Int): Boolean {
        return mC2CDeprecatedMsgTypes.contains(msgType)
    }

    fun isSupportType(elementType: Int): Boolean {
        return ElementType.isBuildInType(elementType) || mCustomElementMapper.get(elementType) != null
    }
}
