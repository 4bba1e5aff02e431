/*
 * Builds two bottom-sheet dialogs, a location picker and a topic picker, and each reports back
 * through one callback whose Int argument says which event happened. In the location dialog,
 * relocating asks for location permission through the hosting PermissionActivity and reports a
 * fresh place at once with -1, while confirming reports 0 or 1 with the shown text. The topic
 * dialog passes searches (0), picks (1) and load-more requests (2) to the caller. The caller is
 * expected to push result pages into the LiveData, which the dialog appends to its list and stops
 * observing once its views detach.
 */
package com.jallerex.dynamicslibrary.tools

import android.Manifest
import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.jallerex.dynamicslibrary.R
import com.jallerex.dynamicslibrary.adapter.TopicSelectAdapter
import com.jallerex.dynamicslibrary.bean.TopicBean
import com.jallerex.dynamicslibrary.databinding.DialogLocationSettingBinding
import com.jallerex.dynamicslibrary.databinding.DialogTopicSelectBinding
import com.jallerex.yunlibrary.permission.PermissionActivity
import com.jallerex.yunlibrary.tools.absValue
import com.jallerex.yunlibrary.tools.setEdit
import com.jallerex.yunlibrary.view.DefineLoadMoreView
import com.jallerex.yunlibrary.view.DialogViews
import com.jallerex.loginlibrary.tools.AMLocation

object DynamicsDialogViews {
    /**
     * 定位设置
     */
    fun locationSetting(
        activity: Activity,
        state: Int,
        location: String,
        function: (Int, String) -> Unit
    ) {
        val dialog = DialogViews.showDialog(
            activity,
            Gravity.BOTTOM,
            R.style.styleBottom,
            R.layout.dialog_location_setting
        )
        // The layout must contain a view with id clLayout, and dialog.window is assumed non-null
        // right after showDialog.
        val binding = DialogLocationSettingBinding.bind(dialog.window!!.findViewById(R.id.clLayout))
        binding.ivCancel.setOnClickListener { dialog.dismiss() }
        // llNone and llLocation work as a two-way choice through isSelected, and each click
        // selects one and clears the other.
        binding.llNone.setOnClickListener {
            binding.llNone.isSelected = true
            binding.llLocation.isSelected = false
        }
        binding.llLocation.setOnClickListener {
            binding.llNone.isSelected = false
            binding.llLocation.isSelected = true
        }
        binding.tvRelocation.setOnClickListener {
            binding.tvRelocation.text = "正在定位"
            (activity as PermissionActivity).checkPermission({
                if (it == 1) {
                    AMLocation.getInstance().setLocation(activity) {
                        // This shadows the location parameter and joins province and district with
                        // "·".
                        val location = it.province + "·" + it.district
                        binding.tvLocation.text = location
                        // -1 reports a new fix before confirmation, apart from the confirm codes 0
                        // and 1.
                        function.invoke(-1, location)
                        binding.tvRelocation.text = "重新定位"
                    }
                }
            }, R.string.permission_location, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        }

        binding.tvLocation.text = location
        // With no stored location, the dialog simulates a relocate click to fetch one right away
        // and defaults to "none".
        if (location.isEmpty()) {
            binding.tvRelocation.performClick()
            binding.llNone.isSelected = true
        } else {
            // A state of 1 selects the location row, and any other value selects "none".
            binding.llNone.isSelected = state != 1
            binding.llLocation.isSelected = state == 1
        }

        binding.tvSure.setOnClickListener {
            // Sends 0 when "none" is selected and 1 otherwise, with the displayed location text in
            // both cases.
            function.invoke(if (binding.llNone.isSelected) 0 else 1, binding.tvLocation.absValue)
            dialog.dismiss()
        }
    }

    /**
     * 话题选择
     */
    fun topicSelect(
        activity: Activity,
        datas: MutableLiveData<List<TopicBean>>?,
        function: (Int, Any) -> Unit
    ): AlertDialog {
        val dialog = DialogViews.showDialog(
            activity, true,
            Gravity.BOTTOM, R.style.styleBottom, R.layout.dialog_topic_select
        )
        val binding = DialogTopicSelectBinding.bind(dialog.window!!.findViewById(R.id.clLayout))
        binding.ivCancel.setOnClickListener { dialog.dismiss() }

        // The adapter, the item click and the observer all share this list, so adapter positions
        // index straight into it.
        val topicBeans = mutableListOf<TopicBean>()
        var keywords = ""
        binding.ivClean.setOnClickListener { binding.etKeywords.setText(null) }
        // Keywords follow the edit box, and non-empty text shows a "#keyword" row for creating a
        // topic from it.
        binding.etKeywords.setEdit {
            keywords = it.toString()
            binding.ivClean.visibility = if (keywords.isNotEmpty()) View.VISIBLE else View.INVISIBLE
            if (keywords.isNotEmpty()) {
                binding.llTopic.visibility = View.VISIBLE
                binding.tvTopic.text = "#$keywords"
            } else binding.llTopic.visibility = View.GONE
        }
        // A search clears the list so the next emitted page starts fresh, and returning false
        // leaves the event unconsumed.
        binding.etKeywords.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && keywords.isNotEmpty()) {
                topicBeans.clear()
                function.invoke(0, keywords)
            }
            false
        }
        binding.tvTopic.setOnClickListener {
            // A topic built from the typed text and tagged with type 2 is returned as a pick.
            val topic = TopicBean()
            topic.name = binding.etKeywords.absValue
            topic.type = 2
            function.invoke(1, topic)
            dialog.dismiss()
        }

        val footView = DefineLoadMoreView(activity)
        val adapter = TopicSelectAdapter(activity, topicBeans)
        binding.recyclerTopic.adapter = adapter
        adapter.setOnItemClickListener { _, position ->
            function.invoke(1, topicBeans[position])
            dialog.dismiss()
        }

        binding.recyclerTopic.addFooterView(footView)
        binding.recyclerTopic.setLoadMoreView(footView)
        // Scrolling to the end asks the caller for the next page of the current keywords.
        binding.recyclerTopic.setLoadMoreListener { function.invoke(2, keywords) }

        // observeForever has no lifecycle owner, so the observer is removed when the dialog's
        // views leave the window. Each emission appends a page; size is the old count, passed as the
        // insert start.
        val observer = Observer<List<TopicBean>> {
            // For example, with 20 topics held and a page of 10 arriving, size is 20 and the list
            // grows to 30.
            val size = topicBeans.size
            topicBeans.addAll(it)
            adapter.setData(topicBeans, size)
            binding.recyclerTopic.loadMoreFinish(it.isEmpty(), it.isNotEmpty())
            // size == 0 separates a search with no results at all from an empty later page that
            // only ends paging.
            if (it.isEmpty()) {
                footView.onLoadFinish(size == 0, false)
            }
        }
        datas?.observeForever(observer)
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            // Detaching happens when the dialog's views leave the window, and removing the
            // observer here stops the LiveData from holding the dialog.
            override fun onViewDetachedFromWindow(v: View) {
                datas?.removeObserver(observer)
            }
        })
        return dialog
    }
}
