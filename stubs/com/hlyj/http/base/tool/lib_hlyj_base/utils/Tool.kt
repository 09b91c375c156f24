// Stand-in for a utility of the base library (not served by any registry here).
package com.hlyj.http.base.tool.lib_hlyj_base.utils

import android.content.Context
import android.net.ConnectivityManager

object Tool {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
