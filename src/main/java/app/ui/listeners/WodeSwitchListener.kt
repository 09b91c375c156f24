/*
 * Responds to a switch's checked change; kind 0 treats the host as WodeFragment and opens a
 * settings screen only for user-made changes, while any other kind copies the new state onto a
 * Chip host.
 */
package app.ui.listeners

import android.util.Log
import android.widget.CompoundButton
import com.belvoro.yydqbfq.ui.activity.ActivitySettingPwdActivity
import com.belvoro.yydqbfq.ui.activity.CloseFcmActivity
import com.belvoro.yydqbfq.ui.fragment.WodeFragment
import com.google.android.material.chip.Chip
import helpers.NavigationHelper

class WodeSwitchListener(
    private val host: Any,
    private val kind: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val fragment = host as WodeFragment
                // userTouched is set by WodeTouchListener on ACTION_DOWN; resetting it here means
                // a later programmatic change falls through to the log branch instead of launching
                // an activity.
                if (fragment.userTouched) {
                    fragment.userTouched = false // 重置状态
                    if (isChecked) {
                        NavigationHelper.startActivity(fragment, ActivitySettingPwdActivity::class.java)
                    } else {
                        NavigationHelper.startActivity(fragment, CloseFcmActivity::class.java)
                    }
                } else {
                    Log.d("SwitchStatus", "程序化设置状态: $isChecked")
                }
            }
            else -> (host as Chip).isChecked = isChecked
        }
    }
}
