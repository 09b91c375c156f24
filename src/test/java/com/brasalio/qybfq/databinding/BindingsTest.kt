/*
 * Inflates each listed binding with an inflater themed by AppTheme and checks that the root's
 * first child has an id whose entry name starts with tv_text_. It then checks that fixed numeric
 * ids still resolve to the expected layout, id, mipmap and drawable resources.
 */
package com.brasalio.qybfq.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.brasalio.qybfq.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The layouts hold every view their bindings look up, and the resources keep the numeric ids they were first given. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun numberedFillerLayoutsInflateWithTheirPinnedTextViews() {
        // Each entry is the binding's inflate(LayoutInflater) overload taken as a function
        // reference, so one loop covers every layout.
        val fillers: List<(LayoutInflater) -> ViewBinding> = listOf(
            CtbfqComYlhlKubfqDzavlj9ActivityBufmxa0Binding::inflate, CtbfqComYlhlKubfqDzavlj9ActivityIacpwe4Binding::inflate,
            CtbfqComYlhlKubfqDzavlj9ActivityTkleyc2Binding::inflate, CtbfqComYlhlKubfqDzavlj9ActivityWenaxb1Binding::inflate,
            CtbfqComYlhlKubfqDzavlj9ActivityZikfzd3Binding::inflate, CtbfqComYlhlKubfqEyacnf5ActivityCbsjdb1Binding::inflate,
            CtbfqComYlhlKubfqEyacnf5ActivityJjgpqa0Binding::inflate, CtbfqComYlhlKubfqEyacnf5ActivityKhnare4Binding::inflate,
            CtbfqComYlhlKubfqEyacnf5ActivityNimjkd3Binding::inflate, CtbfqComYlhlKubfqEyacnf5ActivityOgalzc2Binding::inflate,
            CtbfqComYlhlKubfqHanisq16ActivityEgndkb1Binding::inflate)
        val res = context.resources
        for (inflate in fillers) {
            // The root must be a ViewGroup with at least one child, or the cast or the id lookup
            // below fails.
            val text = (inflate(inflater).root as ViewGroup).getChildAt(0)
            // A child without an id has View.NO_ID, and getResourceEntryName throws for it instead
            // of returning a name.
            assertTrue(res.getResourceEntryName(text.id).startsWith("tv_text_"))
        }
        assertEquals("ctbfq_com_ylhl_kubfq_dzavlj9_activity_bufmxa0", res.getResourceEntryName(2131427404))
        assertEquals("ctbfq_com_ylhl_kubfq_hanisq16_activity_egndkb1", res.getResourceEntryName(2131427414))
        assertEquals("tv_text_euxuwn", res.getResourceEntryName(2131232353))
        // getResourceName gives package:type/entry, so cutting at the first colon leaves only
        // type/entry to compare.
        assertEquals("mipmap/index_grid_pop", res.getResourceName(2131623979).substringAfter(':'))
        assertNotNull(res.getDrawable(2131624038, null))
    }
}
