/*
 * Toggles one boolean setting in a list and emits the new list. It may also store a local flag or
 * send the list to the server. Local and remote outcomes are merged into one stream.
 */
package eu.velrivan.domain

import eu.velrivan.model.Setting
import eu.velrivan.repository.UserDataRepository
import eu.velrivan.result.Result
import eu.velrivan.result.Result.Companion.success
import eu.velrivan.ui.signin.Session
import eu.velrivan.utils.Settings

import io.reactivex.Observable
import io.reactivex.Observable.just
import io.reactivex.Observable.merge

import javax.inject.Inject

/**
 * Toggles a boolean setting. Language and screen sharing stay local, other
 * settings are sent to the server for logged-in users.
 */
class UpdateSettingsUseCase @Inject constructor(
        private val userDataRepository: UserDataRepository,
        private val settings: Settings
) : UseCase<UpdateSettingsUseCase.Parameters, List<Setting>>() {

    override fun execute(parameters: Parameters): Observable<Result<List<Setting>>> {
        // Only boolean settings whose name matches the chosen setting are flipped. Non-boolean
        // entries and other names are copied unchanged.
        val settings = parameters.settings.map {
            if (it is Setting.BooleanSetting && it.name == parameters.setting.name) {
                it.copy(value = !it.value)
            } else {
                it
            }
        }

        // The toggled list is always emitted at once, so the UI updates before any server reply.
        val updateLocal = just(success(settings))
        val updateRemote = when (parameters.setting.settingType) {
            "language" -> just(success(settings))
            "screen_sharing" -> {
                // The passed setting still has its value from before the toggle. A value of false,
                // which the toggle turns to true, sets the flag to true. A value of true, or a
                // setting that is not boolean, sets it to false.
                this.settings.screenSharingDisabled = (parameters.setting as? Setting.BooleanSetting)?.value == false
                just(success(settings))
            }
            else -> if (parameters.session.isLoggedIn()) {
                // Only settings other than language and screen sharing are sent. Users who are not
                // logged in get the local list again without a server call.
                userDataRepository.setSettings(parameters.session, settings
                        .filter { it.settingType !in listOf("language", "screen_sharing") })
                        .map {
                            // A success is replaced by the full list, including the local-only
                            // settings. Error and loading results pass through unchanged.
                            when (it) {
                                is Result.Success -> success(settings)
                                is Result.Error, is Result.Loading -> it
                            }
                        }
            } else just(success(settings))
        }

        // Subscribers receive the toggled list first, then either that list again or the server's
        // error or loading result.
        return merge(updateLocal, updateRemote)
    }

    data class Parameters(val session: Session, val setting: Setting, val settings: List<Setting>)

}
