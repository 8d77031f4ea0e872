/*
 * Member entry parsed by Gson, with uid, nickname, avatar, fansMedal and text all declared
 * lateinit and given no defaults. equals and hashCode compare all five fields, so two separately
 * parsed entries with the same values match in sets and maps.
 */
package com.miledex.growth.fansclub.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.miledex.growth.api.model.FansMedal

class TaskMemberItem {
    /**
     * A lateinit field read before Gson assigns it throws UninitializedPropertyAccessException.
     * Because of this, equals with another instance, hashCode and toString also throw on an entry
     * that is not fully filled.
     */
    @Expose
    @SerializedName("uid")
    lateinit var  uid: String

    @Expose
    @SerializedName("nickname")
    lateinit var nickname: String

    @Expose
    @SerializedName("avatar")
    lateinit var avatar: String

    @Expose
    @SerializedName("fansMedal")
    lateinit var fansMedal: FansMedal

    @Expose
    @SerializedName("text")
    lateinit var text: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaskMemberItem) return false

        if (uid != other.uid) return false
        if (nickname != other.nickname) return false
        if (avatar != other.avatar) return false
        // This comparison relies on the equals of FansMedal itself.
        if (fansMedal != other.fansMedal) return false
        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in the same order as equals, multiplying by 31 at each step, so equal
        // entries always give the same hash.
        var result = uid.hashCode()
        result = 31 * result + nickname.hashCode()
        result = 31 * result + avatar.hashCode()
        result = 31 * result + fansMedal.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }

    override fun toString(): String {
        return "TaskMemberItem(uid=$uid, nickname=$nickname, avatar=$avatar, fansMedal=$fansMedal, text=$text)"
    }


}
