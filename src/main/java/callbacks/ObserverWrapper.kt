package callbacks

import androidx.lifecycle.Observer

/** Hands each value to [fn]; [kind] names the screen that observes. */
class ObserverWrapper<T>(private val fn: (T) -> Unit, private val kind: Int) : Observer<T> {
    override fun onChanged(value: T) = fn(value)
}
