package dialog

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.brasalio.qybfq.R

/** The home page's small dialogs (dialog_home): a title, a text and one or two buttons. */
open class HomeDialog(context: Context, title: String, text: String, ok: String, cancel: String? = null) :
    AppCompatDialog(context) {
    /** The activity the dialog was opened on. */
    var hostActivity: Activity? = null
    protected val titleView: TextView
    protected val okButton: TextView
    protected val cancelButton: TextView

    init {
        setContentView(R.layout.dialog_home)
        titleView = findViewById(R.id.tvDialogTitle)!!
        titleView.text = title
        findViewById<TextView>(R.id.tvDialogText)!!.text = text
        okButton = findViewById(R.id.btnDialogOk)!!
        okButton.text = ok
        cancelButton = findViewById(R.id.btnDialogCancel)!!
        if (cancel != null) {
            cancelButton.text = cancel
            cancelButton.visibility = View.VISIBLE
        }
    }
}
