/*
 * Defines the contract between the settings screen and its view model: Input gathers the click
 * callbacks from both settings adapters plus a manual refresh, and Output exposes the state and
 * one-shot Event streams the screen observes.
 */
package eu.velrivan.ui.profile

import androidx.lifecycle.LiveData

import eu.velrivan.model.Language
import eu.velrivan.model.Setting
import eu.velrivan.repository.ContentType
import eu.velrivan.repository.Topic
import eu.velrivan.result.Result
import eu.velrivan.utils.livedata.Event

interface SettingsViewModelInterface {
    val input: Input
    val output: Output

    /**
     * Because Input extends both adapter Delegate interfaces, the view model's input object
     * type-checks as the delegate for either adapter.
     */
    interface Input : SettingsAdapterAdapter.Delegate,
        TopicsSettingsAdapter.Delegate {
        fun forceRefresh()
    }

    interface Output {
        val setting: LiveData<Result<List<Setting>>>
        val networkAvailable: LiveData<Boolean>
        val navigateToCardManagment: LiveData<Event<Unit>>
        val showLanguageDialog: LiveData<Event<Setting.DialogSetting>>
        val saveLocaleEvent: LiveData<Event<Language>>
        val showGreenPolicyEvent: LiveData<Event<eu.velrivan.repository.ContentType>>
        val topics: LiveData<Result<List<Topic>>>
    }
}
