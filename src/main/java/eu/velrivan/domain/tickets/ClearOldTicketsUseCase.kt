/*
 * Wraps the repository's clearing of old tickets as a use case that takes no input.
 */
package eu.velrivan.domain.tickets

import eu.velrivan.domain.UseCase
import eu.velrivan.repository.ProductRepository
import eu.velrivan.result.Result
import io.reactivex.Observable
import javax.inject.Inject

class ClearOldTicketsUseCase @Inject constructor(
    private val productRepository: ProductRepository
) : UseCase<Unit, Unit>() {
    /**
     * The success value is emitted only after clearOldTickets completes, and an error from it
     * means no success value is emitted.
     */
    override fun execute(parameters: Unit): Observable<Result<Unit>> =
        productRepository.clearOldTickets()
            .andThen(Observable.just(Result.Success(Unit)))
}
