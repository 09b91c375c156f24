package callbacks

import android.app.Activity
import android.view.View
import com.belvoro.yydqbfq.ui.activity.PlayDetailActivity
import player.PlayerProvider

/** The mini player bar (kind 0) and its details button (kind 1): open the player screen on the current queue and song. */
class MainClickListener(private val activity: Activity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val provider = PlayerProvider.getInstance()
        val songs = provider.songSource.songs
        if (songs.isEmpty()) return
        PlayDetailActivity.start(activity, songs, provider.currentIndex().coerceAtLeast(0))
    }
}
