/*
 * Builds the web address of a trans card page. The session, the cardSnr value and the web view
 * action are passed through from the parameters, the device's current language is added, and the
 * lookup itself is left to the static page repository.
 */
package eu.velrivan.model

import android.net.Uri
import eu.velrivan.World
import eu.velrivan.domain.UseCase
import eu.velrivan.repository.StaticPageRepository
import eu.velrivan.repository.WebViewAction
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import io.reactivex.Observable
import javax.inject.Inject

class GenerateTransCardURLUseCase @Inject constructor(
    private val staticPageRepository: StaticPageRepository,
    private val world: World
) : UseCase<GenerateTransCardURLUseCase.Params, Uri>() {
    data class Params(
        val session: Session,
        val cardSnr: String?,
        val webViewAction: WebViewAction
    )

    override fun execute(parameters: Params): Observable<Result<Uri>> {
        val session = parameters.session
        val cardSnr = parameters.cardSnr
        val webViewAction = parameters.webViewAction
        val currentLocale = world.locale()
        /**
         * Only the language part of the locale is sent. For a locale with language "de" and
         * country "AT", the repository gets just "de". A null cardSnr is handed on unchanged.
         */
        val languageTag = currentLocale.language
        return staticPageRepository.loadTransCardURL(session, cardSnr, webViewAction, languageTag)
    }
}
