/*
 * Static helpers, callable from Java, that use a fragment's context to build intents and toasts.
 */
package helpers

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import util.showToast

/** Opens screens and shows toasts for a fragment. */
object NavigationHelper {
    @JvmStatic
    fun startActivityWithExtras(fragment: Fragment, bundle: Bundle, cls: Class<*>) {
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // these only while it is attached.
        fragment.startActivity(Intent(fragment.requireContext(), cls).putExtras(bundle))
    }

    @JvmStatic
    fun startActivity(fragment: Fragment, cls: Class<*>) {
        fragment.startActivity(Intent(fragment.requireContext(), cls))
    }

    @JvmStatic
    fun showToast(fragment: Fragment, msg: String) {
        fragment.requireContext().showToast(msg)
    }
}
