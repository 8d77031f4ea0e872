/*
 * Holds the RoomSession a ViewModel works against and runs callers' lambdas on it or on one of its
 * services, logging an error and returning the default (or nothing) when no room is attached.
 * attachRoom cancels and forgets every job registered through addJob or addTo, stores the new
 * room, then calls onSwitchRoom so subclasses can rebind.
 */
package com.miledex.av.room.core.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.miledex.log.AppLog
import kotlinx.coroutines.Job
import app.room.session.RoomSession

open class BaseViewModel : ViewModel() {
    var room: RoomSession? = null
        private set
    /**
     * Jobs tied to the current room; attachRoom cancels and empties this list before switching.
     */
    private val jobs = mutableListOf<Job>()
    fun addJob(job: Job) {
        jobs.add(job)
    }

    /** Ties this job to the current room, like addJob. */
    fun Job.addTo() {
        addJob(this)
    }

    open fun onSwitchRoom(room: RoomSession) {
        // Do nothing until override
    }


    fun withRoom(action: (RoomSession) -> Unit) {
        if (room == null) {
            AppLog.liveRoomLogger.e("WelvoTix exception on BaseViewModel: WelvoTix is null!")
            return
        }
        room?.let { action(it) }
    }

    fun <R> withRoomOrDefault(def: R, action: (RoomSession) -> R): R {
        // Read once into a local so the null check and the action see the same room.
        val room = this.room
        if (room == null) {
            AppLog.liveRoomLogger.e("WelvoTix exception on BaseViewModel: WelvoTix is null!")
            return def
        }
        return action(room)
    }

    fun <T : Any, R> withRoomAndComponent(clz: Class<T>, def: R, action: (RoomSession, T) -> R): R {
        val room = this.room
        if (room == null) {
            AppLog.liveRoomLogger.e("WelvoTix exception on BaseViewModel: WelvoTix is null!")
            return def
        }
        return action(room, room.getService(clz))
    }

    fun <T : Any, R> withComponentOrDefault(clz: Class<T>, def: R, action: (T) -> R): R {
        val room = this.room
        if (room == null) {
            AppLog.liveRoomLogger.e(RuntimeException("exception on BaseViewModel: WelvoTix is null!"))
            return def
        }
        return action(room.getService(clz))
    }

    fun <T : Any> withComponent(clz: Class<T>, action: (T) -> Unit) {
        if (room == null) {
            AppLog.liveRoomLogger.e("WelvoTix exception on BaseViewModel: WelvoTix is null!")
            return
        }
        room?.let { action(it.getService(clz)) }
    }

    /**
     * Unlike the with* helpers, this returns null without logging when no room is attached.
     */
    fun <T : Any> getComponent(clz: Class<T>): T? {
        return room?.getService(clz)
    }

    fun attachRoom(room: RoomSession) {
        jobs.forEach { it.cancel() }
        jobs.clear()
        this.room = room

        // Runs last, after old jobs are cancelled and room is set, so overrides see the new room.
        onSwitchRoom(room)
    }
}
