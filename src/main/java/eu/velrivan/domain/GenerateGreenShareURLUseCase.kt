/*
 * Passes the given profile to the static page repository to build a share link and returns that
 * repository's stream unchanged.
 */
package eu.velrivan.domain

import android.net.Uri
import eu.velrivan.model.Profile
import eu.velrivan.repository.StaticPageRepository
import javax.inject.Inject

class GenerateGreenShareURLUseCase @Inject constructor(
        private val staticPageRepository: StaticPageRepository
) : UseCase<Profile, Uri>() {

    override fun execute(parameters: Profile) = staticPageRepository
            .generateGreenShareURL(parameters)
}
