/*
 * Fetches News from NewsRepository.getNews and returns that result unchanged; the Unit parameter
 * carries no input.
 */
package eu.velrivan.domain.search

import eu.velrivan.domain.UseCase
import eu.velrivan.repository.News
import eu.velrivan.repository.NewsRepository
import javax.inject.Inject

class LoadNewsUseCase @Inject constructor(
    private val newsRepository: NewsRepository
) : UseCase<Unit, News>() {

    override fun execute(parameters: Unit) = newsRepository.getNews()
}
