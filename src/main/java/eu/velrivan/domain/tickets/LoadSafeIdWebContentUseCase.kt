/*
 * Fetches SafeId web content as a String for a session and passes the repository's observable
 * through unchanged.
 */
package eu.velrivan.domain.tickets

import eu.velrivan.domain.UseCase
import eu.velrivan.repository.StaticPageRepository
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import io.reactivex.Observable
import javax.inject.Inject

class LoadSafeIdWebContentUseCase @Inject constructor(
    private val staticPageRepository: StaticPageRepository
) : UseCase<LoadSafeIdWebContentUseCase.Params, String>() {
    override fun execute(parameters: Params): Observable<Result<String>> =
        staticPageRepository.loadSafeIdWebContent(parameters.session)

    /**
     * Wraps the session so this use case fits the single-parameter UseCase type.
     */
    data class Params(val session: Session)
}
