/*
 * Retrofit interface that posts a ReportRequest body to the witness endpoint, expecting no content
 * back.
 */
package app.witness

import api.response.BaseContentResponse
import report3.ReportRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface WitnessApi {
    @POST("/v1/system/witness")
    suspend fun postWitness(
        @Body body: ReportRequest
    ): BaseContentResponse<Unit>
}
