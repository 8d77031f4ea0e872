/*
 * Requests a contact-user route for a user id and report source from ContactUserApi and turns the
 * reply into an Either. A failed reply becomes a Failure holding the response code and message.
 * Otherwise the reply becomes a NavRoute with the returned route and toast.
 */
package com.miledex.basis.navigation.data.datasource

import com.miledex.common.functional.Either
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import app.contact.api.ContactUserApi
import app.route.dto.RouteDTO
import app.error.Failure
import app.navigation.route.NavRoute
import route.RouteRequestBody
import javax.inject.Inject

class NavigationDataSource @Inject constructor(
    private val service: ContactUserApi
) {
    suspend fun fetchContactUserRoute(uid: String, reportSource: ReportSource): Either<Failure, NavRoute> {
        val result = safeApiCall { service.contactUser(RouteRequestBody(uid, reportSource.value)) }

        return if (result.isFailedResponse()) {
            AppLog.logger().i("fetchRoute failed, result = $result")
            Either.Left(Failure(result.code, result.message.orEmpty()))
        } else {
            val contentDTO: RouteDTO? = result.content

            // Missing content still gives Right, with both route and toast null.
            Either.Right(NavRoute(contentDTO?.route, contentDTO?.toast))
        }
    }
}
