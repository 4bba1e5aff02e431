package com.jallerex.yunlibrary.tools

import android.content.Context
import android.content.res.Configuration
import com.luck.picture.lib.tools.SPUtils
import com.jallerex.yunlibrary.utils.Constants
import java.util.Locale

/**
 * App language: the chosen locale becomes the default and is applied to each context.
 */
object MultiLanguageUtils {
    // A context in the app's locale.
    fun attachBaseContext(context: Context): Context {
        // A context already in the default locale is returned as it is.
        if (isSameWithSetting(context)) return context
        val config = Configuration(context.resources.configuration)
        // Uses the default locale, so changeAppLanguage must already have set it.
        config.setLocale(Locale.getDefault())
        return context.createConfigurationContext(config)
    }

    fun isSameWithSetting(context: Context): Boolean =
        context.resources.configuration.locales[0] == Locale.getDefault()

    // persist keeps the choice for the next start (read back by Foreground).
    fun changeAppLanguage(context: Context, locale: Locale, persist: Boolean) {
        Locale.setDefault(locale)
        val resources = context.resources
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
        if (persist) {
            // Language and country are stored separately, so both are needed to rebuild the
            // locale.
            SPUtils.getInstance().put(Constants.SP_LANGUAGE, locale.language)
            SPUtils.getInstance().put(Constants.SP_COUNTRY, locale.country)
        }
    }
}
