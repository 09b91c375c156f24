/*
 * Opens pages from the WodeFragment menu by kind: kinds 0 and 1 load a hosted agreement page in
 * HtmlActivity with url and title extras, and any other kind opens FeedBackActivity.
 */
package app.ui.listeners

import android.content.Intent
import android.view.View
import com.belvoro.yydqbfq.ui.activity.FeedBackActivity
import com.belvoro.yydqbfq.ui.activity.HtmlActivity
import com.belvoro.yydqbfq.ui.fragment.WodeFragment

class WodeMenuClickListener(
    private val fragment: WodeFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val userIntent = Intent(fragment.requireContext(), HtmlActivity::class.java)
                // HtmlActivity reads the url and title keys; both agreement pages share one path
                // and differ only in the final file name.
                userIntent.putExtra("url", "https://docs.example/ruoyi-admin/profile/agreement/yybfq_qybfq/yhxy.html")
                userIntent.putExtra("title", "用户协议")
                fragment.startActivity(userIntent)
            }
            1 -> {
                val privacyIntent = Intent(fragment.requireContext(), HtmlActivity::class.java)
                privacyIntent.putExtra("url", "https://docs.example/ruoyi-admin/profile/agreement/yybfq_qybfq/ysxy.html")
                privacyIntent.putExtra("title", "隐私政策")
                fragment.startActivity(privacyIntent)
            }
            else -> fragment.startActivity(Intent(fragment.requireContext(), FeedBackActivity::class.java))
        }
    }
}
