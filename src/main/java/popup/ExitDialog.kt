package popup

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/** Tells that there is no network; its one button, 退出, dismisses it. */
class ExitDialog(activity: Activity) : Dialog(activity) {
    init {
        val pad = (24 * activity.resources.displayMetrics.density).toInt()
        setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(pad, pad, pad, pad)
            addView(TextView(activity).apply { text = "网络连接不可用，请检查网络后重新打开" })
            addView(Button(activity).apply { text = "退出"; setOnClickListener { dismiss() } })
        })
    }

    fun setOnDissmissListener(listener: DialogInterface.OnDismissListener) = setOnDismissListener(listener)
}
