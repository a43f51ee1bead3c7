/*
 * These Robolectric tests start FzMainActivity against a TestBackend that serves the user()
 * answer, then pick out open dialogs by a view each one contains. They check four behaviours: the
 * go-pro dialog, the message box and alert, the daily ads and the rate-us view. Opened links are
 * read back from the activities the application was asked to start. Preferences persist between
 * startMain calls within a test, which is how the "only once" rules are checked.
 */
package com.belvetec.ang.ui

import android.app.Dialog
import android.net.Uri
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import com.belvetec.ang.R
import com.belvetec.ang.ui.TestBackend.Companion.startMain
import com.belvetec.ang.ui.TestBackend.Companion.user
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ViewDialogTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)

    /**
     * The shadow's list can keep dialogs that were already dismissed, so only those still showing
     * count.
     */
    private fun openedDialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /**
     * Dialogs are told apart only by a view inside them, so the first open dialog holding
     * btn_dialog is taken as the go-pro one.
     */
    private fun goPro(): Dialog? = openedDialogs().firstOrNull { it.findViewById<View>(R.id.btn_dialog) != null }

    private fun ads(): Dialog? = openedDialogs().firstOrNull { it.findViewById<View>(R.id.btn_ads) != null }

    /**
     * Each call takes the next started intent off Robolectric's queue, so a second call does not
     * see the same link again.
     */
    private fun lastUri(): Uri? = shadowOf(app).nextStartedActivity?.data

    @Test
    fun theGoProDialogOpensTheChannelAndThenStopsShowing() = TestBackend(user()).use {
        startMain()
        val shown = goPro()!!
        assertFalse(shadowOf(shown).isCancelable)
        // Idling the main looper for 5 seconds of virtual time runs the delayed step that makes
        // the dialog cancelable.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(shadowOf(shown).isCancelable)

        shown.findViewById<View>(R.id.btn_dialog).performClick()
        assertFalse(shown.isShowing)
        assertEquals(Uri.parse("https://t.me/tg_channel"), lastUri())
        // The click stores isshowDialog as false, and that is why the later start shows no go-pro
        // dialog.
        assertFalse(prefs.getBoolean("isshowDialog", true))
        // Reset empties the shown-dialog list, so the next goPro() sees only dialogs from the new
        // start.
        ShadowDialog.reset()
        startMain()
        assertNull(goPro())
    }

    @Test
    fun theMessageBoxShowsItsMessageAndTheAlertClosesWithItsButton() {
        // No TestBackend runs here, so the user check cannot reach the server.
        val activity = startMain()
        ShadowDialog.reset()
        ViewDialog(prefs).showDialogMsgBox(activity, "hello", "tg_channel")
        val box = ShadowDialog.getLatestDialog()
        assertEquals("hello", box.findViewById<TextView>(R.id.msg_box).text)
        box.findViewById<View>(R.id.btn_dialog).performClick()
        assertEquals(Uri.parse("https://t.me/tg_channel"), lastUri())
        assertFalse(box.isShowing)

        ViewDialog(prefs).showDialogAlert(activity, null, "")
        val alert = ShadowDialog.getLatestDialog()
        assertTrue(alert.isShowing)
        alert.findViewById<View>(R.id.btn_dialog).performClick()
        assertFalse(alert.isShowing)
    }

    @Test
    fun theAdsShowOnceADay() = TestBackend(user()).use {
        startMain()
        val first = ads()!!
        assertEquals("Ad title", first.findViewById<TextView>(R.id.title_ads).text)
        first.findViewById<View>(R.id.btn_ads).performClick()
        assertEquals(Uri.parse("https://ads.example/"), lastUri())

        ShadowDialog.reset()
        startMain()
        assertNull(ads())

        // Backdating the stored day makes the next start count as a new day, which shows the ads
        // and overwrites the date.
        prefs.edit().putString("last_shown_date", "2000-01-01").commit()
        startMain()
        assertTrue(ads() != null)
        assertTrue(prefs.getString("last_shown_date", "") != "2000-01-01")
    }

    @Test
    fun rateUsSavesStar5AndHidesItsView() = TestBackend(user()).use {
        val activity = startMain()
        assertEquals(View.VISIBLE, activity.viewStar5.visibility)
        activity.findViewById<View>(R.id.btnStar5).performClick()
        assertEquals(View.GONE, activity.viewStar5.visibility)
        assertTrue(prefs.getString("star5", "") != "")
        assertEquals(Uri.parse("market://details?id=com.belvetec.ang"), lastUri())
        // A fresh activity reads the saved star5 value and keeps the view hidden.
        assertEquals(View.GONE, startMain().viewStar5.visibility)
    }
}
