/*
 * Contract for publishing a chosen language through a subject that other components subscribe to.
 */
package eu.velrivan.ui.profile.more.language

import eu.velrivan.model.Language
import io.reactivex.subjects.PublishSubject

interface LanguageSelectorViewModelDelegateInterface {
    val languageSelectedSubject: PublishSubject<Language>

    fun emitLanguageSelected(language: Language)
}
