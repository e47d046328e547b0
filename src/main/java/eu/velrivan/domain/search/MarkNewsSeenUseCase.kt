/*
 * Passes the given News to NewsRepository.markNewsSeen and returns whatever that call yields, with
 * no further handling.
 */
package eu.velrivan.domain.search

import eu.velrivan.domain.UseCase
import eu.velrivan.repository.News
import eu.velrivan.repository.NewsRepository
import javax.inject.Inject

class MarkNewsSeenUseCase @Inject constructor(
    private val newsRepository: NewsRepository
) : UseCase<News, Unit>() {

    override fun execute(parameters: News) = newsRepository.markNewsSeen(parameters)
}
