/*
 * Supplies ViewPager2 with the main screen's tab pages. FragmentStateAdapter asks createFragment
 * for each position below getItemCount.
 */
package com.jw.qiliprj.maintab.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belvoro.yydqbfq.ui.fragment.IndexFragment
import com.belvoro.yydqbfq.ui.fragment.JingXuanFragment
import com.belvoro.yydqbfq.ui.fragment.SingerListFragment
import com.belvoro.yydqbfq.ui.fragment.WodeFragment

/** The four main tabs, in the bottom menu's order: home, selection, song lists, mine. */
class ViewPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    /**
     * Must match the four positions handled below.
     */
    override fun getItemCount() = 4

    /**
     * Any position past 2 gives WodeFragment, so position 3 is the last tab.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> IndexFragment()
        1 -> JingXuanFragment()
        2 -> SingerListFragment()
        else -> WodeFragment()
    }
}
