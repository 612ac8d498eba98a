/*
 * Fills a RecyclerView banner with full-size, centre-cropped pictures. Items are only ever
 * appended through addData, and each bind picks how to load a picture from the item's runtime
 * type.
 */
package com.calmevel.zubajie.page.detail.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/**
 * Banner pages: each a picture, given as a drawable id or an address.
 */
class BannerImageAdapter : RecyclerView.Adapter<BannerImageAdapter.Holder>() {

    /**
     * Mixes Int drawable ids with any other values; anything that is not an Int is loaded through
     * its toString form.
     */
    private val items = mutableListOf<Any>()

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    fun addData(data: Collection<Any>) {
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val image = ImageView(parent.context)
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        return Holder(image)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // An Int goes straight to setImageResource. Any other item, for example a URL string, is
        // handed to Glide, and the load is tied to this ImageView.
        when (val item = items[position]) {
            is Int -> holder.image.setImageResource(item)
            else -> Glide.with(holder.image).load(item.toString()).into(holder.image)
        }
    }

    override fun getItemCount() = items.size
}
