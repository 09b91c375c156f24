/*
 * Shows one song from a list passed in the launching intent, starts it through the shared
 * PlayerProvider and keeps the screen in step with playback. initBannerAd reads and checks the
 * extras, hands the list to the song source, merges interceptors and plays the chosen song, then
 * sets the cover and the repeat-mode icon. While started, the activity sits in the provider's
 * players map so onPlayerChanged can refresh the play icon and titles, and a coroutine polls
 * position and duration every 100 ms. An interstitial is shown first, and its close callback
 * builds a feed banner only if the flag set in initBannerAd is unchanged.
 */
package com.belvoro.yydqbfq.ui.activity

import kad.AdError
import kad.AdListener
import adcallbacks.FragmentAdCallback
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.belvoro.yydqbfq.base.BaseVMActivity
import com.belvoro.yydqbfq.viewmodel.MainViewModel
import com.brasalio.qybfq.R
import com.brasalio.qybfq.databinding.ActivityPlayDetailBinding
import com.hlyj.http.ad.NewGroMoreFeedAdManager
import com.lzx.starrysky.SongInfo
import ads.DialogHelper
import ext.click
import image.ImageOptions
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import player.PlaybackCallback
import player.PlayerListener
import player.PlayerProvider
import repeatmode.RepeatModeStore
import state.PlayerStateHolder

class PlayDetailActivity : BaseVMActivity<MainViewModel, ActivityPlayDetailBinding>(), PlayerListener, PlaybackCallback, AdListener {
    private val mutex = PlayerStateHolder()
    private var playbackJob: Job? = null
    private var playlist: ArrayList<SongInfo>? = null
    /**
     * Index into playlist of the song to play, read from the CURRENT_POSITION extra; it must lie
     * in 0 until the list size or initBannerAd throws.
     */
    private var currentPosition = DEFAULT_INDEX
    /**
     * Compared in onAdClose; set in initBannerAd and overwritten by setPageType.
     */
    private var interstitialFlag: String? = null
    private var bannerAdManager: NewGroMoreFeedAdManager? = null

    companion object {
        private const val DEFAULT_INDEX = 0
        /**
         * Truncates to whole seconds, then splits into minutes and leftover seconds, e.g. 125400
         * ms gives 125 s, printed 02:05. Minutes do not wrap at an hour, so 3725000 ms prints
         * 62:05.
         */
        private fun formatTime(ms: Long): String {
            val seconds = ms / 1000
            val minutes = seconds / 60
            val remainingSeconds = seconds % 60
            return String.format("%02d:%02d", minutes, remainingSeconds)
        }

        /** Opens the player on [songs], in their order, at [position]. */
        @JvmStatic
        fun start(context: Context, songs: List<SongInfo>, position: Int) {
            // The list is copied into an ArrayList because putParcelableArrayListExtra takes one;
            // both keys must match those read in initBannerAd.
            context.startActivity(Intent(context, PlayDetailActivity::class.java)
                .putParcelableArrayListExtra("MUSIC_LIST", ArrayList(songs))
                .putExtra("CURRENT_POSITION", position))
        }
    }
    /**
     * Ad callbacks other than onAdClose do nothing here.
     */
    override fun onLoad(adView: AdError) {
    }

    override fun onSuccess(adView: AdError) {
    }
    override fun onTrigger(adView: AdError?) {
    }
    override fun onAdShow(adView: AdError) {
    }
    override fun onAdClick(adView: AdError) {
    }
    /**
     * The banner is built only when the interstitial shown from initBannerAd closes while the flag
     * still holds the value set there. setPageType can change the flag first and so skip the
     * banner.
     */
    override fun onAdClose(adView: AdError) {
        if(interstitialFlag=="第一次插屏"){
            bannerAdManager = NewGroMoreFeedAdManager(
                this,
                "YOUR_BANNER_AD_UNIT_ID",
                binding.frameLayoutBannerDetail,
                22
            ).apply {
                loadAd()
            }
        }
    }
    override fun onError(errorMsg: String?) {
    }

    override fun onSkipped() {
    }
    override fun onLoadError(adView: AdError) {
    }
    override fun onResume() {
        super.onResume()
        // Refreshes the icon and titles on return, since this activity is not in the provider's
        // players map while stopped.
        onPlayerChanged()
    }

    override fun onPlayerChanged() {
        // State is read from the provider, not the intent, so after next or previous it shows the
        // song the service is on.
        val isPlaying = PlayerProvider.getInstance().isPlaying()
        if (isPlaying)
            binding.ivBofangDetail.setImageResource(R.mipmap.bofangstop)
        else {
            binding.ivBofangDetail.setImageResource(R.mipmap.bofang)
        }
        // Null when nothing is current; the three text views are then given null text.
        val songInfo = PlayerProvider.getInstance().musicServiceConnection.current()?.songInfo
        binding.headTitle.headCenterTitle.text = songInfo?.songName
        binding.tvAuthorName.text = songInfo?.artist
        binding.tvSongName.text = songInfo?.songName
    }

    override fun onStart() {
        super.onStart()
        // The key matches the one removed in onStop; an existing entry under it is left in place.
        if (!PlayerProvider.getInstance().players.containsKey("PlayDetailActivity")) {
            PlayerProvider.getInstance().players["PlayDetailActivity"] = this
        }
        // Cancels any earlier poller so only one loop runs per start; onStop cancels it again.
        playbackJob?.cancel()
        playbackJob = lifecycleScope.launch {
            collectProgress(this)
        }
    }

    override fun onStop() {
        super.onStop()
        playbackJob?.cancel()
        PlayerProvider.getInstance().players.remove("PlayDetailActivity")
    }

    override fun initBannerAd() {
        interstitialFlag="第一次插屏"
        DialogHelper.show(this, 21, this, FragmentAdCallback(this, 14))
        // Both extras come from start(); a missing list makes the !! below throw.
        playlist = intent.getParcelableArrayListExtra("MUSIC_LIST")
        currentPosition = intent.getIntExtra("CURRENT_POSITION", DEFAULT_INDEX)
        Log.e("PlayDetailActivity","songInfo:${playlist}")
        val playerManager = PlayerProvider.getInstance()
        val mediaList = playlist!!
        // Bad input throws before anything reaches the player, e.g. position 3 with 3 songs fails
        // the range check.
        if (mediaList.isEmpty()) {
            throw IllegalStateException("播放列表不能为空")
        }
        if (currentPosition < 0 || currentPosition >= mediaList.size) {
            throw IllegalStateException("请检查下标合法性")
        }
        playerManager.songSource.setSongList(mediaList)
        val info = mediaList.getOrNull(currentPosition)
        if (info != null) {
            val interceptors = playerManager.interceptors
            val connection = playerManager.musicServiceConnection
            // the player's pending interceptors go first, then the connection's own
            val combined = ArrayList(interceptors)
            combined.addAll(connection.interceptors)
            // The connection's chain is replaced rather than added to, so it holds exactly the
            // combined list for this play.
            val chain = connection.interceptorManager.interceptors
            chain.clear()
            chain.addAll(combined)
            connection.play(info)
            // The provider's pending list is cleared only after play, so it takes part in this
            // play and is not merged again on the next initBannerAd.
            interceptors.clear()
        }
        // Glide shows the placeholder while loading and the same image on failure or a null cover.
        Glide.with(this).load(playlist?.get(currentPosition)?.songCover)
            .error(R.mipmap.tuyaisi).placeholder(R.mipmap.tuyaisi)
            .apply(ImageOptions.coverOptions()).into(binding.ivDetail)
        // Any stored mode other than 100, 200 or 300 gets the same icon as 100.
        when (RepeatModeStore.current().mode) {
            100 -> binding.ivPlayMoshi.setImageResource(R.mipmap.xunhuan)
            200 -> binding.ivPlayMoshi.setImageResource(R.mipmap.danqu)
            300 -> binding.ivPlayMoshi.setImageResource(R.mipmap.suiji)
            else -> binding.ivPlayMoshi.setImageResource(R.mipmap.xunhuan)
        }
    }

    override fun initView() {
    }

    fun setPageType(type: String?) {
        interstitialFlag = type
    }

    fun setCurrentMode(mode: Int) {
    }

    @SuppressLint("SetTextI18n")
    override fun bindListeners() {
        binding.apply {
            headTitle.headBack.setOnClickListener {
                finish()
            }
            headTitle.headCenterTitle.setTextColor(resources.getColor(R.color.color_00040d_white))
            ivAdd.click{
                val intent = Intent(this@PlayDetailActivity, PlayListActivity::class.java)
                // Throws if playlist is null; it is set in initBannerAd.
                intent.putParcelableArrayListExtra("playlist",playlist!!)
                startActivity(intent)
            }
            ivPlayMoshi.click {
                // Cycles 100 to 200 to 300 and back to 100; an unknown stored mode moves to 200.
                // The icon is set here directly, not read back from the store.
                when (RepeatModeStore.current().mode) {
                    100 -> {
                        PlayerProvider.getInstance().setCurrentMode(200)
                        binding.ivPlayMoshi.setImageResource(R.mipmap.danqu)
                    }

                    200 -> {
                        PlayerProvider.getInstance().setCurrentMode(300)
                        binding.ivPlayMoshi.setImageResource(R.mipmap.suiji)
                    }

                    300 -> {
                        PlayerProvider.getInstance().setCurrentMode(100)
                        binding.ivPlayMoshi.setImageResource(R.mipmap.xunhuan)
                    }

                    else -> {
                        PlayerProvider.getInstance().setCurrentMode(200)
                        binding.ivPlayMoshi.setImageResource(R.mipmap.danqu)
                    }
                }
                val songInfo = PlayerProvider.getInstance().musicServiceConnection.current()?.songInfo
                headTitle.headCenterTitle.text = songInfo?.songName
            }
            ivPlayDetail.setOnClickListener {
                finish()
            }
            ivBofangDetail.setOnClickListener {
                // Toggles on the provider's current state; the icon changes later through
                // onPlayerChanged, not here.
                if (PlayerProvider.getInstance().isPlaying())
                    PlayerProvider.getInstance().pauseMusic()
                else PlayerProvider.getInstance().playMusic()
            }
            ivPlayShang.setOnClickListener {
                PlayerProvider.getInstance().prepareLastMusic()
            }
            ivPlayXia.setOnClickListener {
                PlayerProvider.getInstance().prepareNextMusic()
            }

            progressSeekbar.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener{
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                // Seeks only when the drag ends, so one seek is sent per drag; progress uses the
                // same units as the position and duration that collectProgress writes to the bar.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    val newProgress = seekBar?.progress?.toLong()
                    if (newProgress != null) {
                        PlayerProvider.getInstance().seekTo(newProgress)
                    }
                }
            })
        }
    }

    private suspend fun collectProgress(viewScope: CoroutineScope) {
        while (true) {
            // Returns once the job is cancelled; delay also throws on cancellation, so the loop
            // stops at whichever comes first.
            if (!viewScope.isActive) return
            val connection = PlayerProvider.getInstance().musicServiceConnection
            // With no state or no current song both values are 0, showing 00:00 and an empty bar.
            val progress = connection.playbackState()?.position ?: 0L
            val songInfo = connection.current()?.songInfo
            val duration = songInfo?.duration ?: 0L
            binding.playTime.text = formatTime(progress)
            binding.duration.text = formatTime(duration)
            // max is set before progress, since SeekBar clamps progress to the current max and a
            // shorter earlier max would cut it off.
            binding.progressSeekbar.max = duration.toInt()
            binding.progressSeekbar.progress = progress.toInt()
            delay(100)
        }
    }



}
