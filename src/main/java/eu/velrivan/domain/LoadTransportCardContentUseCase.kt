/*
 * Builds the full content of one transport card by joining the card's stored content with the list
 * of public transport entries, then attaching a tariff to each time ticket. The first stage merges
 * both repository streams with combineLatest, so nothing is emitted until each has produced a
 * value, and each later emission of either source rebuilds the result. Purses and time tickets are
 * copied with their company, the card, the raw content and the current date. A second stage swaps
 * each successful result for a stream that fills in tariffs per ticket, while errors and loading
 * states pass straight through.
 */
package eu.velrivan.domain

import eu.velrivan.World
import eu.velrivan.model.Company
import eu.velrivan.model.TimeTicket
import eu.velrivan.model.TransportCard
import eu.velrivan.model.TransportCardContent
import eu.velrivan.repository.TransportCardRepository
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject

class LoadTransportCardContentUseCase @Inject constructor(private val transportCardRepository: TransportCardRepository,
                                                          private val world: World) :
        UseCase<LoadTransportCardContentUseCase.Parameters, TransportCardContent>() {

    override fun execute(parameters: Parameters): Observable<Result<TransportCardContent>> {
        return Observables.combineLatest(transportCardRepository.getTransportCardContent(
                parameters.session,
                parameters.card.snr,
                parameters.card.orderId,
                parameters.isNfcAvailable,
                parameters.refresh), transportCardRepository.getTicketPublicTransport(parameters.session))
                .map {
                    val cardContentRes = it.first
                    val ptres = it.second

                    // Content is built only when both sources succeed; a card content error takes
                    // priority over a public transport error, and any other mix, such as one side
                    // still loading, becomes loading(true).
                    if (cardContentRes is Result.Success && ptres is Result.Success) {
                        val cardContent = cardContentRes.data

                        // The issuing company is null when no entry in the caller's list matches
                        // emitentCompanyID, and that null goes both to newPclEnabled and onto the
                        // content.
                        val emitentCompany = parameters.companies.firstOrNull { it.companyID == parameters.card.emitentCompanyID }

                        val newPclEnabled = parameters.card.newPclEnabled(cardContentRes.data, world.date(), emitentCompany)

                        val purses = cardContentRes.data.purses
                                .map {
                                    it.copy(company = parameters.companies.firstOrNull { c -> c.companyID == it.companyID },
                                            transportCard = parameters.card,
                                            transportCardContent = cardContentRes.data,
                                            atDate = world.date)
                                }
                        val timeTickets = cardContentRes.data.timeTickets
                                .map {
                                    // A ticket whose publicTransportId matches no entry keeps a
                                    // null publicTransport.
                                    val publicTransport = ptres.data.firstOrNull { pt -> pt.id == it.publicTransportId }
                                    it.copy(publicTransport = publicTransport,
                                            company = parameters.companies.firstOrNull { c -> c.companyID == it.companyID },
                                            transportCard = parameters.card,
                                            cardContent = cardContentRes.data,
                                            atDate = world.date)
                                }


                        Result.Success(cardContent.copy(purses = purses,
                                timeTickets = timeTickets,
                                company = emitentCompany,
                                newTicketEnabled = newPclEnabled,
                                isStudentCard = parameters.card.isStudentCard()))
                    } else if (cardContentRes is Result.Error) {
                        Result.error(cardContentRes.exception)
                    } else if (ptres is Result.Error) {
                        Result.error(ptres.exception)
                    } else {
                        Result.loading(true)
                    }
                }
                .switchMap {
                    if (it is Result.Success) {
                        val cardContent = it.data

                        // combineLatest over an empty list of sources completes without emitting,
                        // so content with no time tickets is passed on directly.
                        if (cardContent.timeTickets.isEmpty()) {
                            Observable.just(it)
                        } else {
                            val tickets = cardContent.timeTickets
                                    .map {
                                        // One tariff request is made per ticket, even when several
                                        // tickets share the same companyID.
                                        it to transportCardRepository.getCompanyTarifs(parameters.session, it.companyID)
                                    }
                                    .map {
                                        val ttckt = it.first
                                        val tariffs = it.second

                                        tariffs.map {
                                            // A failed or loading tariff result, or a list with no
                                            // entry whose cTL equals the ticket's ctl, leaves the
                                            // ticket as it was.
                                            if (it is Result.Success) {
                                                val tarif = it.data.firstOrNull { t -> t.cTL == ttckt.ctl }
                                                if (tarif == null) {
                                                    ttckt
                                                } else {
                                                    ttckt.copy(tariff = tarif)
                                                }
                                            } else {
                                                ttckt
                                            }
                                        }
                                    }

                            // Emits only after every ticket's tariff stream has emitted at least
                            // once; the combiner receives untyped values, hence the cast, and the
                            // order follows the ticket list.
                            Observable.combineLatest(tickets) {
                                it.map {
                                    it as TimeTicket
                                }
                            }.map {
                                // Copies the first-stage content, so purses, company,
                                // newTicketEnabled and isStudentCard carry over and only
                                // timeTickets are replaced.
                                Result.Success(cardContent.copy(timeTickets = it))
                            }
                        }
                    } else if (it is Result.Error) {
                        Observable.just(Result.Error(it.exception))
                    } else if (it is Result.Loading) {
                        Observable.just(Result.Loading(it.loading))
                    } else {
                        // Any Result subtype other than Success, Error or Loading ends the stream
                        // with this exception as an error.
                        throw NoWhenBranchMatchedException()
                    }
                }
    }

    data class Parameters(val session: Session, val card: TransportCard, val companies: List<Company>, val isNfcAvailable: Boolean, val refresh: Boolean)

}
