/*
 * Shows the time left until a Unix-seconds expiry in txtSub and reposts itself on the main looper
 * every second. It stops once the time runs out or the activity is destroyed.
 */
package com.belvetec.ang.ui

import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import com.belvetec.ang.R
import java.util.concurrent.TimeUnit

/**
 * sub holds the expiry time in Unix seconds.
 */
class AppInitViewSubscriptionCountdown(private val sub: Int, private val activity: FzMainActivity)  :Runnable {
    override fun run() {
        // The current millis are divided by 1000 so both sides are seconds. Zero or less takes the
        // expired branch, which posts nothing, so the countdown ends there.
        if (sub - (System.currentTimeMillis()/1000) <= 0) {
            activity.txtSub.text = "اشتراک شما به پایان رسیده"
            activity.txtSub.setTextColor(ContextCompat.getColor(activity.applicationContext, R.color.colorRed))
        }else{
            // Each run makes a new main-looper Handler, which posts this same runnable again.
            val handler = Handler(Looper.getMainLooper())
            val remainedSeconds: Long = sub - (System.currentTimeMillis()/1000)

            // Each unit is the total in that unit minus the next larger total times its factor.
            // For example, 90061 seconds gives 1 day, 1 hour, 1 minute and 1 second.
            val days = TimeUnit.SECONDS.toDays(remainedSeconds).toInt()
            val hrs = TimeUnit.SECONDS.toHours(remainedSeconds) - days * 24
            val min = TimeUnit.SECONDS.toMinutes(remainedSeconds) - TimeUnit.SECONDS.toHours(remainedSeconds) * 60
            val sec = TimeUnit.SECONDS.toSeconds(remainedSeconds) - TimeUnit.SECONDS.toMinutes(remainedSeconds) * 60

            activity.txtSub.text = "شما $days روز و $hrs ساعت و $min دقیقه اشتراک دارید"
            activity.txtSub.setTextColor(ContextCompat.getColor(activity.applicationContext, R.color.colorGreen))
            // Refresh the countdown every second while the screen lives
            if (!activity.isDestroyed) handler.postDelayed(this, 1000)
        }
    }
}
