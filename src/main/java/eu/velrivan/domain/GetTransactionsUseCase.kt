/*
 * Fetches a batch of transactions for a session by passing the parameters straight to the
 * transactions repository.
 */
package eu.velrivan.domain

import eu.velrivan.model.Transaction
import eu.velrivan.repository.TransactionsRepository
import eu.velrivan.ui.signin.Session

import java.util.Date

import javax.inject.Inject

class GetTransactionsUseCase @Inject constructor(
    private val transactionsRepository: TransactionsRepository) :
    UseCase<GetTransactionsUseCase.Parameters, List<Transaction>>() {

    data class Parameters(
        val session: Session,
        val snr: Long,
        val count: Int,
        val companyId: Int,
        val from: Date)

    /**
     * The repository takes companyId before count, unlike the declaration order in Parameters.
     * Both are Int, so swapping them here would still compile.
     */
    override fun execute(parameters: Parameters): ResultObservable<List<Transaction>> =
        transactionsRepository.getTransactions(parameters.session, parameters.snr, parameters.companyId,
            parameters.count, parameters.from)
}
