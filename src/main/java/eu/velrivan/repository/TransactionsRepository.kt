/*
 * Fetches transaction lists and tax-document PDFs from the shop service, tagging each request with
 * the current locale's language. Transactions first need a session id decrypted through the key
 * store. Their stream emits a loading Result before anything else, then a success or error Result
 * for each response. Tax documents take a session id the caller already holds, and an unsuccessful
 * response fails the Single.
 */
package eu.velrivan.repository

import eu.velrivan.World
import eu.velrivan.api.VelrivanEshopService
import eu.velrivan.api.requestbody.GetTaxDocumentReqBody
import eu.velrivan.api.requestbody.GetTransactionsReqBody
import eu.velrivan.model.Transaction
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import eu.velrivan.utils.KeyStoreManager
import eu.velrivan.utils.extensions.toDotNetDateString
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

class TransactionsRepository @Inject constructor(
    private val velrivanEshopService: VelrivanEshopService,
    private val keyStoreManager: KeyStoreManager,
    private val world: World
) {

    fun getTransactions(
        session: Session,
        snr: Long,
        companyId: Int,
        count: Int,
        from: Date
    ): Observable<Result<List<Transaction>>> {
        return session.getDecryptedSessionId(keyStoreManager)
            .switchMap {
                val dateStringJSON = from.toDotNetDateString()
                velrivanEshopService.getTransactions(
                    it,
                    world.locale().language,
                    GetTransactionsReqBody(snr, companyId, count, dateStringJSON)
                ).toObservable()
            }
            .map {
                with(it) {
                    if (result.isSuccessful) {
                        // The requested companyId is passed into every converted transaction.
                        val list = transactions.map { responseTransaction ->
                            Transaction.fromResponse(responseTransaction, companyId)
                        }
                        Result.success(list)
                    } else
                        Result.error(result.error)
                }
            }.startWith(Result.loading(true))
    }

    fun getTaxDocument(sessionId: String, ticketId: String): Single<ByteArray> = velrivanEshopService.getTaxDocument(
        sessionId,
        world.locale().language,
        GetTaxDocumentReqBody(ticketId)
    ).map {
        with(it) {
            // A successful result with no pdf bytes also counts as a failure; throwing inside map
            // makes the Single emit result.error.
            if (!result.isSuccessful || pdf == null) {
                throw result.error
            }

            // Past the check pdf cannot be null, so the value is a plain ByteArray.
            pdf
        }
    }
}
