/*
 * Returns a context whose configuration uses the stored language and also makes that language the
 * default locale; with nothing stored, the base context comes back unchanged.
 */
package ui.ids;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import prefs.PrefsHelper;

/**
 * Gives a screen the language stored under APP_LANGUAGE, or the device's when none is stored.
 */
public class LocaleWrapper {

    public static Context wrap(Context base) {
        String language = (String) PrefsHelper.get(base, "APP_LANGUAGE", null, PrefsHelper.PrefType.STRING);
        if (language == null || language.equals("")) {
            return base;
        }
        Locale locale = new Locale(language);
        // setDefault changes the locale for the whole process, not only for the returned context.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return base.createConfigurationContext(configuration);
    }
}
