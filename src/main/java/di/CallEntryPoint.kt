/*
 * Exposes the three PK gateway bindings, which BaseModule binds to use cases, to code Hilt cannot
 * inject.
 */
package di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import di3.AppComponent
import paging.PkAckGateway
import paging.PkEndGateway
import paging.PkStateGateway

@EntryPoint
@InstallIn(AppComponent::class)
interface CallEntryPoint {
    val pkAckGateway: PkAckGateway
    val pkStateGateway: PkStateGateway
    val pkEndGateway: PkEndGateway
}
