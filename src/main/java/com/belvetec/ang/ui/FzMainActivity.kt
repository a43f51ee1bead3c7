/*
 * Runs the main screen. A background user check fetches the backend's JSON answer, or its cached
 * copy when offline, fills the ad, admin and server fields, and posts its follow-up steps to the
 * main thread. The answer's share links are stored through MmkvManager and probed by
 * MainViewModel, whose serversCache is reloaded after each batch. The server list dialog draws on
 * the answer's servers together with listServerGID, and a pick is written into the main row.
 * SharedPreferences holds the push token, the cached answer, the rating flag and the last day the
 * ad showed.
 */
package com.belvetec.ang.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.format.DateFormat
import android.util.Log
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvetec.ang.R
import com.belvetec.ang.databinding.FzActivityMainBinding
import com.belvetec.ang.dto.ServerConfig
import com.belvetec.ang.util.MmkvManager
import com.belvetec.ang.viewmodel.MainViewModel
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.tistory.zladnrms.roundablelayout.RoundableLayout
import com.zenrolix.v2rayproxy.ui.FzCustomAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.URL
import java.util.Date

/**
 * The main screen. At start it shows the progress popup, gets the push token and runs the user check off the main
 * thread; the check's steps run on the main thread as the AppInitView* runnables.
 */
class FzMainActivity : AppCompatActivity() {
    private lateinit var binding: FzActivityMainBinding
    val mainViewModel: MainViewModel by viewModels()
    /**
     * Filled by the guid collection step after the imports; the tests expect one entry per stored
     * server, with the guid as its id and the remarks as its name.
     */
    val listServerGID = ArrayList<ObjServerGuid>()
    /**
     * Replaced on each check with every server in the answer, with or without config_1, so the
     * list can show servers that were never stored.
     */
    private var servers: List<ObjServer> = emptyList()
    /**
     * Handed to the purchase screen as its telegram_admin extra; it stays empty until a check has
     * read an answer.
     */
    private var telegram_admin = ""
    /**
     * Set from the answer's img_ads, title_ads and btn_ads on each check; empty before that.
     */
    var img_ads = ""
    var title_ads = ""
    var btn_ads = ""
    lateinit var showProgress: ProgressPopup
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Read from the saved token at start and empty when none is saved; userCheck puts whatever
     * this holds at that moment into the user request.
     */
    var firebaseToken = ""
    /**
     * Views used by code outside this class, read through the current binding on each access.
     */
    val progressNetwork: ProgressBar get() = binding.progressNetwork
    val viewStar5: RoundableLayout get() = binding.viewStar5
    val txtSub: TextView get() = binding.txtSub

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FzActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        // The !! is safe to pass because the default is an empty string, so getString returns no
        // null here.
        firebaseToken = sharedPreferences.getString("firebase_token", "")!!

        // Shown before anything starts and not cancelable, so the screen stays covered until the
        // coroutine below hides it.
        showProgress = ProgressPopup(this)
        showProgress.showPopup()
        // The token listener is called later on the main thread; the check below does not wait for
        // it.
        FirebaseMessaging.getInstance().token.addOnSuccessListener(OnCreateTokenReceiver(this))
        // Launched in lifecycleScope, so the coroutine is cancelled with the screen. The blocking
        // network read stays off the main thread, and the progress is hidden on the main thread
        // after the check step returns.
        lifecycleScope.launch(Dispatchers.IO) {
            AppInitViewUserCheck(this@FzMainActivity).run()
            withContext(Dispatchers.Main, AppInitViewHideProgress(this@FzMainActivity))
        }

        // Each tap builds a fresh list dialog, so the list reflects the latest answer.
        binding.constraintLayout5.setOnClickListener { showServerList() }
        binding.viewPro.setOnClickListener { AppInitViewGoToPurchase(this).run() }
        binding.btnStar5.setOnClickListener {
            // Stored before the store page opens and before the visibility step runs.
            sharedPreferences.edit().putString("star5", "1").apply()
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            AppInitViewStar5Visibility(this).run()
        }
    }

    /**
     * Asks the backend for the user's answer and keeps it as the cache; when the backend can't be reached, the
     * cached answer is used, and with none the alert tells the user.
     */
    fun userCheck() {
        // Records whether the answer came from the cache, which decides the import runnable below.
        var cached = false
        // A fresh answer is saved before use, so the next offline start can replay it. Only an
        // IOException falls back to the cache; other failures propagate.
        val answer = try {
            URL(getString(R.string.server_url) + "user?token=" + firebaseToken).readText()
                .also { sharedPreferences.edit().putString("user_cache", it).apply() }
        } catch (e: IOException) {
            cached = true
            sharedPreferences.getString("user_cache", null)
        }
        // A screen destroyed while the check ran (turned, say) can't show its steps; its successor runs its own check.
        if (isDestroyed) return
        // When offline with nothing cached, only the alert is shown and no step runs.
        if (answer == null) {
            runOnUiThread { ViewDialog(sharedPreferences).showDialogAlert(this, "", "") }
            return
        }

        // The answer must carry img_ads, title_ads, btn_ads, telegram_admin, servers and sub, or
        // these reads throw. The servers array is read twice: as ObjServer objects for the list
        // and as raw elements for the import.
        val json = JsonParser.parseString(answer).asJsonObject
        img_ads = json["img_ads"].asString
        title_ads = json["title_ads"].asString
        btn_ads = json["btn_ads"].asString
        telegram_admin = json["telegram_admin"].asString
        val serverElements = json["servers"].asJsonArray
        // Gson fills ObjServer's public fields by their JSON names, and the list keeps every
        // server, whether stored or not.
        servers = Gson().fromJson(serverElements, Array<ObjServer>::class.java).toList()
        val sub = json["sub"].asInt

        // When userCheck runs off the main thread, each runOnUiThread queues its step in order.
        // The old servers are removed before the new imports run, and the guid collection sees
        // every import.
        runOnUiThread(AppInitViewRemoveAllServers())
        for (element in serverElements) {
            // A server with an empty config_1 is listed but never stored or probed.
            if (element.asJsonObject["config_1"].asString != "") {
                runOnUiThread(if (cached) AppInitViewImportConfigCache(this, element) else AppInitViewImportConfig(this, element))
            }
        }
        runOnUiThread(AppInitViewCollectServerGuids(this))
        runOnUiThread(AppInitViewSubscriptionCountdown(sub, this))
        // isshowDialog defaults to true, so the Telegram dialog keeps showing until false is
        // stored.
        if (sharedPreferences.getBoolean("isshowDialog", true)) {
            runOnUiThread(AppInitViewShowTelegramDialog(this, json))
        }
        runOnUiThread(AppInitViewStar5Visibility(this))

        // No stored day shows the first-time ad, a stored day other than today shows the repeat
        // ad, and a day equal to today shows none. The days are compared as strings, so an earlier
        // day also counts as different.
        val lastShownDate = sharedPreferences.getString("last_shown_date", null)
        if (lastShownDate == null) {
            runOnUiThread(AppInitViewDialogAds(this))
        } else if (lastShownDate != today()) {
            runOnUiThread(AppInitViewDialogAdsAgain(this))
        }
    }

    /**
     * Stores each share link of config_1 (one a line, scheme://…@host:port…#name) as a server, measures its delay and
     * reloads the server cache.
     */
    fun importBatchConfig(server: String) {
        // Lines without a host are skipped. Each kept line becomes a new stored entry, even when
        // the same link was stored before.
        for (link in server.lines()) {
            val uri = Uri.parse(link.trim())
            val host = uri.host ?: continue
            // getFragment decodes percent escapes, so #Closed%232 is stored as Closed#2; a link
            // without a port gives -1.
            val config = ServerConfig(uri.fragment ?: "", host, uri.port)
            // The config is stored first so the probe can file its delay under the new guid. The
            // probe runs in the background and may finish after the reload below.
            mainViewModel.testTcping(MmkvManager.encodeServerConfig(config), config)
        }
        // Rebuilds serversCache once per batch from everything stored, including batches already
        // imported by this check.
        mainViewModel.reloadServerList()
    }

    // The cached answer's servers are imported the same way.
    fun importBatchConfigCache(server: String) = importBatchConfig(server)

    /**
     * The reply is ignored and an IOException is only logged, so a failed send is not repeated
     * here; the coroutine is cancelled if the screen is destroyed.
     */
    fun FirebaseTokenSend(token: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                URL(getString(R.string.server_url) + "token?token=" + token).readText()
            } catch (e: IOException) {
                Log.w("TAG", "token not sent", e)
            }
        }
    }

    /**
     * The extra is empty if no check has read an answer yet.
     */
    fun goToPurchaseScreens() {
        startActivity(Intent(this, FzPurchaseScreens::class.java).putExtra("telegram_admin", telegram_admin))
    }

    /**
     * Builds a fresh untitled dialog on each call. Glide loads the image asynchronously, and the
     * button opens btn as a URI while the dialog stays open.
     */
    fun dialog_ads(activity: Activity, img: String, title: String, btn: String) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_ads)
        Glide.with(activity).load(img).into(dialog.findViewById<ImageView>(R.id.img_ads))
        dialog.findViewById<TextView>(R.id.title_ads).text = title
        dialog.findViewById<Button>(R.id.btn_ads).setOnClickListener {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(btn)))
        }
        dialog.show()
    }

    /**
     * Stores today's day string, which userCheck compares when choosing the ad step.
     */
    fun updateLastShownDate() {
        sharedPreferences.edit().putString("last_shown_date", today()).apply()
    }

    /**
     * Formats in the device's time zone, so the day changes at local midnight.
     */
    private fun today() = DateFormat.format("yyyy-MM-dd", Date()).toString()

    // The list of the answer's servers; a tap or an operator choice shows that server on the main screen's row.
    private fun showServerList() {
        val dialog = Dialog(this)
        val recyclerView = RecyclerView(this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Built from servers as it stands when the list opens; a later check assigns a new list
        // that this adapter does not see.
        val adapter = FzCustomAdapter(servers, this, listServerGID)
        // Dismissing here means each opening of the list takes one pick.
        adapter.onArticleClick = { server ->
            binding.itemTextView.text = server.name
            binding.itemTxtCity.text = server.city
            dialog.dismiss()
        }
        recyclerView.adapter = adapter
        dialog.setContentView(recyclerView)
        dialog.show()
    }
}
