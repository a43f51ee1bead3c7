/*
 * Checks FzCustomAdapter under Robolectric, mostly by binding a single ObjServer into a one-row
 * adapter and reading the holder's binding. Delays are written into MmkvManager under a guid named
 * after the server, since the ObjServerGuid entries carry the name the adapter looks up. One test
 * goes through FzMainActivity with a TestBackend answer to check the list dialog and how a pick is
 * written back into the main row.
 */
package com.belvetec.ang.ui

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belvetec.ang.R
import com.belvetec.ang.ui.TestBackend.Companion.server
import com.belvetec.ang.ui.TestBackend.Companion.startMain
import com.belvetec.ang.ui.TestBackend.Companion.user
import com.belvetec.ang.util.MmkvManager
import com.zenrolix.v2rayproxy.ui.FzCustomAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FzCustomAdapterTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The defaults give a non-pro, connected server with a non-empty config_1, so each test
     * changes only what it checks.
     */
    private fun item(name: String, pro: Int = 0, onlyName: Boolean = false, connection: Boolean = true, config: String = "x") =
        ObjServer().apply {
            this.name = name
            city = "City"
            this.pro = pro
            only_name = onlyName
            isConnection = connection
            config_1 = config
        }

    /**
     * Makes a fresh adapter on each call. The FrameLayout only serves as a parent for inflation,
     * and position 0 is the only row.
     */
    private fun bind(item: ObjServer, guids: List<ObjServerGuid> = emptyList()): FzCustomAdapter.MyViewHolder {
        val adapter = FzCustomAdapter(listOf(item), context, guids)
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)
        return holder
    }

    /**
     * The id and name are the same string, so the stored delay is found under the server's name;
     * null stores nothing and leaves the server unmeasured.
     */
    private fun withDelay(name: String, delay: Long?): List<ObjServerGuid> {
        val guid = ObjServerGuid().apply { id = name; this.name = name }
        if (delay != null) MmkvManager.encodeServerTestDelayMillis(name, delay)
        return listOf(guid)
    }

    @Test
    fun theListOpensFromTheMainRowAndAPickedServerIsShownThere() {
        // Paris#2 has no share link, so it is listed but never stored, and the pick must still
        // work for it.
        val servers = "[${server("Berlin#1", "vless://id@localhost:1#Berlin%231")}, ${server("Paris#2")}]"
        TestBackend(user(servers = servers)).use {
            val activity = startMain()
            // Both ways of picking, a row tap and the row's third operator button, must close the
            // list and fill the main row.
            for (pick in listOf<(View) -> Unit>({ it.performClick() }, { it.findViewById<View>(R.id.itemOp3).performClick() })) {
                activity.findViewById<View>(R.id.constraintLayout5).performClick()
                val list = ShadowDialog.getLatestDialog()
                // The dialog's content frame holds the RecyclerView as its only child, placed
                // there by setContentView.
                val recyclerView = list.findViewById<View>(android.R.id.content).let { (it as FrameLayout).getChildAt(0) as RecyclerView }
                assertEquals(2, recyclerView.adapter!!.itemCount)
                // Measuring and laying out makes the RecyclerView create its row views, so row 1
                // can be clicked.
                recyclerView.measure(0, 0)
                recyclerView.layout(0, 0, 600, 2000)
                pick(recyclerView.getChildAt(1))
                assertFalse(list.isShowing)
                assertEquals("Paris#2", activity.findViewById<android.widget.TextView>(R.id.itemTextView).text)
                assertEquals("City of Paris#2", activity.findViewById<android.widget.TextView>(R.id.itemTxtCity).text)
            }
        }
    }

    @Test
    fun theNameIsSplitAtItsHash() {
        // The part from the hash on becomes the number; with no hash, the number is just #.
        val numbered = bind(item("Berlin#3")).binding
        assertEquals("Berlin", numbered.itemTextView.text)
        assertEquals("#3", numbered.txtNumber.text)
        val plain = bind(item("Berlin")).binding
        assertEquals("Berlin", plain.itemTextView.text)
        assertEquals("#", plain.txtNumber.text)
    }

    @Test
    fun theStoredDelayGivesTheLatencyTextAndBadges() {
        // With no stored delay, the row shows a placeholder.
        assertEquals("loading...", bind(item("a"), withDelay("a", null)).binding.itemTxtCity.text)

        // A failed probe hides the pro badge even for a pro server.
        val failed = bind(item("b", pro = 1), withDelay("b", -1)).binding
        assertEquals("Unavailable", failed.itemTxtCity.text)
        assertEquals(View.GONE, failed.itemPro.visibility)

        // The shown figure is not the stored delay: 700 shows as 100ms and 1400 as 200ms, and each
        // range shows a different pro badge.
        val fast = bind(item("c", pro = 1), withDelay("c", 700)).binding
        assertEquals("100ms", fast.itemTxtCity.text)
        assertEquals(View.VISIBLE, fast.itemPro1.visibility)
        assertEquals(View.GONE, fast.itemPro.visibility)

        val slow = bind(item("d", pro = 1), withDelay("d", 1400)).binding
        assertEquals("200ms", slow.itemTxtCity.text)
        assertEquals(View.GONE, slow.itemPro1.visibility)
        assertEquals(View.VISIBLE, slow.itemPro.visibility)

        // A server without config_1 ignores its stored failure and shows some figure from 90 to
        // 200 ms.
        val unlisted = bind(item("e", config = ""), withDelay("e", -1)).binding
        assertTrue(unlisted.itemTxtCity.text.toString().removeSuffix("ms").toInt() in 90..200)
    }

    @Test
    fun theProBadgeShowsOnlyForAConnectedOrNameOnlyProServer() {
        // The badge needs pro 1 and a connection. only_name makes up for a missing connection and
        // swaps the server image for the icon.
        assertEquals(View.VISIBLE, bind(item("a", pro = 1)).binding.itemPro.visibility)
        assertEquals(View.GONE, bind(item("a", pro = 0)).binding.itemPro.visibility)
        assertEquals(View.GONE, bind(item("a", pro = 1, connection = false)).binding.itemPro.visibility)
        val nameOnly = bind(item("a", pro = 1, onlyName = true, connection = false)).binding
        assertEquals(View.VISIBLE, nameOnly.itemPro.visibility)
        assertEquals(View.GONE, nameOnly.itemImgServer.visibility)
        assertEquals(View.VISIBLE, nameOnly.itemServerIcon.visibility)
    }

    @Test
    fun anOperatorChoiceIsRecordedAndTurnsItsButtonGreen() {
        val server = item("a")
        val adapter = FzCustomAdapter(listOf(server), context, emptyList())
        var picked: ObjServer? = null
        adapter.onArticleClick = { picked = it }
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)
        val green = ContextCompat.getColor(context, R.color.colorGreen)
        // Each button is pressed in turn, so checking that the others are not green also proves
        // the previous choice was undone.
        for ((button, operator) in listOf(holder.binding.itemOp1 to "mtn", holder.binding.itemOp2 to "msi", holder.binding.itemOp3 to "home")) {
            button.performClick()
            assertEquals(operator, server.opratorSelect)
            assertSame(server, picked)
            // This cast holds only if the adapter sets a plain color background.
            assertEquals(green, (button.background as ColorDrawable).color)
            assertTrue(listOf(holder.binding.itemOp1, holder.binding.itemOp2, holder.binding.itemOp3)
                .filter { it != button }.all { (it.background as ColorDrawable).color != green })
        }
    }
}
