/*
 * Checks FzPurchaseScreens and FzAccountActivity under Robolectric, along with the two ways
 * FzMainActivity opens the purchase screen. purchase() starts the screen with the admin extra, and
 * dp() converts a dp size into the pixels ConstraintLayout reports. Started activities, dialogs,
 * the clipboard and toasts are read back through Robolectric's shadows.
 */
package com.belvetec.ang.ui

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belvetec.ang.R
import com.belvetec.ang.ui.TestBackend.Companion.startMain
import com.belvetec.ang.ui.TestBackend.Companion.user
import com.belvetec.ang.ui.TestBackend.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FzPurchaseScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The Telegram link checked below is built from this extra, so it must be set here.
     */
    private fun purchase() = Robolectric.buildActivity(
        FzPurchaseScreens::class.java,
        Intent(app, FzPurchaseScreens::class.java).putExtra("telegram_admin", "tg_admin")
    ).setup().get()

    /**
     * Multiplies by the screen density and truncates, giving the pixel value for a dp size.
     */
    private fun dp(value: Int) = (value * app.resources.displayMetrics.density).toInt()

    @Test
    fun viewProAndGoToPurchaseOpenThePurchaseScreensWithTheAdmin() = TestBackend(user()).use {
        val activity = startMain()
        activity.findViewById<View>(R.id.viewPro).performClick()
        // The tap and the direct runnable each start one activity. nextStartedActivity returns
        // them in order, so repeat(2) checks both.
        AppInitViewGoToPurchase(activity).run()
        repeat(2) {
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(FzPurchaseScreens::class.java.name, intent.component!!.className)
            assertEquals("tg_admin", intent.getStringExtra("telegram_admin"))
        }
    }

    @Test
    fun thePlansCardDialogAndLinksWork() {
        val screen = purchase()
        val texts = listOf(R.id.titleTextd1, R.id.timeTextd1, R.id.titleText2, R.id.timeTextd2, R.id.titleText3, R.id.timeTextd3)
            .map { screen.findViewById<TextView>(it).text.toString() }
        // The three plans with their prices and durations, in card order.
        assertEquals(listOf("70 هزار تومن", "30 روز", "120 هزار تومن", "60 روز", "150 هزار تومن", "90 روز"), texts)

        // All three buy buttons open the same card dialog, which copies its number to the
        // clipboard with a toast and closes on viewClose.
        for (buy in listOf(R.id.buttond1, R.id.buttond2, R.id.buttond3)) {
            screen.findViewById<View>(buy).performClick()
            val card = ShadowDialog.getLatestDialog()
            assertEquals("1111222233334444", card.findViewById<TextView>(R.id.cardNumberTextView).text)
            card.findViewById<View>(R.id.copyButton).performClick()
            assertEquals("1111222233334444", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
            assertEquals("شماره کارت کپی شد.", ShadowToast.getTextOfLatestToast())
            card.findViewById<View>(R.id.viewClose).performClick()
            assertFalse(card.isShowing)
        }

        // txtsend opens the admin's Telegram link, txtSubmitCode opens FzAccountActivity, and
        // viewClose finishes the screen.
        screen.findViewById<View>(R.id.txtsend).performClick()
        assertEquals(Uri.parse("https://t.me/tg_admin"), shadowOf(app).nextStartedActivity.data)
        screen.findViewById<View>(R.id.txtSubmitCode).performClick()
        assertEquals(FzAccountActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        screen.findViewById<View>(R.id.viewClose).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun eachCardExpandsAndCollapsesOnItsOwn() {
        val screen = purchase()
        // For each card: the tapped layout, its image, its time text, its hidden text and its buy
        // button, at indexes 0 to 4 in assertCard.
        val cards = listOf(
            listOf(R.id.itemLayoutd1, R.id.imageViewd1, R.id.timeTextd1, R.id.hiddenTextView1, R.id.buttond1),
            listOf(R.id.itemLayoutd2, R.id.imageViewd2, R.id.timeTextd2, R.id.hiddenTextView2, R.id.buttond2),
            listOf(R.id.itemLayoutd3, R.id.imageViewd3, R.id.timeTextd3, R.id.hiddenTextView3, R.id.buttond3)
        ).map { ids -> ids.map { screen.findViewById<View>(it) } }
        // Expanded means the long card image, the time text 35dp from the top, the hidden text
        // shown and the button 25dp from the bottom; collapsed means 92dp, the hidden text gone
        // and 68dp.
        fun assertCard(card: List<View>, expanded: Boolean) {
            assertEquals(if (expanded) R.drawable.card_pakiglong else R.drawable.card_pakig,
                shadowOf((card[1] as ImageView).drawable).createdFromResId)
            assertEquals(dp(if (expanded) 35 else 92), (card[2].layoutParams as ConstraintLayout.LayoutParams).topMargin)
            assertEquals(if (expanded) View.VISIBLE else View.GONE, card[3].visibility)
            assertEquals(dp(if (expanded) 25 else 68), (card[4].layoutParams as ConstraintLayout.LayoutParams).bottomMargin)
        }
        // Each card is opened and closed again while the other two stay collapsed, so no card's
        // state leaks into another.
        for (card in cards) {
            card[0].performClick()
            assertCard(card, true)
            cards.filter { it !== card }.forEach { assertCard(it, false) }
            card[0].performClick()
            assertCard(card, false)
        }
    }

    @Test
    fun theAccountSendsTheCodeAndShowsTheRefusal() = TestBackend("/code" to "refused").use { backend ->
        val account = Robolectric.buildActivity(FzAccountActivity::class.java).setup().get()
        account.findViewById<EditText>(R.id.edtCode).setText("AB 12")
        account.findViewById<Button>(R.id.btnSubmitCode).performClick()
        waitFor { account.findViewById<TextView>(R.id.txtAnswer).text == "refused" }
        assertTrue(backend.requests.any { it.startsWith("/code?token=") && it.endsWith("&code=AB+12") })
    }
}
