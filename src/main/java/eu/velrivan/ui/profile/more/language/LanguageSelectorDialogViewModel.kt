/*
 * Turns calls from the language dialog into LiveData streams using Rx subjects. Each input method
 * only pushes a value into a subject or into the shared delegate. The outputs, built once in init,
 * combine those subjects with the locale list from LocaleManager. The preset language maps to its
 * index in that list, and a snap position or a tapped row maps to a confirmed language. That
 * language is then published through the delegate.
 */
package eu.velrivan.ui.profile.more.language

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import eu.velrivan.model.Language
import eu.velrivan.utils.LocaleManager
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import unnamed.toLiveData

class LanguageSelectorDialogViewModel @Inject constructor(
    private val context: Context,
    private val compositeDisposable: CompositeDisposable,
    private val localeManager: LocaleManager,
    private val languageSelectorViewModelDelegate: LanguageSelectorViewModelDelegateInterface
) : ViewModel(), LanguageSelectorDialogViewModelInterface {

    override val input: LanguageSelectorDialogViewModelInterface.Input
    override val output: LanguageSelectorDialogViewModelInterface.Output

    //region Private variables
    private val languagesObservable: Observable<List<Language>> =
        localeManager.getAppLocales()
            .toObservable()
    /**
     * A BehaviorSubject keeps the latest preset language, so a language set before the output is
     * subscribed is not lost.
     */
    private val selectedLanguageSubject: BehaviorSubject<Language> = BehaviorSubject.create()
    /**
     * These PublishSubjects do not replay, so positions and taps only count once the output is
     * subscribed.
     */
    private val onPositionSubject: PublishSubject<Int> = PublishSubject.create()
    private val onItemSelectSubject: PublishSubject<Language> = PublishSubject.create()
    //endregion private variables

    init {
        input = object : LanguageSelectorDialogViewModelInterface.Input {
            override fun setSelectedPosition(snapPosition: Int) {
                onPositionSubject.onNext(snapPosition)
            }

            override fun itemSelected(item: Language) {
                onItemSelectSubject.onNext(item)
            }

            override fun setLanguage(language: Language) {
                selectedLanguageSubject.onNext(language)
            }

            override fun onLocaleChange(context: Context, language: Language) {
                languageSelectorViewModelDelegate.emitLanguageSelected(language)
            }
        }

        output = object : LanguageSelectorDialogViewModelInterface.Output {
            override val languages: LiveData<List<Language>>
            override val currentSelectedLanguage: LiveData<Pair<Int, Language>>
            override val onSelectionConfirmed: LiveData<Language>

            init {
                languages = languagesObservable
                    .toLiveData(compositeDisposable)

                // Emits only after both sources have emitted. For example, list [en, de, fr] with
                // preset de gives (1, de), and a language absent from the list gives index -1.
                currentSelectedLanguage = Observables.combineLatest(
                    selectedLanguageSubject,
                    languagesObservable
                ).map { (language, languages) ->
                    languages.indexOf(language) to language
                }.toLiveData(compositeDisposable)

                // withLatestFrom drops positions sent before the list first arrives. Position 2
                // with [en, de, fr] confirms fr, and row taps merge in directly without a lookup.
                onSelectionConfirmed = onPositionSubject
                    .withLatestFrom(languagesObservable)
                    .map { (pos, languages) ->
                        languages[pos]
                    }.mergeWith(onItemSelectSubject)
                    .toLiveData(compositeDisposable)
            }
        }
    }
}
