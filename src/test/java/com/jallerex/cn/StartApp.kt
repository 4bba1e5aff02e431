/*
 * Walks the app's first launch under Robolectric and prints what each screen shows, without
 * asserting anything. texts collects the visible texts of a view tree depth-first, and print joins
 * them under a heading. run starts the test server, builds BootActivity and taps the consent
 * dialog's confirm button. It then builds MainActivity from the intent BootActivity started and
 * waits for the home tab to load before printing that tab, the tab bar and any dialogs still
 * showing.
 */
package com.jallerex.cn

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jallerex.cn.ui.BootActivity
import com.jallerex.cn.ui.HomeFragment
import com.jallerex.cn.ui.MainActivity
import com.jallerex.test.TestServer
import com.jallerex.yunlibrary.view.DialogViews
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The start of the program, no test: `mvn -B -q test -Dtest=StartApp` runs the Application and the
 * launcher with the server stand-in, agrees to the privacy policy as a first-time user would, and
 * prints each screen reached with its texts.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    private fun texts(v: View): List<String> = when {
        // A hidden view cuts off its whole subtree, so text inside an invisible container never
        // prints.
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString().trim()).filter { it.isNotEmpty() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * distinct drops repeated texts before they are joined with " | ".
     */
    private fun print(title: String, v: View) = println("== $title\n" + texts(v).distinct().joinToString(" | "))

    @Test
    fun run() {
        println("Server stand-in at " + TestServer.start().baseUrl())
        val boot: Activity = Robolectric.buildActivity(BootActivity::class.java).setup().get()
        TestServer.idleUntil { true }
        print("BootActivity", boot.window.decorView)
        val consent = DialogViews.currentDialog!!
        print("Privacy consent", consent.window!!.decorView)
        consent.findViewById<View>(R.id.dialogSure)!!.performClick()
        val intent = shadowOf(boot).nextStartedActivity
        println("Agreed; BootActivity opens " + intent.component!!.shortClassName)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        // Home data comes from the server, so this wait gets a longer limit than the others; the
        // next idleUntil lets the views bind the data before printing.
        TestServer.idleUntil(10000) { home.home != null }
        TestServer.idleUntil { true }
        print("MainActivity, home tab", home.requireView())
        // The tab bar is taken as the parent view of llHome.
        print("MainActivity, tab bar", main.binding.llHome.parent as View)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { print("Dialog over MainActivity", it.window!!.decorView) }
    }
}
