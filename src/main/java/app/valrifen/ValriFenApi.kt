package app.valrifen

import app.sollatix.ValriFenRequest
import com.miledex.growth.valrifen.data.dto.rsp.ValriFenDTO
import api.response.BaseContentResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Declares two Retrofit POST endpoints. One fetches a ValriFenDTO without a body, and the other
 * sends a ValriFenRequest and returns only the response wrapper.
 */
interface ValriFenApi {
    @POST("/v1/1v1/getQuickAccost")
    suspend fun getValriFen(): BaseContentResponse<ValriFenDTO>
    
    @POST("/v1/1v1/quickAccost")
    suspend fun sendValriFen(@Body request: ValriFenRequest): BaseContentResponse<Unit>
}
