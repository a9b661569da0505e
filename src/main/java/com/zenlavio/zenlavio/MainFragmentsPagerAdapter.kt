/*
 * Supplies the main screen's four pager pages and maps fixed positions to the map, list, route
 * planner and chat fragments. Each fragment is created lazily, on first request.
 */
package com.zenlavio.zenlavio

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zenlavio.zenlavio.chargepoints.fragments.ChargepointListFragment
import com.zenlavio.zenlavio.chargepoints.fragments.ChargepointMapFragment
import com.zenlavio.zenlavio.chat.fragments.ChatFragment
import com.zenlavio.zenlavio.routeplanner.ui.RoutePlannerFragment

class MainFragmentsPagerAdapter(private val fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The adapter first reuses a fragment that the FragmentManager already holds, as after a
     * restore, and creates a new one only when none is found.
     */
    private val chargepointMapFragment: Fragment by lazy {
        fm.fragments.find { it is ChargepointMapFragment } ?: ChargepointMapFragment.newInstance()
    }
    private val chargepointListFragment: Fragment by lazy {
        fm.fragments.find { it is ChargepointListFragment } ?: ChargepointListFragment.newInstance()
    }
    private val chatFragment: Fragment by lazy {
        fm.fragments.find { it is ChatFragment } ?: ChatFragment.newInstance(0)
    }
    private val routePlannerFragment: Fragment by lazy {
        fm.fragments.find { it is RoutePlannerFragment }
            ?: RoutePlannerFragment.newInstance()
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            MAP_INDEX -> chargepointMapFragment
            LIST_INDEX -> chargepointListFragment
            RP_INDEX -> routePlannerFragment
            CHAT_INDEX -> chatFragment
            else -> chargepointMapFragment
        }
    }

    /**
     * Must stay equal to the number of index constants below, or pages go missing or repeat.
     */
    override fun getCount() = 4

    companion object {
        const val MAP_INDEX = 0
        const val LIST_INDEX = 1
        const val RP_INDEX = 2
        const val CHAT_INDEX = 3
    }
}
