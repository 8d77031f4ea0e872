/*
 * requestSignUrl posts a SignUrlRequest for a SignUrlDto. uploadFile PUTs a raw body with a
 * Content-MD5 header and returns the bare Retrofit Response rather than the app wrapper.
 */
package upload3

import api.response.BaseContentResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url
import app.upload.SignUrlDto
import app.storage.model.SignUrlRequest

interface FileUploadApi {

    @POST("/v1/file/signUrl")
    suspend fun requestSignUrl(@Body body: SignUrlRequest): BaseContentResponse<SignUrlDto>

    @PUT
    suspend fun uploadFile(
        @Header("Content-MD5") md5: String,
        @Url url: String,
        @Body body: RequestBody,
    ): Response<Unit>
}
