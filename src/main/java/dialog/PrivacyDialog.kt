package dialog

import android.app.Activity
import dialogs.PrivacyListener

/** Asks for agreement to the user agreement and privacy policy. */
class PrivacyDialog(activity: Activity) : HomeDialog(
    activity, "用户协议与隐私政策",
    "感谢您使用本应用！请阅读并同意《用户协议》和《隐私政策》，我们将依法保护您的个人信息。", "同意", "不同意"
) {
    /** Shows the greeting with the user's privacy id. */
    fun setPrivateId(text: String) {
        titleView.text = text
    }

    fun setOnAgreementListener(listener: PrivacyListener) {
        okButton.setOnClickListener {
            dismiss()
            listener.onPrivacyChoice(true)
        }
        cancelButton.setOnClickListener {
            dismiss()
            listener.onPrivacyChoice(false)
        }
    }
}
