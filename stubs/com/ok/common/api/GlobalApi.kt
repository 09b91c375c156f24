// Stand-in for the app's backend API client (no server here): answers from settings and a shipped catalogue;
// the user id that updateUserInfo stores is a stand-in id, made on the first call and kept.
package com.ok.common.api

import android.content.Context
import com.hlyj.http.base.tool.lib_hlyj_base.bean.music.MusicListBean
import com.hlyj.http.base.tool.lib_hlyj_base.utils.BaseModuleSpUtils

/**
 * Answers come at once on the caller's thread. The server's answers are settings that the launcher
 * and tests may change: system properties "globalapi.app_process" (default "1") and
 * "globalapi.ad_open" (default "true").
 */
object GlobalApi {
    interface Callback<T> {
        fun onSuccess(data: T)
        fun onFail(msg: String?)
    }

    class AdSwitchBean(val appProcess: String, val adOpen: Boolean)

    @JvmStatic
    fun getAppRiskConfig(callback: Callback<Any?>) = callback.onSuccess(null)

    @JvmStatic
    fun getadswitch(callback: Callback<AdSwitchBean>) = callback.onSuccess(
        AdSwitchBean(
            System.getProperty("globalapi.app_process", "1"),
            System.getProperty("globalapi.ad_open", "true").toBoolean()
        )
    )

    /** Stores the user's id under "privacyId" in BaseModuleSpUtils, where the privacy dialog reads it. */
    @JvmStatic
    fun updateUserInfo(context: Context, callback: Callback<Any?>) {
        val prefs = BaseModuleSpUtils.getInstance()
        if (prefs.getString("privacyId") == null) prefs.putString("privacyId", (10000000..99999999).random().toString())
        callback.onSuccess(null)
    }

    /** Songs of the catalogue whose categories hold any comma-separated part of [category]. */
    @JvmStatic
    fun getMusicList(category: String, callback: Callback<List<MusicListBean>>) {
        val wanted = category.split(",").map { it.trim() }.filter { it.isNotEmpty() }
        val lines = GlobalApi::class.java.getResourceAsStream("music_catalogue.csv")!!
            .bufferedReader().readLines().drop(1).filter { it.isNotBlank() }
        val songs = lines.map { it.split("|") }
            .filter { row -> row[3].split(",").any { it in wanted } }
            .map { row ->
                MusicListBean().apply {
                    songId = row[0]; songName = row[1]; artist = row[2]; this.category = row[3]
                    songUrl = row[4]; songCover = row[5]; duration = row[6].toLong()
                }
            }
        callback.onSuccess(songs)
    }
}
