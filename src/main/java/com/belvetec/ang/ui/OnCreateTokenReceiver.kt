/*
 * Takes a token string. A non-empty token is saved under firebase_token, stored on the activity
 * and sent two seconds later. An empty token is only logged as a warning.
 */
package com.belvetec.ang.ui

import android.os.Handler
import android.text.TextUtils
import android.util.Log

class OnCreateTokenReceiver (private val activity: FzMainActivity): (String) -> Unit {
    override operator fun invoke(token: String) {
        if (!TextUtils.isEmpty(token)) {
            Log.d("TAG", "retrieve token successful")
            val editor = activity.sharedPreferences.edit()
            // apply writes the preference asynchronously, and the activity field is set without
            // waiting for it.
            editor.putString("firebase_token", token).apply()
            activity.firebaseToken = token

            // The no-argument Handler binds to the calling thread's looper, so this must run on a
            // thread that has one.
            val handler = Handler()
            // Send the token after a 2 second delay
            handler.postDelayed({
                activity.FirebaseTokenSend(token)
            }, 2000)
        } else {
            Log.w("TAG", "token should not be null...")
        }
    }

}
