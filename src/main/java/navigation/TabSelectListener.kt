package navigation

import android.view.MenuItem
import androidx.viewpager2.widget.ViewPager2
import com.belvoro.yydqbfq.ui.activity.MainActivity
import com.brasalio.qybfq.R
import com.google.android.material.bottomnavigation.BottomNavigationView

/** A bottom menu tap shows its page, records the tab ("tab1".."tab4") and loads its ad on a first visit. */
class TabSelectListener(private val viewPager: ViewPager2, private val activity: MainActivity) :
    BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val index = when (item.itemId) {
            R.id.navigation_home -> 0
            R.id.navigation_jingxuan -> 1
            R.id.navigation_gedan -> 2
            else -> 3
        }
        viewPager.setCurrentItem(index, false)
        activity.currentTab = "tab${index + 1}"
        activity.showTabAdIfUnused(index)
        return true
    }
}
