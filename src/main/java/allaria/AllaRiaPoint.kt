/*
 * Hilt entry point installed in AppComponent that hands out the LoginUserProvider binding.
 */
package allaria

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import app.datastore.LoginUserProvider
import di3.AppComponent

@EntryPoint
@InstallIn(AppComponent::class)
interface AllaRiaPoint {
    fun getLoginUserProvider(): LoginUserProvider
}
