/*
 * Compares the stored build number with 599 on construction, writes 599 back, and exposes whether
 * they differed as the subject's initial value.
 */
package eu.velrivan.repository

import eu.velrivan.utils.Settings
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class ApplicationLaunchInfoRepository @Inject constructor(
    val settings: Settings
) {
    val appLaunchedAfterUpdate: BehaviorSubject<Boolean>

    init {
        val lastBuild = settings.buildNumber

        settings.buildNumber = 599

        appLaunchedAfterUpdate = BehaviorSubject.createDefault(lastBuild != 599)
    }
}
