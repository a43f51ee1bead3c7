package com.google.android.gms.tasks

import android.os.Handler
import android.os.Looper

/**
 * Stand-in for Play services' Task, for the FirebaseMessaging stand-in: a result that is already there, handed to
 * each listener on the main thread.
 */
class Task<T>(private val result: T) {
    fun addOnSuccessListener(listener: OnSuccessListener<T>): Task<T> {
        Handler(Looper.getMainLooper()).post { listener.onSuccess(result) }
        return this
    }
}

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}
