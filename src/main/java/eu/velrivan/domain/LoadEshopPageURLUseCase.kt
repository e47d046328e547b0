/*
 * Turns a session and a WebViewAction into the Uri of the web page to show. Each action type is
 * mapped to one StaticPageRepository call, and every call that takes a language gets the current
 * locale's language from World. For parking info pages, the load first waits for
 * CheckNetworkTimeUseCase and continues only when the time check succeeds with true. Any action
 * type without a branch makes execute throw instead of returning a stream.
 */
package eu.velrivan.domain

import android.net.Uri
import eu.velrivan.World
import eu.velrivan.domain.time.CheckNetworkTimeUseCase
import eu.velrivan.repository.CardWebAction
import eu.velrivan.repository.ProductType
import eu.velrivan.repository.StaticPageRepository
import eu.velrivan.repository.WebViewAction
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import io.reactivex.Observable
import javax.inject.Inject

class LoadEshopPageURLUseCase @Inject constructor(
        private val staticPageRepository: StaticPageRepository,
        private val checkNetworkTimeUseCase: CheckNetworkTimeUseCase,
        private val world: World
) : UseCase<LoadEshopPageURLUseCase.Params, Uri>() {
    /**
     * `when` takes the first branch that matches, so any action that is a CardWebAction goes
     * through the first branch even if a later branch would also match its type. The final else
     * throws IllegalArgumentException from execute itself, so the caller gets an exception rather
     * than a Result.Error in the stream.
     */
    override fun execute(parameters: Params): Observable<out Result<Uri>> {
        // Card actions are matched through CardWebAction; a RailTicket is bought through the rail
        // repository and never comes here.
        return when (parameters.webViewAction) {
            is CardWebAction -> staticPageRepository.loadTransCardURL(parameters.session, (parameters.webViewAction as? CardWebAction)?.cardSnr, parameters.webViewAction, world.locale().language)
            is WebViewAction.ShowCommercialCard -> staticPageRepository.loadTransCardURL(parameters.session, (parameters.webViewAction as? WebViewAction.ShowCommercialCard)?.cardSnr, parameters.webViewAction, world.locale().language)
            is WebViewAction.BuyVirtualCard -> staticPageRepository.loadTransCardURL(parameters.session, null, parameters.webViewAction, world.locale().language)
            is WebViewAction.ShowInfo -> {
                // The safe cast gives null for a non-ShowInfo action, and null never equals
                // PARKING. Every other product type skips the time check and loads the page at
                // once.
                if ((parameters.webViewAction as? WebViewAction.ShowInfo)?.productType == ProductType.PARKING) {
                    // Parking pages are only loaded once the network time has been validated
                    checkNetworkTimeUseCase(Unit).switchMap {
                        // switchMap drops an unfinished page load if the time check emits again.
                        // Error and Loading results from the check are passed through unchanged,
                        // so the caller sees the check's progress and its failure in the same
                        // stream.
                        when (it) {
                            is Result.Success -> {
                                // The Boolean payload of the time check decides the outcome: true
                                // loads the parking page, and false ends with an error instead of
                                // a page.
                                if (it.data) {
                                    staticPageRepository.loadEshopWeb(parameters.session, (parameters.webViewAction as WebViewAction.ShowInfo).productType, world.locale().language)
                                } else {
                                    // The error is wrapped in Observable.just, so the stream emits
                                    // this single Result and completes without calling the
                                    // repository.
                                    Observable.just(Result.Error(NetworkTimeNotValid))
                                }
                            }
                            is Result.Error -> Observable.just(it)
                            is Result.Loading -> Observable.just(it)
                        }
                    }
                } else
                    staticPageRepository.loadEshopWeb(parameters.session, (parameters.webViewAction as WebViewAction.ShowInfo).productType, world.locale().language)
            }
            is WebViewAction.ShowParkingTicketDetail -> staticPageRepository.loadParkingTicketDetailUri(parameters.session, (parameters.webViewAction as WebViewAction.ShowParkingTicketDetail).orderId, world.locale().language)
            is WebViewAction.ShowPDF -> staticPageRepository.loadPDFUrl((parameters.webViewAction as WebViewAction.ShowPDF).pdfType)
            is WebViewAction.CardProlongation -> staticPageRepository.loadTransCardURL(parameters.session, (parameters.webViewAction as? WebViewAction.CardProlongation)?.cardSnr, parameters.webViewAction, world.locale().language)
            is WebViewAction.ShowCardInfo -> staticPageRepository.loadTransCardURL(parameters.session, (parameters.webViewAction as? WebViewAction.ShowCardInfo)?.cardSnr, parameters.webViewAction, world.locale().language)
            is WebViewAction.DuplicateStudentCard -> staticPageRepository.loadTransCardURL(parameters.session, null, parameters.webViewAction, world.locale().language)
            is WebViewAction.DiscountProlongation -> staticPageRepository.loadTransCardURL(parameters.session, (parameters.webViewAction as? WebViewAction.DiscountProlongation)?.cardSnr, parameters.webViewAction, world.locale().language)
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Because this is a singleton object, callers can spot this failure with `is` or an identity
     * check instead of reading the message.
     */
    object NetworkTimeNotValid : Throwable("Network time not valid")

    /**
     * Bundles the two inputs execute needs: the session goes to the page loaders that take one,
     * and the action picks the branch.
     */
    data class Params(val session: Session, val webViewAction: WebViewAction)
}
