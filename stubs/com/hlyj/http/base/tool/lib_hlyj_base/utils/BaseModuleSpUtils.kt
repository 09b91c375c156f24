// Stand-in for the base library's preferences helper (not served by any registry here).
package com.hlyj.http.base.tool.lib_hlyj_base.utils

import android.content.Context
import android.content.SharedPreferences
import com.hnyr.kdcxzs.application.MyApplication

class BaseModuleSpUtils private constructor(private val prefs: SharedPreferences) {
    fun getString(key: String): String? = prefs.getString(key, null)

    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    companion object {
        @JvmStatic
        fun getInstance() = BaseModuleSpUtils(
            MyApplication.instance.getSharedPreferences("base_module", Context.MODE_PRIVATE)
        )
    }
}
