/*
 * Walks through the address picker under Robolectric. A preset GPS fix gives the map screen a
 * position, and the nearby places load. A keyword search fills one page and a simulated drag loads
 * the next. A city chosen on the city screen scopes a new search, and tapping a result sends a
 * region and address back to the form. Activity results are passed between screens by hand with
 * receiveResult. The counts asserted (15, then 19, then 1) depend on the search data the test
 * environment returns.
 */
package com.jallerex.cn

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.PoiItemV2
import com.jallerex.cn.ui.AddrAddMapActivity
import com.jallerex.cn.ui.RenZhengSecondActivity
import com.jallerex.loginlibrary.ui.CityActivity
import com.jallerex.test.TestServer.idleUntil
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.utils.City
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddrTest {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun picksAPlaceBySearchWithLoadMoreAndInAnotherCity() {
        Steps.newUser()
        val lm = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The shadowed LocationManager reports this fix as the last known GPS location, stamped
        // with the current time.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 39.9887; longitude = 116.3331; time = System.currentTimeMillis()
        })
        // The form's city row opens the map screen, which next then picks up.
        val form = Steps.open(RenZhengSecondActivity::class.java)
        form.binding.lvSuoSuoZaiCityTv.performClick()
        val map = Steps.next(form, AddrAddMapActivity::class.java)
        val b = map.binding
        // located: the city shows and the places around the pin are listed, nearest first
        idleUntil { b.recyclerNearby.adapter!!.itemCount > 0 }
        assertEquals("北京市", b.tvCity.text.toString())
        // Every nearby place must lie in the same city the header shows.
        val nearby = (b.recyclerNearby.adapter as BaseRecyclerAdapter<PoiItemV2>).mDatas
        assertTrue(nearby.all { it.cityName == "北京市" })

        // originAdapter gives the data adapter behind the search list. adapter, used below to find
        // the last position, counts the whole list the RecyclerView shows.
        val found = { (b.recyclerSearch.originAdapter as BaseRecyclerAdapter<PoiItemV2>).mDatas }
        b.etKeywords.setText("律师事务所")
        b.etKeywords.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The first page holds 15 results. The later wait for 19 means the second page adds 4.
        idleUntil { found().size == 15 }
        // dragging to the end of the list loads the next page
        b.recyclerSearch.scrollToPosition(b.recyclerSearch.adapter!!.itemCount - 1)
        Steps.idle()
        // Once the scroll has settled, these two calls stand in for a user drag at the end of the
        // list, which is what triggers the next page.
        b.recyclerSearch.onScrollStateChanged(RecyclerView.SCROLL_STATE_DRAGGING)
        b.recyclerSearch.onScrolled(0, 1)
        idleUntil { found().size == 19 }
        assertTrue(found().all { it.title.contains("律师事务所") })

        // another city, chosen on the city screen, scopes the search
        b.llCity.performClick()
        // nextStartedActivity returns the intent the city row started, so the test can check where
        // it leads and answer it.
        val cityScreen = shadowOf(map).nextStartedActivity
        assertEquals(CityActivity::class.java.name, cityScreen.component!!.className)
        // The answer is RESULT_OK with a City stored under "city". The header switching to that
        // city shows the map screen read it.
        shadowOf(map).receiveResult(cityScreen, Activity.RESULT_OK, Intent().putExtra("city", City("上海市", "021", 121.47, 31.23)))
        assertEquals("上海市", b.tvCity.text.toString())
        // Searching again after the city change returns a single match.
        b.etKeywords.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil { found().size == 1 }
        val place = found()[0]
        Steps.row(b.recyclerSearch, 0).itemView.performClick()
        // Tapping a row finishes the map screen. Its result code and data are then handed to the
        // form.
        assertTrue(map.isFinishing)

        // the form gets the place back as its region and address
        shadowOf(form).receiveResult(map.intent, shadowOf(map).resultCode, shadowOf(map).resultIntent)
        // The region text joins three parts with two spaces between each. The address is the
        // place's snippet followed by its title.
        assertEquals("上海市  上海市  浦东新区", form.binding.lvSuoSuoZaiCityTvDes.text.toString())
        assertEquals(place.snippet + place.title, form.binding.addressDetailTvDes.text.toString())
    }
}
