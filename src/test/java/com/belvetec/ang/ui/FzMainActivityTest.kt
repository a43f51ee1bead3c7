/*
 * Drives FzMainActivity under Robolectric against TestBackend answers built with user() and
 * server(). Each test then reads back the views, the default SharedPreferences, MmkvManager and
 * the requests the backend received. idleFor moves main-looper time forward, and waitFor is used
 * where the result comes from a background thread.
 */
package com.belvetec.ang.ui

import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import androidx.core.content.ContextCompat
import com.belvetec.ang.R
import com.belvetec.ang.ui.TestBackend.Companion.now
import com.belvetec.ang.ui.TestBackend.Companion.server
import com.belvetec.ang.ui.TestBackend.Companion.startMain
import com.belvetec.ang.ui.TestBackend.Companion.user
import com.belvetec.ang.ui.TestBackend.Companion.waitFor
import com.belvetec.ang.util.MmkvManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.ServerSocket
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FzMainActivityTest {
    /**
     * These are the same default preferences the activity uses, so tests can read and change its
     * stored token.
     */
    private val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun startSavesAndSendsTheTokenChecksTheUserAndHidesTheProgress() = TestBackend(user()).use { backend ->
        val activity = startMain()

        // By the time startMain returns, the user request has been made, and the progress popup,
        // the first dialog shown, is closed.
        assertTrue(backend.requests.any { it.startsWith("/user?token=") })
        assertFalse(ShadowDialog.getShownDialogs().first().isShowing)
        val token = prefs.getString("firebase_token", "")!!
        assertTrue(token.isNotEmpty())
        // No token request is made within the first second of main-looper time, only after the
        // second; the token sent is the one saved.
        idleFor(1)
        assertFalse(backend.requests.any { it.startsWith("/token") })
        idleFor(1)
        waitFor { backend.requests.contains("/token?token=$token") }
        assertEquals(token, activity.firebaseToken)
    }

    @Test
    fun anEmptyTokenIsNeitherSavedNorSent() = TestBackend(user()).use { backend ->
        val activity = startMain()
        // The start's own token has already been sent. Removing it and passing in an empty one
        // must neither save nor send again, so the count stays at 1.
        prefs.edit().remove("firebase_token").commit()
        OnCreateTokenReceiver(activity).invoke("")
        idleFor(3)
        Thread.sleep(200)
        assertFalse(prefs.contains("firebase_token"))
        assertEquals(1, backend.requests.count { it.startsWith("/token") })
    }

    @Test
    fun theSubscriptionCountsDownWhileAheadAndEndsRed() = TestBackend(user(sub = now() + 2)).use {
        val activity = startMain()
        val green = ContextCompat.getColor(activity, R.color.colorGreen)
        assertEquals(green, activity.txtSub.currentTextColor)
        assertEquals("شما 0 روز و 0 ساعت و 0 دقیقه اشتراک دارید", activity.txtSub.text)
        waitFor {
            idleFor(1)
            activity.txtSub.text == "اشتراک شما به پایان رسیده"
        }
        assertEquals(ContextCompat.getColor(activity, R.color.colorRed), activity.txtSub.currentTextColor)
    }

    @Test
    fun aDestroyedScreenStopsItsCountdownAndShowsNoLateCheck() = TestBackend(user()).use {
        val controller = Robolectric.buildActivity(FzMainActivity::class.java).setup()
        waitFor { controller.get().progressNetwork.visibility == View.GONE }
        val shown = ShadowDialog.getShownDialogs().size
        // After destroy, a direct userCheck must return at isDestroyed: no new dialog appears, and
        // no task is left on the main looper, so the countdown has stopped too.
        controller.destroy()
        controller.get().userCheck()
        idleFor(10)
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime)
    }

    @Test
    fun aSubscriptionInThePastShowsTheEndedText() = TestBackend(user(sub = now() - 60)).use {
        val activity = startMain()
        assertEquals("اشتراک شما به پایان رسیده", activity.txtSub.text)
        assertEquals(ContextCompat.getColor(activity, R.color.colorRed), activity.txtSub.currentTextColor)
    }

    @Test
    fun aBatchIsImportedWithDecodedNamesAndEachDelayIsStored() {
        // Binding port 0 and then closing the socket gives a local port nothing listens on, so its
        // probe is refused and stores -1.
        val closedPort = ServerSocket(0).use { it.localPort }
        // \\n is a backslash followed by an n in the Kotlin text, not a line break; the test
        // expects both links imported as two lines of one config_1.
        val links = "vless://id@localhost:${TestBackend.port()}?type=tcp#Open%20one\\n" +
            "trojan://pw@localhost:$closedPort#Closed%232"
        // Listed only has no share link, so it must not be stored.
        TestBackend(user(servers = "[${server("Open one", links)}, ${server("Listed only")}]")).use {
            val activity = startMain()
            val byName = activity.mainViewModel.serversCache.associateBy { it.config.remarks }
            assertEquals(setOf("Open one", "Closed#2"), byName.keys)
            assertEquals(setOf("Open one", "Closed#2"), activity.listServerGID.map { it.name }.toSet())
            assertEquals(byName["Closed#2"]!!.guid, activity.listServerGID.single { it.name == "Closed#2" }.id)

            // The probes finish after the import returns, so the test waits for the delays.
            waitFor { byName.values.all { MmkvManager.decodeServerAffiliationInfo(it.guid) != null } }
            assertTrue(MmkvManager.decodeServerAffiliationInfo(byName["Open one"]!!.guid)!!.testDelayMillis >= 0)
            assertEquals(-1L, MmkvManager.decodeServerAffiliationInfo(byName["Closed#2"]!!.guid)!!.testDelayMillis)
        }
    }

    @Test
    fun offlineTheCachedAnswerIsImportedAndWithoutOneTheAlertOpens() {
        // No TestBackend is running here, so the first start has no answer and no cache and must
        // show the alert.
        startMain()
        val alert = ShadowDialog.getLatestDialog()
        assertTrue(alert.isShowing)
        assertNotNull(alert.findViewById<View>(R.id.btn_dialog))
        assertEquals(View.VISIBLE, alert.findViewById<View>(R.id.btn_dialog).visibility)

        // One online start caches the answer; the next start, offline again, imports it.
        TestBackend(user(servers = "[${server("Cached", "vless://id@localhost:1#Cached")}]")).use { startMain() }
        val offline = startMain()
        assertEquals(listOf("Cached"), offline.mainViewModel.serversCache.map { it.config.remarks })
        assertEquals(listOf("Cached"), offline.listServerGID.map { it.name })
    }
}
