/*
 * Exposes Kotlin's Array.asList as a static method that Java can call.
 */
package permissions

object ArrayUtils {
    @JvmStatic
    fun <T> asList(array: Array<T>): List<T> = array.asList()
}
