package app.contact.api

import api.response.BaseContentResponse
import app.route.dto.RouteDTO
import retrofit2.http.Body
import retrofit2.http.POST
import route.RouteRequestBody

/**
 * Asks the server where contacting a user leads (a route to open, or a toast to show).
 */
interface ContactUserApi {

    @POST("/v1/user/contactUser")
    suspend fun contactUser(@Body body: RouteRequestBody): BaseContentResponse<RouteDTO>
}
