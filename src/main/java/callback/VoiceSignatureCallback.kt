package callback

import com.miledex.user.api.domain.model.VoiceSignature

/**
 * Told what the user did in the voice signature dialog: saved a new recording or deleted the
 * current one.
 */
interface VoiceSignatureCallback {
    fun onSave(voiceSignature: VoiceSignature)

    fun onDelete()
}
