package image

import com.bumptech.glide.request.RequestOptions

/** Glide options shared by the song covers. */
object ImageOptions {
    fun coverOptions(): RequestOptions = RequestOptions().centerCrop()
}
