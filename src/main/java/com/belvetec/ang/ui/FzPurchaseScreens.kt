/*
 * Builds a purchase screen with three plan cards, where tapping a card expands or collapses it and
 * tapping its button opens a payment-card dialog. onCreate inflates the layout and fills each
 * card's two labels, then wires every listener through the setup methods. All of that runs after
 * setContentView, because every view is resolved by id from the inflated layout. Each card's
 * expanded state lives in its own boolean field, which only that card's listener flips, so the
 * three cards toggle independently. The dialog shows a card number and name and can copy the
 * number to the clipboard.
 */
package com.belvetec.ang.ui

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.tistory.zladnrms.roundablelayout.RoundableLayout
import com.belvetec.ang.R

import unnamed.FzTelegram

class FzPurchaseScreens : AppCompatActivity() {

    /**
     * Expanded state of cards 1, 2 and 3 in turn: false means the next tap expands the card and
     * true means it collapses it, so the first tap on each card always expands it.
     */
    private var isImageChanged1 = false
    private var isImageChanged2 = false
    private var isImageChanged3 = false


    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fz_purchase_screens)

        // When the extra is absent this is null, and the later toString() call on the nullable
        // String turns it into the text "null" instead of throwing.
        val telegram_admin = intent.getStringExtra("telegram_admin")

        val idSubmitPay = findViewById<TextView>(R.id.txtsend)
        // Tapping the send text passes the admin value to FzTelegram.openChannel, with an empty
        // string as the second argument.
        idSubmitPay.setOnClickListener {
            println("itemOp3: $telegram_admin")
            FzTelegram(this).openChannel(telegram_admin.toString(),"")
        }

        // 1.
        val itemLayoutd1 = findViewById<ConstraintLayout>(R.id.itemLayoutd1)
        // Each card's labels are looked up inside that card's own layout; if an id is missing
        // there the lookup returns null and the text assignment below throws.
        val titleTextView1 = itemLayoutd1.findViewById<TextView>(R.id.titleTextd1)
        val timeTextViewd1 = itemLayoutd1.findViewById<TextView>(R.id.timeTextd1)
        titleTextView1.text = "70 هزار تومن"
        timeTextViewd1.text = "30 روز"

        // 2.
        val itemLayoutd2 = findViewById<ConstraintLayout>(R.id.itemLayoutd2)
        val titleTextView2 = itemLayoutd2.findViewById<TextView>(R.id.titleText2)
        val timeTextViewd2 = itemLayoutd2.findViewById<TextView>(R.id.timeTextd2)
        titleTextView2.text = "120 هزار تومن"
        timeTextViewd2.text = "60 روز"

        // 3.
        val itemLayoutd3 = findViewById<ConstraintLayout>(R.id.itemLayoutd3)
        val titleTextView3 = itemLayoutd3.findViewById<TextView>(R.id.titleText3)
        val timeTextViewd3 = itemLayoutd3.findViewById<TextView>(R.id.timeTextd3)
        titleTextView3.text = "150 هزار تومن"
        timeTextViewd3.text = "90 روز"


        // Each setup method attaches listeners to different views, so their order among themselves
        // does not matter, but all must follow setContentView.
        setupItemClickListeners()
        setupCloseButton()
        setupSubmitCodeButton()

        setupPurchaseButtons()
    }


    /**
     * Gives each card a tap toggle between two states: expanded, with the long card drawable,
     * smaller margins and the extra text shown; and collapsed, with the short drawable, larger
     * margins and the extra text set to GONE so it takes no space. Views are looked up again on
     * every tap rather than cached.
     */
    private fun setupItemClickListeners() {
        // 1.
        val itemLayoutd1 = findViewById<ConstraintLayout>(R.id.itemLayoutd1)
        itemLayoutd1.setOnClickListener {
            val imageView = findViewById<ImageView>(R.id.imageViewd1)
            val button = findViewById<TextView>(R.id.buttond1)
            val timeText = findViewById<TextView>(R.id.timeTextd1)
            val hiddenTextView = findViewById<TextView>(R.id.hiddenTextView1)

            // These casts assume the button and time views sit directly in a ConstraintLayout; any
            // other parent type makes the tap throw ClassCastException.
            val buttonParams = button.layoutParams as ConstraintLayout.LayoutParams
            val timeTextParams = timeText.layoutParams as ConstraintLayout.LayoutParams

            // Trace: the first tap sees false, applies the dimens named _25dp and _35dp, converted
            // to whole pixels for the screen density, and sets the flag to true; the second tap
            // takes the else branch with the _92dp and _68dp dimens and sets it back to false.
            if (!isImageChanged1) {
                imageView.setImageResource(R.drawable.card_pakiglong)
                buttonParams.bottomMargin = resources.getDimensionPixelSize(R.dimen.botton_pruch_25dp)
                timeTextParams.topMargin = resources.getDimensionPixelSize(R.dimen.timeTextd_35dp)

                timeText.layoutParams = timeTextParams
                // Assigning layoutParams back is what requests a new layout pass; editing the
                // margin field alone only changes the params object.
                button.layoutParams = buttonParams

                isImageChanged1 = true
                hiddenTextView.visibility = View.VISIBLE
            } else {
                imageView.setImageResource(R.drawable.card_pakig)
                timeTextParams.topMargin = resources.getDimensionPixelSize(R.dimen.timeTextd_92dp)
                buttonParams.bottomMargin = resources.getDimensionPixelSize(R.dimen.botton_pruch_68dp)

                button.layoutParams = buttonParams

                isImageChanged1 = false
                hiddenTextView.visibility = View.GONE
            }
        }

        // 2.
        val itemLayoutd2 = findViewById<ConstraintLayout>(R.id.itemLayoutd2)
        // Card 2 repeats card 1's toggle, using its own views and its own flag isImageChanged2.
        itemLayoutd2.setOnClickListener {
            val imageView = findViewById<ImageView>(R.id.imageViewd2)
            val button = findViewById<TextView>(R.id.buttond2)
            val timeText = findViewById<TextView>(R.id.timeTextd2)
            val hiddenTextView = findViewById<TextView>(R.id.hiddenTextView2)

            val timeTextParams = timeText.layoutParams as ConstraintLayout.LayoutParams
            val buttonParams = button.layoutParams as ConstraintLayout.LayoutParams

            if (!isImageChanged2) {
                imageView.setImageResource(R.drawable.card_pakiglong)
                timeTextParams.topMargin = resources.getDimensionPixelSize(R.dimen.timeTextd_35dp)
                buttonParams.bottomMargin = resources.getDimensionPixelSize(R.dimen.botton_pruch_25dp)

                button.layoutParams = buttonParams

                isImageChanged2 = true
                hiddenTextView.visibility = View.VISIBLE
            } else {
                imageView.setImageResource(R.drawable.card_pakig)
                timeTextParams.topMargin = resources.getDimensionPixelSize(R.dimen.timeTextd_92dp)
                buttonParams.bottomMargin = resources.getDimensionPixelSize(R.dimen.botton_pruch_68dp)

                button.layoutParams = buttonParams

                isImageChanged2 = false
                hiddenTextView.visibility = View.GONE
            }
        }

        // 3.
        val itemLayoutd3 = findViewById<ConstraintLayout>(R.id.itemLayoutd3)
        // Card 3 repeats the same toggle with isImageChanged3; the different lookup order has no
        // effect on the result.
        itemLayoutd3.setOnClickListener {
            val hiddenTextView = findViewById<TextView>(R.id.hiddenTextView3)
            val imageView = findViewById<ImageView>(R.id.imageViewd3)
            val timeText = findViewById<TextView>(R.id.timeTextd3)
            val button = findViewById<TextView>(R.id.buttond3)

            val timeTextParams = timeText.layoutParams as ConstraintLayout.LayoutParams
            val buttonParams = button.layoutParams as ConstraintLayout.LayoutParams

            if (!isImageChanged3) {
                imageView.setImageResource(R.drawable.card_pakiglong)
                timeTextParams.topMargin = resources.getDimensionPixelSize(R.dimen.timeTextd_35dp)
                buttonParams.bottomMargin = resources.getDimensionPixelSize(R.dimen.botton_pruch_25dp)

                button.layoutParams = buttonParams

                isImageChanged3 = true
                hiddenTextView.visibility = View.VISIBLE
            } else {
                imageView.setImageResource(R.drawable.card_pakig)
                timeTextParams.topMargin = resources.getDimensionPixelSize(R.dimen.timeTextd_92dp)
                buttonParams.bottomMargin = resources.getDimensionPixelSize(R.dimen.botton_pruch_68dp)

                button.layoutParams = buttonParams

                isImageChanged3 = false
                hiddenTextView.visibility = View.GONE
            }
        }
    }



    /**
     * All three buttons pass identical arguments, so the dialog looks the same whichever plan is
     * tapped.
     */
    private fun setupPurchaseButtons() {
        val purchaseButton1 = findViewById<TextView>(R.id.buttond1)
        val purchaseButton2 = findViewById<TextView>(R.id.buttond2)
        val purchaseButton3 = findViewById<TextView>(R.id.buttond3)

        purchaseButton1.setOnClickListener {
            showPurchaseDialog("1111222233334444","نمونه")
        }

        purchaseButton2.setOnClickListener {
            showPurchaseDialog("1111222233334444","نمونه")
        }

        purchaseButton3.setOnClickListener {
            showPurchaseDialog("1111222233334444","نمونه")
        }
    }

    // Close Button
    private fun setupCloseButton() {
        // Finishing the activity closes this screen.
        val viewClose = findViewById<RoundableLayout>(R.id.viewClose)
        viewClose.setOnClickListener {
            finish()
        }
    }


    private fun setupSubmitCodeButton() {
        val txtSubmitCode = findViewById<TextView>(R.id.txtSubmitCode)
        txtSubmitCode.setOnClickListener {
            // Starts FzAccountActivity without finishing this one, so pressing back returns here.
            val intent = Intent(this, FzAccountActivity::class.java)
            startActivity(intent)
        }
    }


    private fun showPurchaseDialog(cardNumber: String, cardname : String) {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        // Inflated with a null parent because the AlertDialog supplies its own container through
        // setView.
        val dialogView = inflater.inflate(R.layout.dialog_card, null)
        builder.setView(dialogView)

        val ownerNameTextView = dialogView.findViewById<TextView>(R.id.ownerNameTextView)
        val cardNumberTextView = dialogView.findViewById<TextView>(R.id.cardNumberTextView)
        val copyButton = dialogView.findViewById<TextView>(R.id.copyButton)
        // Looked up in dialogView, so this resolves the dialog's close view and not the activity's
        // view with the same id.
        val viewClose = dialogView.findViewById<RoundableLayout>(R.id.viewClose)

        cardNumberTextView.text = cardNumber
        ownerNameTextView.text = cardname

        copyButton.setOnClickListener {
            // Copies whatever cardNumberTextView currently shows, which is the cardNumber
            // argument; the toast uses applicationContext rather than the activity.
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("شماره کارت", cardNumberTextView.text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(applicationContext, "شماره کارت کپی شد.", Toast.LENGTH_SHORT).show()
        }

        // The dialog is created before the close listener so the lambda can capture it.
        val dialog = builder.create()
        viewClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
        // Applied after show(), this makes the default dialog window background transparent so
        // only the inflated layout's own background shows; window is nullable, hence the safe
        // call.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }


    /**
     * Both lifecycle overrides only call through to the superclass.
     */
    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }
}
