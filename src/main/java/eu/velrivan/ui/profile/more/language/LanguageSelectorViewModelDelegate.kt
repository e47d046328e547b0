/*
 * Relays a confirmed language to subscribers of one PublishSubject. Each onNext reaches only those
 * already subscribed, and nothing is kept for later ones.
 */
package eu.velrivan.ui.profile.more.language

import eu.velrivan.model.Language
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class LanguageSelectorViewModelDelegate @Inject constructor() : LanguageSelectorViewModelDelegateInterface {
    override val languageSelectedSubject: PublishSubject<Language> =
        PublishSubject.create()

    override fun emitLanguageSelected(language: Language) {
        languageSelectedSubject.onNext(language)
    }
}
