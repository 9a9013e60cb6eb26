package com.brabevio.tarsilfieldapp.Others;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Switches the app's language. The chosen language itself is kept by the settings screen
 * ("language_key" in the default preferences).
 */
public class LocaleManager {

    /**
     * Makes the language the default locale and updates the context's resources to it, so screens
     * created afterwards (the app restarts from SplashActivity) load its strings.
     */
    public static Context setNewLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources res = context.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
        return context.createConfigurationContext(config);
    }
}
