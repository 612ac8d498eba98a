/*
 * Builds one tab per OrderType and shows a MyOrderListFragment for the chosen type, replacing the
 * one shown before. The first type comes from the launch intent; after recreation the fragment
 * manager restores the fragment that was shown.
 */
package com.calmevel.zubajie.page.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.calmevel.zubajie.databinding.ActivityUserOrderBinding
import com.calmevel.zubajie.page.user.fragment.MyOrderListFragment

/**
 * My orders: one list per order type, chosen by the tabs on top.
 */
class UserOrderActivity : AppCompatActivity() {

    /** index is the server's order status; null is every order. */
    enum class OrderType(val title: String, val index: Int?) {
        All("全部", null),
        InProgress("租号中", 1),
        End("已结束", 2),
        Cancel("已撤单", 3)
    }

    lateinit var viewBinding: ActivityUserOrderBinding
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityUserOrderBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // Tabs are added in enum order, and show relies on that order to find each tab by index.
        OrderType.entries.forEach { type ->
            val tab = TextView(this)
            tab.text = type.title
            tab.setPadding(32, 24, 32, 24)
            tab.setOnClickListener { show(type) }
            viewBinding.orderTabs.addView(tab)
        }
        // Runs only on first creation, so a restored fragment is not replaced.
        if (savedInstanceState == null) {
            // A missing extra, or one of another type, falls back to All.
            show(intent.getSerializableExtra(KEY_TYPE) as? OrderType ?: OrderType.All)
        }
    }

    private fun show(type: OrderType) {
        OrderType.entries.forEachIndexed { i, t -> viewBinding.orderTabs.getChildAt(i).isSelected = t == type }
        supportFragmentManager.beginTransaction()
            .replace(viewBinding.orderContainer.id, MyOrderListFragment.newInstance(type, "UserOrderActivity"), type.name)
            .commitNow()
    }

    companion object {
        private const val KEY_TYPE = "type"

        /**
         * An enum is Serializable, so the type can travel as an extra.
         */
        fun start(context: Context, type: OrderType = OrderType.All) {
            context.startActivity(Intent(context, UserOrderActivity::class.java).putExtra(KEY_TYPE, type))
        }
    }
}
