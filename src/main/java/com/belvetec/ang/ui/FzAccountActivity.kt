/*
 * Reads the saved push token and the typed code, sends both in one GET to the backend's code path
 * on the IO dispatcher, and puts the reply into the answer view on the main thread; when the
 * request fails with an IOException, the exception's text is shown instead.
 */
package com.belvetec.ang.ui

import android.os.Bundle
import android.preference.PreferenceManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.belvetec.ang.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.URL
import java.net.URLEncoder

/**
 * Sends a purchase code to the backend's check and shows its answer; nothing here accepts a code.
 */
class FzAccountActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fz_account)

        val edtCode = findViewById<EditText>(R.id.edtCode)
        val txtAnswer = findViewById<TextView>(R.id.txtAnswer)
        findViewById<Button>(R.id.btnSubmitCode).setOnClickListener {
            // With no saved token the value is an empty string, and the token goes into the query
            // without encoding.
            val token = PreferenceManager.getDefaultSharedPreferences(this).getString("firebase_token", "")
            // Encoded so spaces and symbols survive the query: "AB 12" is sent as AB+12.
            val code = URLEncoder.encode(edtCode.text.toString(), "UTF-8")
            lifecycleScope.launch(Dispatchers.IO) {
                val answer = try {
                    URL(getString(R.string.server_url) + "code?token=$token&code=$code").readText()
                } catch (e: IOException) {
                    e.toString()
                }
                // Views may only be changed on the main thread, so the text is set after switching
                // back to it.
                withContext(Dispatchers.Main) { txtAnswer.text = answer }
            }
        }
    }
}
