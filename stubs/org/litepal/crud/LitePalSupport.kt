// Stand-in for LitePal (not served by any registry here): the base of a stored bean, saved into its class's table.
package org.litepal.crud

import org.litepal.LitePal

/**
 * A bean's row id is its field named `id` (Long): 0 or null means not saved yet. Fields marked @Transient are not
 * stored.
 */
open class LitePalSupport {
    /** Inserts the row (and sets `id`), or updates it when the bean already has an id. */
    fun save(): Boolean {
        val cls = javaClass
        val idField = LitePal.idField(cls)
        val id = idField?.get(this) as Long? ?: 0L
        val db = LitePal.db(cls)
        if (id > 0) return db.update(LitePal.table(cls), LitePal.values(this), "id = ?", arrayOf(id.toString())) > 0
        val rowId = db.insert(LitePal.table(cls), null, LitePal.values(this))
        if (rowId != -1L) idField?.set(this, rowId)
        return rowId != -1L
    }
}
