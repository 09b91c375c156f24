/*
 * A focusable drop-down popup for creating a song list. Tapping the cover image starts the
 * fragment's image picker, and setCoverUri keeps the chosen Uri and shows it. The create button
 * saves a SongListBean with the trimmed name and the cover as a string or null, resets the form,
 * closes the popup and asks the fragment's view model to reload.
 */
package com.belvoro.yydqbfq.ui.popup

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import com.belvoro.yydqbfq.bean.SongListBean
import com.belvoro.yydqbfq.ui.fragment.SingerListFragment
import com.bumptech.glide.Glide
import com.brasalio.qybfq.R
import helpers.NavigationHelper

/** 创建歌单: a name and a cover picked with the image picker; 创建 saves the SongListBean and reloads the tab. */
class CreatePlaylistPopup(private val fragment: SingerListFragment) : PopupWindow(
    View.inflate(fragment.requireContext(), R.layout.popup_create_playlist, null),
    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
) {
    private val etName: EditText = contentView.findViewById(R.id.etListName)
    private val ivCover: ImageView = contentView.findViewById(R.id.ivPickCover)
    private var coverUri: Uri? = null

    init {
        ivCover.setOnClickListener { fragment.pickCover.launch("image/*") }
        contentView.findViewById<View>(R.id.btnCreateList).setOnClickListener {
            // The name is trimmed, so "  Rock " is saved as "Rock" and a name of only spaces shows
            // the toast instead.
            val name = etName.text.toString().trim()
            if (name.isEmpty()) {
                NavigationHelper.showToast(fragment, "请输入歌单名称")
            } else {
                SongListBean(name = name, cover = coverUri?.toString()).save()
                // The form is cleared before dismiss, so the next showing starts with an empty
                // name, no cover Uri and the default image.
                etName.setText("")
                coverUri = null
                ivCover.setImageResource(R.mipmap.tuyaisi)
                dismiss()
                fragment.mViewModel.reload()
            }
        }
    }

    /**
     * Drops the popup below anchor, moved x pixels sideways with no vertical offset.
     */
    fun show(x: Int, anchor: View) = showAsDropDown(anchor, x, 0)

    fun setCoverUri(uri: Uri) {
        coverUri = uri
        Glide.with(ivCover).load(uri).placeholder(R.mipmap.tuyaisi).into(ivCover)
    }
}
