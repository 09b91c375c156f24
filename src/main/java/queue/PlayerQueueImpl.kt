package queue

import com.lzx.starrysky.SongInfo

/** The queue entry that is playing now. */
class PlayerQueueImpl(val songInfo: SongInfo)
