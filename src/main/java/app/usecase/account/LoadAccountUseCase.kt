/*
 * Runs LoginSource.login whether invoked through execute or through the LoginApi login method;
 * both ignore their Unit parameter.
 */
package app.usecase.account

import app.auth.api.LoginApi
import area.AreaInfo
import com.miledex.common.usecase.SuspendCallbackUseCase
import login.api.LoginSource
import javax.inject.Inject

class LoadAccountUseCase @Inject constructor(
  private val repository: LoginSource
) : SuspendCallbackUseCase<AreaInfo, Unit>(), LoginApi {

  override suspend fun execute(params: Unit) = repository.login()

  override suspend fun login(params: Unit) = repository.login()
}
