/*
 * Mutable push payload whose toString labels itself PushMsg, not PushMessage.
 */
package app.message.contract

data class PushMessage(
    var bizCode: Int,
    var classify: String,
    var content: String
) {
    override fun toString(): String {
        return "PushMsg(bizCode=$bizCode, classify=$classify, content=$content)"
    }
}
