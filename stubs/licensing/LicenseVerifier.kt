// Stand-in for the licence verifier of the SenseTime (IxmeTro) beauty-effects SDK, which is not
// served. Without the vendor's verification no licence is granted: verify answers "not licensed",
// so the licence check stays in force.
package licensing

import android.content.Context

object LicenseVerifier {

    fun verify(context: Context, licPath: String): Boolean {
        return false
    }
}
