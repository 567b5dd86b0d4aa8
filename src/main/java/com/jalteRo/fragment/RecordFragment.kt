/*
 * Shows saved JiluEntity records with the highest id first, switching between an empty placeholder
 * and the list. Records reload in every onResume, so changes made elsewhere appear when the
 * fragment returns. A delete callback given to RecordAdapter removes the entity from the database
 * and then reloads. loadRecords uses the lateinit adapter when records exist, so initViews must
 * run first.
 */
package com.jalteRo.fragment

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.jalteRo.R
import com.jalteRo.ViewIds
import com.jalteRo.activty.JiluActivity
import com.jalteRo.adapter.RecordAdapter
import com.jalteRo.base.BaseFragment
import com.jalteRo.util.OnDeleteListener
import com.jalteRo.entity.JiluEntity
import org.jetbrains.anko.support.v4.startActivity
import org.litepal.LitePal

class RecordFragment : BaseFragment() {
    private var dataList:ArrayList<JiluEntity> = arrayListOf()
    private var reversedList:ArrayList<JiluEntity> = arrayListOf()
    private lateinit var adapter:RecordAdapter

    private fun loadRecords() {
        // Sorting by "id desc" puts the largest id at the top.
        val records = LitePal.order("id desc").find(JiluEntity::class.java)
        // In the empty case the adapter keeps its old items, but the list is hidden, so they are
        // not seen.
        if (records.isEmpty()) {
            requireView().findViewById<View>(ViewIds.layoutEmpty).apply {
                visibility = View.VISIBLE
            }
            requireView().findViewById<ViewGroup>(ViewIds.list).apply {
                visibility = View.GONE
            }
            // With no records, tapping the placeholder opens JiluActivity to create one.
            requireView().findViewById<View>(ViewIds.layoutEmpty).setOnClickListener {
                startActivity<JiluActivity>()
            }
        } else {
            requireView().findViewById<View>(ViewIds.layoutEmpty).apply {
                visibility = View.GONE
            }
            requireView().findViewById<ViewGroup>(ViewIds.list).apply {
                visibility = View.VISIBLE
            }
            adapter.setList(records)
        }
    }

    override fun initViews() {
        super.initViews()
        requireView().findViewById<QMUITopBarLayout>(ViewIds.topBar).setTitle("记录")

        // Deleting re-queries the whole table rather than removing one row, which also switches to
        // the placeholder after the last record goes.
        adapter = RecordAdapter(object : OnDeleteListener{
            override fun onDelete(item: JiluEntity) {
                item.delete()
                loadRecords()
            }
        })
        requireView().findViewById<RecyclerView>(ViewIds.list).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(ViewIds.list).adapter = adapter
    }

    /**
     * Reloading here picks up records added while another screen was in front.
     */
    override fun onResume() {
        super.onResume()
        loadRecords()
    }

    override fun getLayoutId(): Int =R.layout.fragment_tab2

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
