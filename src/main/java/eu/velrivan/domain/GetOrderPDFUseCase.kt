/*
 * Downloads an order's PDF. The session id is first decrypted through KeyStoreManager. It is then
 * used to build the repository's PDF request, which the download delegate receives along with the
 * target uri and the order id as text.
 */
package eu.velrivan.domain

import android.net.Uri
import eu.velrivan.repository.DownloadDelegateInterface
import eu.velrivan.repository.ProductRepository
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import eu.velrivan.utils.KeyStoreManager
import io.reactivex.Observable
import javax.inject.Inject

class GetOrderPDFUseCase @Inject constructor(
    private val productRepository: ProductRepository,
    private val sessionKeyStoreManager: KeyStoreManager,
    private val downloadDelegate: DownloadDelegateInterface
) : UseCase<GetOrderPDFUseCase.Params, Uri>() {

    /**
     * orderId is passed to the repository as a number and to the download delegate as a string.
     */
    data class Params(val orderId: Int, val uri: Uri, val session: Session)

    override fun execute(parameters: Params): Observable<Result<Uri>> {
        /**
         * The download starts only after decryption succeeds; a failed Single ends the returned
         * Observable with an onError instead of an error Result.
         */
        return parameters.session.getDecryptedSessionIdSingle(sessionKeyStoreManager)
            .flatMapObservable { sessionId ->
                downloadDelegate.downloadFile(
                    parameters.uri,
                    parameters.orderId.toString(),
                    productRepository.getOrderPDF(sessionId, parameters.orderId),
                    1
                )
            }
    }
}
