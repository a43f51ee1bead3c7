package com.belvetec.ang.ui

import android.os.Looper
import android.view.View
import com.belvetec.ang.R
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.Closeable
import java.net.InetSocketAddress
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Test helper: a backend on the port of the app's server_url that answers each path with the answer given for it
 * ("ok" for others) and keeps the requests; without one, the backend can't be reached.
 */
class TestBackend(vararg answers: Pair<String, String>) : Closeable {
    val requests = CopyOnWriteArrayList<String>()
    private val server = HttpServer.create(InetSocketAddress("localhost", port()), 0)

    init {
        server.createContext("/") { exchange ->
            requests.add(exchange.requestURI.toString())
            val body = (answers.toMap()[exchange.requestURI.path] ?: "ok").toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    override fun close() = server.stop(0)

    companion object {
        fun port() = URL(RuntimeEnvironment.getApplication().getString(R.string.server_url)).port

        fun now() = System.currentTimeMillis() / 1000

        fun user(sub: Long = now() + 90061, servers: String = "[]") =
            "/user" to """{"sub":$sub,"telegram":"tg_channel","telegram_admin":"tg_admin","img_ads":"",
                "title_ads":"Ad title","btn_ads":"https://ads.example/","servers":$servers}"""

        fun server(name: String, config: String = "", pro: Int = 0, onlyName: Boolean = false) =
            """{"name":"$name","city":"City of $name","image":"","pro":$pro,"only_name":$onlyName,
                "isConnection":true,"networkImg":"","opratorShowHide":true,"config_1":"$config"}"""

        /** Starts FzMainActivity as the launcher does and waits for its user check to end. */
        fun startMain(): FzMainActivity {
            val activity = Robolectric.buildActivity(FzMainActivity::class.java).setup().get()
            waitFor { activity.progressNetwork.visibility == View.GONE }
            return activity
        }

        fun waitFor(condition: () -> Boolean) {
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                if (condition()) return
                Thread.sleep(20)
            }
            fail("timed out")
        }
    }
}
