/*
 * Fetches fee info from the view model. On a successful response with non-empty content, it sets
 * price to the amount extracted from that text and priceInfo to the text itself. Otherwise both
 * states keep their previous values.
 */
package com.miledex.growth.veltaria

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.miledex.network.ext.isSuccessResponse
import kotlinx.coroutines.CoroutineScope

internal class loadPriceInfo(
    private val veltaRiaViewModel: VeltaRiaViewModel,
    private val price: MutableFloatState,
    private val priceInfo: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = veltaRiaViewModel.getFeeInfo()
        if (response.isSuccessResponse()) {
            val data: CharSequence? = response.content
            // Only update when the server returned a non-empty price description
            if (data != null && data.length != 0) {
                // Price is written before priceInfo, and both come from the same content.
                price.floatValue = veltaRiaViewModel.extractFeeAmount(response.content!!).toFloat()
                priceInfo.value = response.content ?: ""
            }
        }
    }
}
