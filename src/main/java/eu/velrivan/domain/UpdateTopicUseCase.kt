/*
 * Flips a topic's subscription: a topic that is set is unsubscribed, and one that is not set is
 * subscribed.
 */
package eu.velrivan.domain

import eu.velrivan.repository.Topic
import eu.velrivan.repository.TopicRepository
import eu.velrivan.result.Result

import io.reactivex.Observable

import javax.inject.Inject

import kotlin.Unit

class UpdateTopicUseCase @Inject constructor(
    private val topicRepository: TopicRepository
) : UseCase<Topic, Unit>() {

    override fun execute(parameters: Topic): Observable<Result<Unit>> {
        return when (parameters.isSet) {
            true -> topicRepository.unsubscribeTopic(parameters)
            false -> topicRepository.subscribeTopic(parameters)
        }
    }

}
