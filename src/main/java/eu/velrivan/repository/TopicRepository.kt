/*
 * Keeps messaging-topic subscriptions in step with topic flags stored through Settings. The topic
 * list is rebuilt on every call, so each isSet value is the stored flag at build time. Subscribe
 * and unsubscribe forward the messaging outcome as a Result and write the state back: success
 * stores the requested state, failure stores the opposite one. subscribeToTopics replays the
 * stored flags to the messaging service.
 */
package eu.velrivan.repository

import android.content.Context
import eu.velrivan.R
import eu.velrivan.result.Result
import eu.velrivan.utils.Settings
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class TopicRepository @Inject constructor(
        var settings: Settings, var context: Context, var messaging: MessagingInterface
) {
    /**
     * Only "news" is listed, and its isSet is read from the stored flag.
     */
    fun buildTopicList(): MutableList<Topic> = mutableListOf(
            Topic(key = "news", title = R.string.channel_news, isSet = settings.topic(topic = "news"))
    )

    fun getTopics(): Single<Result<List<Topic>>> = Single.just(Result.success(buildTopicList()))

    fun subscribeTopic(topic: Topic): Observable<Result<Unit>> = Observable.create { observable ->

        messaging.subscribeToTopic(topic.key).subscribe {
            if (it is Result.Error) {
                // On failure the topic is stored as not set, matching the failed subscription.
                settings.topic(topic = topic.key, set = false)
                it.let { e ->
                    observable.onNext(Result.error(e.exception))
                }
            } else {
                settings.topic(topic = topic.key, set = true)
                observable.onNext(Result.success(Unit))
            }
        }
    }

    fun unsubscribeTopic(topic: Topic): Observable<Result<Unit>> {

        return Observable.create {
            messaging.unsubscribeFromTopic(topic.key).subscribe { res ->
                if (res is Result.Error) {
                    // The inverse of subscribeTopic: on failure the topic is stored as set again.
                    settings.topic(topic = topic.key, set = true)
                    res.let { e ->
                        it.onNext(Result.error(e.exception))
                    }
                } else {
                    settings.topic(topic = topic.key, set = false)
                    it.onNext(Result.success(Unit))
                }
            }
        }
    }

    fun subscribeToTopics() {
        buildTopicList().forEach {
            // A topic stored as set is subscribed, and any other is unsubscribed.
            when (it.isSet) {
                true -> messaging.subscribeToTopic(it.key)
                else -> messaging.unsubscribeFromTopic(it.key)
            }
        }
    }

}
