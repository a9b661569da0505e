/*
 * Starts the app as a launcher would, through AppHost, against a BackendServer started for each
 * test. A single test walks three starts in order. The first launch lands on the welcome screen.
 * After a restart, the next launch opens MainActivity, whose bottom navigation drives the
 * ViewPager. Once the server blocks a version, the launch after that opens
 * ForceUpgradeAppActivity. The steps depend on each other: what the first launch leaves behind is
 * what sends the second launch to the main tabs.
 */
package com.zenlavio.zenlavio.activity

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenlavio.stubs.backend.BackendServer
import com.zenlavio.zenlavio.MainActivity
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.onboarding.WelcomeZenlavioActivity
import com.zenlavio.zenlavio.testing.AppHost
import com.zenlavio.zenlavio.upgrade.ForceUpgradeAppActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The app from its launcher icon: ZenlavioApplication, SplashActivity, the entry activity and the
 * screens OnBoardingFlowUseCase picks, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    /**
     * Created in setUp and stopped in tearDown, so each test gets a fresh server.
     */
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        // Port 0 lets the operating system choose a free port, which baseUrl then reports.
        server = BackendServer.start(0)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun firstStartWelcomesLaterStartsOpenTheMainTabsAndABlockedVersionMustUpgrade() {
        // Must come before the first launch so that the app's requests reach this server.
        AppHost.pointAt(server.baseUrl())
        val welcome = AppHost.launch()
        assertEquals(WelcomeZenlavioActivity::class.java, welcome.javaClass)
        // Saves a screenshot of the welcome screen under target/start.
        AppHost.screen(welcome, File("target/start/welcome.png"))
        welcome.findViewById<View>(R.id.letsgo_button)!!.performClick()
        // Tapping the button finishes the welcome activity.
        assertTrue(welcome.isFinishing)

        AppHost.restart()
        val main = AppHost.launch()
        assertEquals(MainActivity::class.java, main.javaClass)
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        val pages = main.findViewById<ViewPager>(R.id.pager)!!
        // Remote Config's route_planner_enabled (true in the app's defaults) shows the routes tab.
        assertTrue(tabs.menu.findItem(R.id.action_rp).isVisible)
        // Pairs of tab id and expected pager index. The map tab comes last, so the loop ends back
        // on page 0.
        listOf(R.id.action_list to 1, R.id.action_rp to 2, R.id.action_chat to 3, R.id.action_map to 0).forEach { (tab, page) ->
            tabs.selectedItemId = tab
            // Lets the selection listener and the pager finish moving before the page index is
            // read.
            AppHost.settle()
            assertEquals(page, pages.currentItem)
            AppHost.screen(main, File("target/start/tab$page.png"))
        }

        // With this version blocked, the restart below must be diverted to the upgrade screen.
        server.blockVersion("7.4.7", true)
        AppHost.restart()
        assertEquals(ForceUpgradeAppActivity::class.java, AppHost.launch().javaClass)
    }
}
