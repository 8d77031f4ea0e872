/*
 * Lets callers read and write single SharedPreferences values by naming a preference file
 * (prefTag) and a key, without holding an editor or a cached handle. Each call looks up the file
 * again through the application context from GimContext, so that context must be set before any
 * call, or the !! throws. Every write opens its own editor and finishes with apply(), which
 * returns before the value reaches disk.
 */
package com.lanvalix.gim.sdk.storage.pref

import android.content.Context
import android.content.SharedPreferences

import com.lanvalix.gim.sdk.common.GimContext

object BasicPref {

    private const val SEP = "-"
    private fun getPreference(prefTag: String): SharedPreferences {
        return GimContext.getApplicationContext()!!.getSharedPreferences(prefTag, Context.MODE_PRIVATE)
    }

    /**
     * Joins the prefix and key with a dash, so genKey("user", "name") gives "user-name". A dash
     * inside either part is not escaped.
     */
    internal fun genKey(prefix: String, key: String): String {
        return "$prefix$SEP$key"
    }

    internal fun getAll(prefTag: String): Map<String, *> {
        return getPreference(prefTag).all
    }

    internal fun getBoolean(prefTag: String, tag: String?, defaultValue: Boolean): Boolean {
        return getPreference(prefTag).getBoolean(tag, defaultValue)
    }

    internal fun getInt(prefTag: String, tag: String?, defaultValue: Int): Int {
        return getPreference(prefTag).getInt(tag, defaultValue)
    }

    internal fun getLong(prefTag: String, tag: String?, defaultValue: Long): Long {
        return getPreference(prefTag).getLong(tag, defaultValue)
    }

    internal fun getString(prefTag: String, tag: String?, defaultValue: String?): String? {
        return getPreference(prefTag).getString(tag, defaultValue)
    }

    /**
     * A missing key returns a new empty set, not null.
     */
    internal fun getStringSet(prefTag: String, tag: String?): Set<String>? {
        return getPreference(prefTag).getStringSet(tag, HashSet())
    }

    internal fun remove(prefTag: String, key: String?) {
        getPreference(prefTag).edit().run {
            remove(key)
            apply()
        }
    }

    internal fun saveBoolean(prefTag: String, tag: String?, value: Boolean) {
        getPreference(prefTag).edit().run {
            putBoolean(tag, value)
            apply()
        }
    }

    internal fun saveInt(prefTag: String, tag: String?, value: Int) {
        getPreference(prefTag).edit().run {
            putInt(tag, value)
            apply()
        }
    }

    internal fun saveLong(prefTag: String, tag: String?, value: Long) {
        getPreference(prefTag).edit().run {
            putLong(tag, value)
            apply()
        }
    }

    internal fun saveString(prefTag: String, tag: String?, value: String?) {
        getPreference(prefTag).edit().run {
            // A null value is saved as an empty string, so a later getString returns "" rather
            // than its default.
            putString(tag, value ?: "")
            apply()
        }
    }

    internal fun saveStringSet(prefTag: String, tag: String?, value: Set<String>?) {
        getPreference(prefTag).edit().run {
            putStringSet(tag, value)
            apply()
        }
    }

    /**
     * Removes every key in this one preference file, whatever prefix built it.
     */
    internal fun clear(prefTag: String) {
        getPreference(prefTag).edit().run {
            clear()
            apply()
        }
    }

}
