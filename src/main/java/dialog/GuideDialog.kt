package dialog

import android.app.Activity

/** Introduces the app's functions; its listener decides what each button does. */
class GuideDialog(activity: Activity) : HomeDialog(
    activity, "功能介绍", "导入本地音乐、创建自己的歌单、畅听精选好歌，快来体验吧！", "立即体验", "关闭"
) {
    interface OnGuideDialogListener {
        fun onExperience()
        fun onClose()
    }

    fun setOnGuideDialogListener(listener: OnGuideDialogListener) {
        okButton.setOnClickListener { listener.onExperience() }
        cancelButton.setOnClickListener { listener.onClose() }
    }
}
