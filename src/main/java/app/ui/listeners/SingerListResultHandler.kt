/*
 * Serves the playlist fragment both as an item-click listener and as an activity-result callback.
 * Tapping the local playlist either asks for audio permission or opens MusicListActivity, while
 * other playlists launch GeDanListActivity through fragment.geDanLauncher with cover, name and id
 * extras. With kind 1, a result of RESULT_OK shows an interstitial; any other kind treats the
 * result as a Uri and passes it to the create-playlist state.
 */
package app.ui.listeners

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.chad.library.adapter4.BaseQuickAdapter
import com.belvoro.yydqbfq.bean.SongListBean
import com.belvoro.yydqbfq.ui.activity.GeDanListActivity
import com.belvoro.yydqbfq.ui.activity.MusicListActivity
import com.belvoro.yydqbfq.ui.fragment.SingerListFragment
import callbacks.IndexCallback
import ads.DialogHelper
import permissions.ArrayUtils
import permissions.PermissionUtils
import helpers.NavigationHelper

class SingerListResultHandler(
    private val fragment: SingerListFragment,
    private val kind: Int
) : ActivityResultCallback<Any?>, BaseQuickAdapter.OnItemClickListener<SongListBean> {

    override fun onClick(adapter: BaseQuickAdapter<SongListBean, *>, view: View, i: Int) {
        val songListBean = adapter.items[i]
        if (songListBean.isLocal) {
            // Only READ_MEDIA_AUDIO is checked, a permission that exists from Android 13 on.
            if (!PermissionUtils.isGranted(fragment.requireContext(), ArrayUtils.asList(arrayOf(Manifest.permission.READ_MEDIA_AUDIO)))) {
                fragment.requestPermission(fragment.requireActivity())
            } else {
                val bundle = Bundle()
                bundle.putString("category", "本地音乐")
                NavigationHelper.startActivityWithExtras(fragment, bundle, MusicListActivity::class.java)
            }
        } else {
            val bundle = Bundle()
            bundle.putString("cover", adapter.getItem(i)?.cover.toString())
            bundle.putString("name", adapter.getItem(i)?.name.toString())
            bundle.putLong("id", adapter.getItem(i)?.id!!)
            fragment.geDanLauncher.launch(Intent(fragment.requireContext(), GeDanListActivity::class.java).putExtras(bundle))
        }
    }

    override fun onActivityResult(result: Any?) {
        when (kind) {
            1 -> {
                // Kind 1 must only be registered where results arrive as ActivityResult, since
                // this cast fails on any other type.
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    DialogHelper.showInterstitial(
                        fragment.requireActivity(),
                        55,
                        fragment,
                        IndexCallback(9)
                    )
                }
            }
            else -> {
                // A null result is skipped, so the cover is left unchanged.
                val uri = result as Uri?
                if (uri != null) {
                    fragment.createPlaylistState.value?.setCoverUri(uri)
                }
            }
        }
    }
}
