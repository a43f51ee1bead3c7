/*
 * Binds a list of ObjServer entries to RecyclerView rows built from FzServerItemBinding. Each row
 * gets a name with its "#" suffix split out, a city or latency line, images and badges whose
 * visibility depends on the entry's flags. It also has three option tabs that record a choice on
 * the entry. Latency comes from matching the entry's name against listServerGID and reading
 * testDelayMillis through MmkvManager. Row taps and tab taps both report the entry through
 * onArticleClick, which is read at click time, so it can be assigned after the adapter is created.
 */
package com.zenrolix.v2rayproxy.ui

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenrolix.v2rayproxy.R
import com.belvetec.ang.databinding.FzServerItemBinding
import com.belvetec.ang.ui.ObjServer
import com.belvetec.ang.ui.ObjServerGuid
import com.belvetec.ang.util.MmkvManager

/**
 * itemsList is indexed by adapter position; listServerGID is scanned in full on every bind;
 * context is used only to read the is_rtl string.
 */
class FzCustomAdapter(
    private var itemsList: List<ObjServer>,
    private var context: Context,
    private var listServerGID: List<ObjServerGuid>
) : RecyclerView.Adapter<FzCustomAdapter.MyViewHolder>() {

    /**
     * Looked up inside each click lambda rather than when binding, so rows bound before it is set
     * still report clicks once it is assigned.
     */
    var onArticleClick: ((ObjServer) -> Unit)? = null
    private var clickListener: ClickListener? = null

    inner class MyViewHolder(val binding: FzServerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs before the rest of onBindViewHolder, which overwrites most of these fields.
         * Resetting itemPro1 to GONE matters because recycled holders keep their old visibility,
         * and only the latency branch below turns it back on.
         */
        fun bind(item: ObjServer) {
            binding.apply {

                itemTxtCity.text=item.city
                itemTextView.text=item.name


                ItemOprator.visibility=View.VISIBLE
                itemPro1.visibility=View.GONE
                itemTxtCity.text=item.city
            }
        }
    }

    interface ClickListener {
        fun onItemClick(v: View?, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = FzServerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val currentItem = itemsList[position]
        holder.bind(currentItem)
        // Splits at the first "#": "Alpha#12" gives number "12" and name "Alpha", and "A#1#2"
        // gives "1#2" and "A". With no "#", the name is unchanged and txtNumber shows just "#".
        val number = getAfterFind(currentItem.name, "#")
        val name = currentItem.name.replace("#$number","")
        holder.binding.itemTextView.text=name
        holder.binding.itemTxtCity.text=currentItem.city
        // This pro-based visibility can be overridden later, by the not-connected branch and by
        // the latency checks.
        if(currentItem.pro==1){
            holder.binding.itemPro.visibility=View.VISIBLE
        }else{
            holder.binding.itemPro.visibility=View.GONE
        }
        holder.binding.txtNumber.text = "#$number"
        Glide.with(holder.itemView.context)
            .load(currentItem.image)
            .into( holder.binding.itemImgServer)

        // only_name rows show the plain icon instead of the image and arrow. Other rows hide the
        // arrow while isConnection is set; otherwise they keep the arrow and hide the pro badge.
        if(currentItem.only_name){
            holder.binding.itemImgServer.visibility=View.GONE
            holder.binding.itemImgNextPage.visibility=View.GONE
            holder.binding.itemServerIcon.visibility=View.VISIBLE
        }  else  {
            holder.binding.itemServerIcon.visibility=View.INVISIBLE
            holder.binding.itemImgServer.visibility=View.VISIBLE
            holder.binding.itemImgNextPage.visibility=View.VISIBLE
            if(currentItem.isConnection){
                holder.binding.itemImgNextPage.visibility=View.GONE
            }else{
                holder.binding.itemImgNextPage.visibility=View.VISIBLE
                holder.binding.itemPro.visibility=View.GONE
            }
        }

        if(currentItem.networkImg!=""){
            Glide.with(holder.itemView.context)
                .load(currentItem.networkImg)
                .into(holder.binding.itemNetwork)
            holder.binding.itemNetwork.visibility=View.VISIBLE
        }else{
            holder.binding.itemNetwork.visibility=View.GONE
        }
        if(currentItem.opratorShowHide){
            holder.binding.ItemOprator.visibility=View.VISIBLE
        }else{
            holder.binding.ItemOprator.visibility=View.GONE
        }
        holder.itemView.setOnClickListener {
            println("-=-=-=-=-=-")


            onArticleClick?.let {
                it(currentItem)
            }
        }

        // Set initial colors
        val defaultColor=ContextCompat.getColor(holder.binding.itemOp1.context, R.color.colorGrey)
       // The alpha is 150 out of 255, so the grey is partly transparent. All three tabs are reset
       // to it on every bind, because holders are reused.
       val defaultColorWA=ColorUtils.setAlphaComponent(defaultColor,150)

        holder.binding.itemOp1.setBackgroundColor(defaultColorWA)
        holder.binding.itemOp2.setBackgroundColor(defaultColorWA)
        holder.binding.itemOp3.setBackgroundColor(defaultColorWA)


        // Click listeners
        holder.binding.itemOp1.setOnClickListener {
            holder.binding.itemOp1.setBackgroundColor(ContextCompat.getColor(holder.binding.itemOp1.context, R.color.colorGreen))
            holder.binding.itemOp2.setBackgroundColor(defaultColorWA)
            holder.binding.itemOp3.setBackgroundColor(defaultColorWA)
            currentItem.setOpratorSelect("mtn")
            onArticleClick?.let {
                it(currentItem)
            }
        }

        holder.binding.itemOp2.setOnClickListener {
            holder.binding.itemOp1.setBackgroundColor(defaultColorWA)
            holder.binding.itemOp2.setBackgroundColor(ContextCompat.getColor(holder.binding.itemOp1.context, R.color.colorGreen))
            holder.binding.itemOp3.setBackgroundColor(defaultColorWA)
            currentItem.setOpratorSelect("msi")
            onArticleClick?.let {
                it(currentItem)
            }
        }

        holder.binding.itemOp3.setOnClickListener {
            holder.binding.itemOp1.setBackgroundColor(defaultColorWA)
            holder.binding.itemOp2.setBackgroundColor(defaultColorWA)
            holder.binding.itemOp3.setBackgroundColor(ContextCompat.getColor(holder.binding.itemOp1.context, R.color.colorGreen))
            currentItem.setOpratorSelect("home")
            onArticleClick?.let {
                it(currentItem)
            }
        }

        val lang=context.resources.getString(R.string.is_rtl)
        // The string resource is compared as text, and only the exact value "true" rotates the
        // arrow to face the other way.
        if(lang=="true"){
            holder.binding.itemImgNextPage.rotation=180f
        }


        // A missing record or delay becomes -2, shown as loading. -1 means unavailable, which also
        // hides the pro badge. For zero or more, the value is divided by 7 for display: 700 shows
        // "100ms", and because 100 < 120 it shows itemPro1 and hides itemPro. 1400 shows "200ms",
        // hides itemPro1 and swaps itemPro's image without changing its visibility. 0 shows "0ms"
        // and leaves both badges as they were. If several entries share the name, the last match
        // sets the final text.
        listServerGID.forEach { ServerGuid ->
            val server = MmkvManager.decodeServerAffiliationInfo(ServerGuid.id)
            if(currentItem.name==ServerGuid.name){
                println("listServerNAME "+position+":  "+currentItem.name+" "+ServerGuid.name+" "+ServerGuid.id+" "+server?.testDelayMillis)
                val state = server?.testDelayMillis ?: -2


                if (state <= -2L) {
                    holder.binding.itemTxtCity.text = "loading..."
                    holder.binding.itemTxtCity.setTextColor(Color.parseColor("#FFA726"))
                } else if (state <= -1L) {
                    holder.binding.itemTxtCity.setTextColor(Color.parseColor("#F44336")) // Default failure color
                    holder.binding.itemTxtCity.text = "Unavailable"
                    holder.binding.itemPro.visibility=View.GONE
                } else {
                    holder.binding.itemTxtCity.setTextColor(Color.parseColor("#43A047")) // Force green color
                    holder.binding.itemTxtCity.text = "${state / 7}ms"

                    if (state != 0L) {
                        if (state / 7 < 120) {
                            holder.binding.itemPro1.visibility=View.VISIBLE
                            holder.binding.itemPro.visibility=View.GONE
                        } else {
                            holder.binding.itemPro1.visibility=View.GONE
                            holder.binding.itemPro.setImageResource(R.drawable.premium2)
                        }
                    }
                }

            }
        }
        if(currentItem.config_1==""){
            val num=((90..200).random())
            holder.binding.itemTxtCity.setTextColor(Color.parseColor("#43A047")) // Force green color
            holder.binding.itemTxtCity.text=num.toString()+"ms"
        }


    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    fun setOnItemClickListener(clickListener: ClickListener) {
        this.clickListener = clickListener
    }


    /**
     * Returns everything after the first occurrence of the target's position plus one. That is
     * correct for the one-character targets used here; "" is returned when the target is absent.
     */
    fun getAfterFind(input: String, target: String): String {
        val index = input.indexOf(target)
        return if (index != -1) {
            input.substring(index + 1) // Start after the found target
        } else {
            "" // Return empty if not found
        }
    }


    /**
     * Moves the view down by its own height over 500 ms. fillAfter keeps it drawn at the end
     * position, but its layout position and visibility stay the same. A view that has not been
     * laid out yet has height 0 and does not move.
     */
    fun slideDown(view: View) {
        val animate = TranslateAnimation(0f, 0f, 0f, view.height.toFloat())
        animate.duration = 500L
        animate.fillAfter =  true
        view.startAnimation(animate)
    }

    /**
     * Makes the view visible first so the animation is drawn. It then slides up from one height
     * below to its layout position.
     */
    fun slideUp(view: View) {
        view.visibility = View.VISIBLE
        val animate = TranslateAnimation(0f, 0f, view.height.toFloat(), 0f)
        animate.duration = 500L
        animate.fillAfter = true
        view.startAnimation(animate)
    }

}
