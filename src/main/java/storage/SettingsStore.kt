package storage

import android.content.Context
import android.content.SharedPreferences
import com.hnyr.kdcxzs.application.MyApplication

/**
 * App settings and flags, kept in one SharedPreferences file. Reads of a missing boolean give false.
 */
class SettingsStore private constructor(private val prefs: SharedPreferences) {

    fun put(key: String, value: Any?) {
        val editor = prefs.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            null -> editor.remove(key)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    fun putBoolean(key: String, value: Boolean) = put(key, value)

    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    fun getString(key: String): String? = prefs.getString(key, null)

    fun remove(key: String) = prefs.edit().remove(key).apply()

    companion object {
        /** The context caches the preferences, so each call wraps the same file. */
        val instance: SettingsStore
            get() = SettingsStore(MyApplication.instance.getSharedPreferences("settings", Context.MODE_PRIVATE))

        @JvmName("obtain")
        fun getInstance(): SettingsStore = instance
    }
}
