package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

class FzTelegram(private val context: Context) {
    /**
     * Opens the Telegram channel or user in whatever handles t.me links; extra is appended to the link (a post's
     * "/12", say). A new task, since the context may be the application's.
     */
    fun openChannel(channel: String, extra: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/$channel$extra"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
