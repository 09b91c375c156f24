package com.hnyr.kdcxzs.application

import android.app.Activity
import android.app.Application
import com.kongzue.dialogx.DialogX
import kad.KAdControler
import org.litepal.LitePal

/**
 * Keeps the open activities and starts the database, the dialogs and the ad controller.
 */
class MyApplication : Application() {
    val activities: MutableList<Activity> = mutableListOf()

    override fun onCreate() {
        super.onCreate()
        instance = this
        LitePal.initialize(this)
        DialogX.init(this)
        KAdControler.init(this)
    }

    companion object {
        lateinit var instance: MyApplication
            private set
    }
}
