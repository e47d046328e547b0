package eu.velrivan.utils;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import eu.velrivan.model.Language;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Languages the app offers, with the one in use marked as selected.
 */
public class LocaleManager {

    /**
     * The app's languages; the first one is the default.
     */
    private static final List<String> APP_LANGUAGES = Arrays.asList(Const.DEFAULT_APP_LANGUAGE, "en");

    @Inject
    public LocaleManager() {
    }

    /**
     * Emits every app language once. The selected one is the per-app language set through
     * AppCompatDelegate, otherwise the device language; when that is not an app language, the
     * default one is selected.
     */
    public Single<List<Language>> getAppLocales() {
        // Deferred: the locales are read on each subscription, not when the Single is built.
        return Single.fromCallable(() -> {
            LocaleListCompat appLocales = AppCompatDelegate.getApplicationLocales();
            Locale current = appLocales.isEmpty() ? Locale.getDefault() : appLocales.get(0);
            // Only the language part is compared, so a per-app locale of en-GB selects "en". A
            // null first locale falls back to the default language.
            String selected = current != null && APP_LANGUAGES.contains(current.getLanguage())
                    ? current.getLanguage()
                    : Const.DEFAULT_APP_LANGUAGE;

            // Entries keep APP_LANGUAGES order; selected is always one of them, so an entry is
            // always marked.
            List<Language> languages = new ArrayList<>();
            for (String language : APP_LANGUAGES) {
                languages.add(new Language(new Locale(language), language.equals(selected)));
            }
            return languages;
        });
    }
}
