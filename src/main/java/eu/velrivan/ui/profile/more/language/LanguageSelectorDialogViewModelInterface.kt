/*
 * Splits the dialog view model's contract into two parts. Input holds the calls the fragment and
 * the list rows make, and Output holds the LiveData the fragment observes.
 */
package eu.velrivan.ui.profile.more.language

import android.content.Context
import androidx.lifecycle.LiveData
import eu.velrivan.model.Language
import eu.velrivan.ui.faq.LanguagesAdapter

interface LanguageSelectorDialogViewModelInterface {
    val input: Input
    val output: Output

    /**
     * Because Input extends the adapter's row delegate, the same object also receives row taps.
     */
    interface Input : LanguagesAdapter.LanguageVH.Delegate {
        fun setSelectedPosition(snapPosition: Int)
        fun setLanguage(language: Language)
        fun onLocaleChange(context: Context, language: Language)
    }

    interface Output {
        val languages: LiveData<List<Language>>
        val onSelectionConfirmed: LiveData<Language>
        val currentSelectedLanguage: LiveData<Pair<Int, Language>>
    }
}
