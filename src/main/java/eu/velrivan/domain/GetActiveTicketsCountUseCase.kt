/*
 * Counts the distinct products among a session's currently valid tickets and recomputes the count
 * every second, so expired tickets drop out without any new data arriving.
 */
package eu.velrivan.domain

import eu.velrivan.World
import eu.velrivan.repository.ProductRepository
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.observeSuccess

class GetActiveTicketsCountUseCase @Inject constructor(
        private val productRepository: ProductRepository,
        private val world: World
) : UseCase<Session, Int>() {

    /**
     * The interval ticks at once and then every second. Nothing is emitted until tickets and
     * products have both arrived, and the products value itself is ignored.
     */
    override fun execute(parameters: Session): Observable<Result<Int>> = Observables.combineLatest(
            Observable.interval(0, 1, TimeUnit.SECONDS),
            productRepository.getActiveTickets(parameters),
            productRepository.loadProducts().observeSuccess()) { _, ticketsBundle, _ ->
        // count of distinct products among currently valid tickets, re-evaluated every second
        ticketsBundle.ticketOrderWithItems.flatMap { it.tickets }
                .filter { it.isValid(world) }
                .distinctBy { it.productId }
                .size
                .let {
                    // Valid tickets for products A, A and B give 2.
                    Result.Success(it)
                }
    }
}
