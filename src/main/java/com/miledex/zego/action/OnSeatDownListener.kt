package com.miledex.zego.action

interface OnSeatDownListener {
    /**
     * @param isSuccess 上麦是否成功，true 成功
     */
    fun onSeatDownResult(isSuccess: Boolean)
}
