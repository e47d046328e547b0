/*
 * Builds the settings list for a session from three sources: a testing-only screen-sharing toggle
 * list, an empty list, and a language dialog entry built from the selected app locale. The sources
 * are joined with combineLatest, and the state of the first source's result decides whether the
 * output is a success, an error or loading. The language source runs its downstream work on the io
 * scheduler.
 */
package eu.velrivan.domain

import android.content.Context

import eu.velrivan.R
import eu.velrivan.current
import eu.velrivan.model.Setting
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import eu.velrivan.utils.LocaleManager
import eu.velrivan.utils.Settings

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class LoadSettingsUseCase @Inject constructor(
    private val settings: Settings,
    private val localeManger: LocaleManager,
    private val context: Context
) : UseCase<Session, List<Setting>>() {
    override fun execute(parameters: Session): Observable<Result<List<Setting>>> {
        val testingSettings: List<Setting> = if ("eu.velrivan".endsWith(".testing")) {
            listOf(
                Setting.BooleanSetting(
                    value = settings.screenSharingDisabled,
                    description = "",
                    name = "Blokovať nahrávanie QR kódu",
                    settingType = "screen_sharing",
                    false
                )
            )
        } else {
            emptyList()
        }
        // Emits one Success result holding the testing settings and then completes; combineLatest
        // keeps reusing this latest value.
        val testingSettingsObservable = Observable.just<Result<List<Setting>>>(Result.Success(testingSettings))

        // A single empty list fills the middle slot of the combined settings.
        val settingsObservable = Observable.just(emptyList<Setting>())

        val menuObservable = localeManger.appLocales
            .flatMapObservable { locales ->
                val item = locales.first { it.selected }
                // Shows the selected language's name in that same language with its first letter
                // title-cased, e.g. a German locale gives Deutsch.
                Observable.just<Setting>(
                    Setting.DialogSetting(
                        item.locale.getDisplayLanguage(item.locale)
                            .replaceFirstChar { it.titlecase(current.locale()) },
                        "",
                        context.getString(R.string.settings_language),
                        "language",
                        item,
                        emptyArray()
                    )
                )
            }
            .observeOn(Schedulers.io())

        // combineLatest waits until all three sources have emitted; the first two emit once, so
        // each later locale list emission produces a new combined list.
        return Observables.combineLatest(
            testingSettingsObservable,
            settingsObservable,
            menuObservable
        ).map { (appSettings, keySettings, menu) ->
            when (appSettings) {
                is Result.Success -> {
                    // Result order is the testing settings, then the empty middle list, then the
                    // language entry.
                    Result.Success((appSettings.data + keySettings) + menu)
                }

                is Result.Error -> {
                    // An error or loading state from the testing-settings source replaces the
                    // whole list.
                    Result.Error(appSettings.exception)
                }

                is Result.Loading -> {
                    Result.Loading(appSettings.loading)
                }

            }

        }
    }
}
