// Stand-in for LitePal (not served by any registry here): a small ORM on SQLite ("litepal.db"), one table per bean class.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * Tables are made on first use from the bean class: name = simple class name in lower case, `id INTEGER PRIMARY
 * KEY AUTOINCREMENT`, and one column (field name in lower case) per non-static, non-transient field of a stored
 * type (String → TEXT; Int, Long, Boolean → INTEGER; Double, Float → REAL) of the class and its superclasses up
 * to LitePalSupport. A field named `id` holds the row id. Rows are read into instances made by the no-arg
 * constructor.
 */
object LitePal {
    private lateinit var helper: SQLiteOpenHelper

    fun initialize(context: Context) {
        helper = object : SQLiteOpenHelper(context.applicationContext, "litepal.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
    }

    fun <T> findAll(cls: Class<T>): List<T> = query(cls, null, emptyArray())

    fun where(clause: String, vararg args: String): FluentQuery = FluentQuery(clause, args)

    fun deleteAll(cls: Class<*>, where: String, vararg args: String): Int = db(cls).delete(table(cls), where, args)

    fun delete(cls: Class<*>, id: Long): Int = db(cls).delete(table(cls), "id = ?", arrayOf(id.toString()))

    /** Saves every bean in one transaction. */
    fun <T : LitePalSupport> saveAll(collection: Collection<T>): Boolean {
        val db = helper.writableDatabase
        db.beginTransaction()
        try {
            val saved = collection.all { it.save() }
            db.setTransactionSuccessful()
            return saved
        } finally {
            db.endTransaction()
        }
    }

    internal fun <T> query(cls: Class<T>, where: String?, args: Array<out String>): List<T> {
        val columns = columns(cls)
        val idField = idField(cls)
        return db(cls).query(table(cls), null, where, args, null, null, "id").use { c ->
            val rows = ArrayList<T>(c.count)
            while (c.moveToNext()) {
                val bean = cls.getDeclaredConstructor().newInstance()
                columns.forEach { read(c, c.getColumnIndexOrThrow(it.name.lowercase()), it, bean) }
                idField?.set(bean, c.getLong(c.getColumnIndexOrThrow("id")))
                rows.add(bean)
            }
            rows
        }
    }

    internal fun table(cls: Class<*>) = cls.simpleName.lowercase()

    /** The writable database, with the class's table created when it is missing. */
    internal fun db(cls: Class<*>): SQLiteDatabase {
        val db = helper.writableDatabase
        val defs = columns(cls).joinToString("") { ", ${it.name.lowercase()} ${sqlType(it.type)}" }
        db.execSQL("CREATE TABLE IF NOT EXISTS ${table(cls)} (id INTEGER PRIMARY KEY AUTOINCREMENT$defs)")
        return db
    }

    internal fun idField(cls: Class<*>): Field? = hierarchy(cls).flatMap { it.declaredFields.asList() }
        .firstOrNull { it.name == "id" && !Modifier.isStatic(it.modifiers) }?.apply { isAccessible = true }

    internal fun columns(cls: Class<*>): List<Field> = hierarchy(cls).flatMap { it.declaredFields.asList() }
        .filter {
            !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && it.name != "id" &&
                sqlType(it.type) != null
        }.onEach { it.isAccessible = true }.toList()

    internal fun values(bean: Any): ContentValues = ContentValues().apply {
        columns(bean.javaClass).forEach {
            val name = it.name.lowercase()
            when (val v = it.get(bean)) {
                null -> putNull(name)
                is String -> put(name, v)
                is Int -> put(name, v)
                is Long -> put(name, v)
                is Boolean -> put(name, if (v) 1 else 0)
                is Double -> put(name, v)
                is Float -> put(name, v)
            }
        }
    }

    private fun hierarchy(cls: Class<*>) =
        generateSequence(cls) { it.superclass }.takeWhile { it != LitePalSupport::class.java && it != Any::class.java }

    private fun sqlType(type: Class<*>): String? = when (type) {
        String::class.java -> "TEXT"
        Int::class.javaPrimitiveType, Int::class.javaObjectType, Long::class.javaPrimitiveType, Long::class.javaObjectType,
        Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> "INTEGER"
        Double::class.javaPrimitiveType, Double::class.javaObjectType, Float::class.javaPrimitiveType,
        Float::class.javaObjectType -> "REAL"
        else -> null
    }

    /** A SQL NULL leaves a primitive field at its default. */
    private fun read(c: Cursor, i: Int, field: Field, bean: Any?) {
        if (c.isNull(i)) {
            if (!field.type.isPrimitive) field.set(bean, null)
            return
        }
        field.set(bean, when (field.type) {
            String::class.java -> c.getString(i)
            Int::class.javaPrimitiveType, Int::class.javaObjectType -> c.getInt(i)
            Long::class.javaPrimitiveType, Long::class.javaObjectType -> c.getLong(i)
            Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> c.getInt(i) != 0
            Double::class.javaPrimitiveType, Double::class.javaObjectType -> c.getDouble(i)
            else -> c.getFloat(i)
        })
    }
}

/** The query that [LitePal.where] starts. */
class FluentQuery internal constructor(private val where: String, private val args: Array<out String>) {
    fun <T> find(cls: Class<T>): List<T> = LitePal.query(cls, where, args)
}
