/*
 * Downloads the tax document for one transaction to a Uri chosen by the caller. The session id is
 * first decrypted with the key store manager. Only after that is the repository request built and
 * passed to the download delegate. The class also exposes that delegate's methods through
 * interface delegation.
 */
package eu.velrivan.domain

import android.net.Uri

import eu.velrivan.repository.DownloadDelegateInterface
import eu.velrivan.repository.TransactionsRepository
import eu.velrivan.ui.signin.Session
import eu.velrivan.utils.KeyStoreManager

import javax.inject.Inject

class GetTransactionPDFUseCase @Inject constructor(
    private val transactionsRepository: TransactionsRepository,
    private val sessionKeyStoreManager: KeyStoreManager,
    private val downloadDelegate: DownloadDelegateInterface
) : UseCase<GetTransactionPDFUseCase.Parameters, Uri>(),
    DownloadDelegateInterface by downloadDelegate {

    data class Parameters(
        val ticketId: String,
        val uri: Uri,
        val session: Session
    )

    override fun execute(parameters: Parameters): ResultObservable<Uri> =
        parameters.session.getDecryptedSessionIdSingle(sessionKeyStoreManager).flatMapObservable { sessionId ->
            downloadDelegate.downloadFile(parameters.uri, parameters.ticketId,
                transactionsRepository.getTaxDocument(sessionId, parameters.ticketId), 4)
        }
}
