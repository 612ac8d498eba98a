/*
 * Renders each PayTypeBean as one row of a payment method list, choosing the label and icon from
 * its typeDesc code and collapsing rows whose code is not recognised. RecyclerView reuses holders,
 * so convert first puts back every view it might change: row visibility and height, icon
 * background, padding and outline, and which of the select mark or the arrow shows. It then
 * applies the changes for that type. Selection is only read from item.isSelected and never changed
 * here.
 */
package com.calmevel.zubajie.page.wallet.adapter

import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhwan.R
import com.calmevel.zubajie.page.wallet.bean.PayTypeBean
import com.vallario.expand.getDp

class PayTypeAdapter :
    BaseQuickAdapter<PayTypeBean,
            BaseViewHolder>(R.layout.itemview_pay_type) {
    override fun convert(helper: BaseViewHolder, item: PayTypeBean) {
        val llAlipayContent = helper.getView<LinearLayout>(R.id.ll_alipay_content)
        val itemView = helper.itemView
        val layoutParams = itemView.layoutParams
        itemView.visibility = View.VISIBLE
        // A recycled holder may still have height 0 from a collapsed unknown type, so wrap_content
        // is restored to make this row visible again.
        if(null!=layoutParams&&layoutParams.height == 0){
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            itemView.layoutParams = layoutParams
        }
        val padingLeftRight = 12.getDp()
        val padingBottom = 6.getDp()
        val padingTop = 14.getDp()
        // The last row gets 14dp bottom padding to match the top, instead of 6dp. For example,
        // with three items only position 2 is padded 14dp at both ends.
        if(helper.bindingAdapterPosition == data.size - 1){
            llAlipayContent.setPadding(padingLeftRight,padingTop,padingLeftRight,padingTop)
        }else{
            llAlipayContent.setPadding(padingLeftRight,padingTop,padingLeftRight,padingBottom)
        }
        if (item.isSelected) {
            helper.setImageResource(R.id.img_select, R.drawable.ic_select)
        } else {
            helper.setImageResource(R.id.img_select, R.drawable.ic_select_un)
        }
        val imgType = helper.getView<ImageView>(R.id.img_type)
        val llPaySubDesc = helper.getView<LinearLayout>(R.id.ll_pay_sub_desc)
        val imgRightArrow = helper.getView<ImageView>(R.id.img_right_arrow)
        val imgSelect = helper.getView<ImageView>(R.id.img_select)
        // This is the default row look: select mark shown, sub description and arrow hidden, and
        // the icon without background, padding or outline clipping. Only the pdd branch departs
        // from it.
        llPaySubDesc.visibility = View.GONE
        imgRightArrow.visibility = View.GONE
        imgSelect.visibility = View.VISIBLE
        imgType.background = null
        imgType.setPadding(0, 0, 0, 0)
        imgType.clipToOutline = false
        imgType.outlineProvider = ViewOutlineProvider.BACKGROUND

        when(item.typeDesc){
            "wx"->{
                helper.setText(R.id.tv_type, "微信支付")
                helper.setImageResource(R.id.img_type, R.drawable.ic_small_wx_pay)
            }
            "ali"->{
                helper.setText(R.id.tv_type, "支付宝")
                helper.setImageResource(R.id.img_type, R.drawable.ic_ali_pay)
            }
            "huabei"->{
                helper.setText(R.id.tv_type, "花呗支付")
                helper.setImageResource(R.id.img_type, R.drawable.ic_huabei_pay)
            }
            "pdd"->{
                helper.setText(R.id.tv_type, "拼多多充值卡")
                helper.setImageResource(R.id.img_type,R.drawable.ic_pdd_pay)
                // The pdd icon sits on its own background with a 2dp inset. The row shows a sub
                // description and an arrow in place of the select mark.
                imgType.setBackgroundResource(R.drawable.bg_pdd_pay_icon)
                val imagePadding = 2.getDp()
                imgType.setPadding(imagePadding, imagePadding, imagePadding, imagePadding)
                llPaySubDesc.visibility = View.VISIBLE
                imgRightArrow.visibility = View.VISIBLE
                imgSelect.visibility = View.GONE
            }
            else->{
                // Unknown pay types are collapsed out of the list
                itemView.visibility = View.GONE
                // The height is set to 0 in the layout params so the gone row takes no space. The
                // wrap_content reset near the top of convert undoes this when the holder is
                // reused.
                if(null != layoutParams){
                    layoutParams.height = 0
                    itemView.layoutParams = layoutParams
                }
            }
        }

    }
}
