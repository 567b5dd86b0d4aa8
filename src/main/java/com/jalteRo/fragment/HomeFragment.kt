/*
 * Builds the home screen from one food list fetched from FoodRepository, splitting it between a
 * horizontal strip and a one-column grid. Tapping an item in either list opens ZixunDetailActivity
 * with that item's title and content as extras. Four category buttons open ZixunListActivity, each
 * passing its own fixed "title" extra. All wiring happens in initViews, which calls requireView()
 * and so needs the fragment's view to exist already.
 */
package com.jalteRo.fragment

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.jalteRo.R
import com.jalteRo.ViewIds
import com.jalteRo.activty.ZixunDetailActivity
import com.jalteRo.activty.ZixunListActivity
import com.jalteRo.adapter.FoodGridAdapter
import com.jalteRo.adapter.FoodHorizontalAdapter
import com.jalteRo.base.BaseFragment
import com.jalteRo.decoration.GridSpacingDecoration
import com.jalteRo.util.FoodRepository
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import org.jetbrains.anko.support.v4.startActivity

class HomeFragment : BaseFragment() {
    /**
     * Both adapters are assigned in initViews before the click listeners that read them are
     * attached.
     */
    private lateinit var adapter:FoodHorizontalAdapter
    private lateinit var secondAdapter:FoodGridAdapter
    override fun initViews() {
        super.initViews()
        adapter= FoodHorizontalAdapter()
        requireView().findViewById<RecyclerView>(ViewIds.list1).layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
        requireView().findViewById<RecyclerView>(ViewIds.list1).adapter = adapter
        secondAdapter= FoodGridAdapter()
        // A GridLayoutManager with span count 1 lays items out one per row, like a vertical list.
        requireView().findViewById<RecyclerView>(ViewIds.list2).layoutManager = GridLayoutManager(activity,1)
        // The span count 1 passed here matches the layout manager; both 14dp values are converted
        // to pixels for the current display.
        requireView().findViewById<RecyclerView>(ViewIds.list2).addItemDecoration(GridSpacingDecoration(1,QMUIDisplayHelper.dp2px(activity,14),QMUIDisplayHelper.dp2px(activity,14)))
        requireView().findViewById<RecyclerView>(ViewIds.list2).adapter=secondAdapter
        val appRepositoryData = FoodRepository.getFoodList()
        // first ten items go to the horizontal list, the rest to the grid
        adapter.setList(appRepositoryData.subList(0,10))
        // The food list must hold at least ten items, or subList throws; with 25 items, the grid
        // gets indices 10 to 24.
        secondAdapter.setList(appRepositoryData.subList(10,appRepositoryData.size))
        // The position i indexes the same adapter the tap came from, so each list resolves its own
        // item.
        adapter.setOnItemClickListener { _, _, i ->
            val food = adapter.getItem(i)
            startActivity<ZixunDetailActivity>("title" to food.title, "content" to food.content)
        }
        secondAdapter.setOnItemClickListener { _, _, i ->
            val food = secondAdapter.getItem(i)
            startActivity<ZixunDetailActivity>("title" to food.title, "content" to food.content)
        }

        // Each category button passes only a "title" extra; ZixunListActivity receives no other
        // argument from here.
        requireView().findViewById<QMUIAlphaImageButton>(ViewIds.feedingButton).setOnClickListener { startActivity<ZixunListActivity>("title" to "科学喂养") }
        requireView().findViewById<QMUIAlphaImageButton>(ViewIds.developmentButton).setOnClickListener { startActivity<ZixunListActivity>("title" to "早期发展") }
        requireView().findViewById<QMUIAlphaImageButton>(ViewIds.diseaseButton).setOnClickListener { startActivity<ZixunListActivity>("title" to "常见疾病") }
        requireView().findViewById<QMUIAlphaImageButton>(ViewIds.parentingButton).setOnClickListener { startActivity<ZixunListActivity>("title" to "育儿知识") }
    }

    override fun getLayoutId(): Int =R.layout.fragment_home_ui

    /**
     * Adds nothing beyond the base class behaviour.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
