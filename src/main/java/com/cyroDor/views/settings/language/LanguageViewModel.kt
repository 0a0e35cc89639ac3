/*
 * Holds the language-settings screen state. isEnglish mirrors the current Lingver locale, and
 * onLanguageChange only stages a choice in showConfirm. saveLanguage sends that choice to the
 * server and applies the locale locally only after a successful reply; otherwise it reports the
 * server's error text through errorMsg.
 */
package com.cyroDor.views.settings.language

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.cyroDor.library.ioMain
import com.cyroDor.networking.interfaces.WebApiInterface
import com.cyroDor.networking.models.LanguageSelection
import com.yariksoffice.lingver.Lingver

class LanguageViewModel(app: Application) : AndroidViewModel(app) {
    internal val api = WebApiInterface(app)
    enum class Language(val value: String) {
        ENGLISH("en"),
        SPANISH("es")
    }
    val isEnglish = MutableLiveData(true)
    val showConfirm = MutableLiveData<Language?>()
    val errorMsg = MutableLiveData<String>()
    val didLanguageChange = MutableLiveData(false)

    init {
        // Compares Lingver's current language code with "en", so any other code, not only "es",
        // makes isEnglish false.
        isEnglish.value = Lingver.getInstance().language == Language.ENGLISH.value
    }

    fun onLanguageChange(language: Language) {
        showConfirm.value = language
    }

    internal fun saveLanguage(language: Language) = ioMain(
        work = { api.saveLanguage(LanguageSelection(language.value)) },
        callback = { result ->
            result?.let {
                if (result.success) {
                    // The local locale changes only after the server reports success, and a null
                    // result leaves every field untouched.
                    Lingver.getInstance().setLocale(getApplication(), language.value)
                    isEnglish.value = Lingver.getInstance().language == Language.ENGLISH.value
                    Log.d("Saved Language", Lingver.getInstance().language)
                    didLanguageChange.value = true
                } else {
                    // A failure whose errorDescription is null or empty sets nothing, so errorMsg
                    // keeps whatever value it held before.
                    result.error?.let { error ->
                        error.errorDescription?.let { msg ->
                            if (msg.isNotEmpty()) {
                                errorMsg.value = msg
                            }
                        }
                    }
                }
            }
        }
    )
}
