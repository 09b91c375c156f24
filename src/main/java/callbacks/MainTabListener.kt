package callbacks

import android.util.Log
import android.view.View
import com.belvoro.yydqbfq.ui.activity.MainActivity
import kad.AdError
import kad.RewardAd
import player.PlayerProvider

/**
 * MainActivity's mini player buttons (kind 0 next song, 1 play/pause) and, as kind 2, the observer of a tab's
 * reward ad: a loaded ad is shown (MainActivity hears it close), a failure is logged.
 */
class MainTabListener(private val activity: MainActivity, private val kind: Int) : View.OnClickListener, (Any?) -> Unit {
    override fun onClick(v: View?) {
        val provider = PlayerProvider.getInstance()
        when (kind) {
            0 -> provider.prepareNextMusic()
            1 -> if (provider.isPlaying()) provider.pauseMusic() else provider.playMusic()
        }
    }

    override fun invoke(result: Any?) {
        when (result) {
            is RewardAd -> result.show(activity, activity)
            is AdError -> Log.e("MainTabListener", "tab ad ${result.position} failed: ${result.message}")
        }
    }
}
