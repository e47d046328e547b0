/*
 * Exposes the topic repository's list of topics as an Observable of Result; it takes no input, so
 * every call makes the same request.
 */
package eu.velrivan.domain

import eu.velrivan.repository.Topic
import eu.velrivan.repository.TopicRepository
import eu.velrivan.result.Result
import io.reactivex.Observable
import javax.inject.Inject

class LoadTopicsUseCase @Inject constructor(private val topicRepository: TopicRepository) : UseCase<Unit, List<Topic>>() {
    override fun execute(parameters: Unit): Observable<Result<List<Topic>>> {
        return topicRepository.getTopics().toObservable()
    }
}
