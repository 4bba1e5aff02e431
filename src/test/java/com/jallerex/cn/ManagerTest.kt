/*
 * Robolectric tests for a firm account that manages its lawyer, service and success-case lists,
 * and for the lawyer and firm profile screens. Each management test opens a list and waits for
 * seeded rows. It then adds an entry through addOrEdit, edits it through addOrEdit from the row's
 * edit button, and deletes it with the row's delete button followed by sure. After every step it
 * polls the list data with idleUntil. Required-field checks are made by submitting a half-filled
 * form and reading the toast.
 */
package com.jallerex.cn

import android.widget.TextView
import com.jallerex.cn.Steps.label
import com.jallerex.cn.Steps.next
import com.jallerex.cn.Steps.open
import com.jallerex.cn.Steps.pick
import com.jallerex.cn.Steps.row
import com.jallerex.cn.Steps.server
import com.jallerex.cn.Steps.sure
import com.jallerex.cn.Steps.toast
import com.jallerex.cn.api.ApiModel
import com.jallerex.cn.databinding.ItemLvshiManagerBinding
import com.jallerex.cn.databinding.ItemLvshiServiceBinding
import com.jallerex.cn.databinding.ItemSuccessCaseManagerBinding
import com.jallerex.cn.ui.AddAndEditLvShiActivity
import com.jallerex.cn.ui.AddAndEditLvShiServiceActivity
import com.jallerex.cn.ui.AddAndEditSuccessCaseActivity
import com.jallerex.cn.ui.LvShiDataActivity
import com.jallerex.cn.ui.LvShiManagerActivity
import com.jallerex.cn.ui.LvShiServiceManagerActivity
import com.jallerex.cn.ui.LvSuoDataActivity
import com.jallerex.cn.ui.SuccessCaseManagerActivity
import com.jallerex.test.TestServer.idleUntil
import com.jallerex.yunlibrary.base.BaseListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A firm (华信律师事务所, seed user 4) manages its lawyers, services and cases; lawyer and firm see their data. */
@RunWith(RobolectricTestRunner::class)
class ManagerTest {
    /**
     * Logs in as the seeded firm account. The last test calls it a second time to switch away from
     * a lawyer session.
     */
    private fun firm() = Steps.login("13800000004")

    /** Opens the add screen from the list's button, lets [fill] submit it, and hands the result back to the list. */
    private fun <A : android.app.Activity> addOrEdit(list: BaseListActivity<*, *, *>, cls: Class<A>, tap: () -> Unit, fill: (A) -> Unit) {
        tap()
        val form = next(list, cls)
        fill(form)
        sure()
        // Waiting for isFinishing makes sure the form's result code is final before it is passed
        // on.
        idleUntil { form.isFinishing }
        // The result is handed to the list by hand with no data intent, so the list can only react
        // to the result code.
        shadowOf(list).receiveResult(form.intent, shadowOf(form).resultCode, null)
    }

    /**
     * All three list screens expose their add button under the same id, addLvShi, including the
     * service screen, whose label reads differently.
     */
    private fun addButton(list: BaseListActivity<*, *, *>) = list.findViewById<TextView>(R.id.addLvShi)

    @Test
    fun firmAddsEditsAndDeletesALawyer() {
        firm()
        val list = open(LvShiManagerActivity::class.java)
        // Waiting for both seeded lawyers shows the first page has loaded before anything is
        // added.
        idleUntil { list.list1.map { it.name }.containsAll(listOf("李娜", "王强")) }
        // Each run gets a different 11-digit number: 137 followed by nanoTime mod 100,000,000,
        // padded to 8 digits, so 1234567 becomes 01234567. The final check against the lawyers
        // table relies on this number being unique.
        val mobile = "137" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        addOrEdit(list, AddAndEditLvShiActivity::class.java, { addButton(list).performClick() }) { f ->
            with(f.binding) {
                // Submitting before any field is filled checks the first required-field toast.
                tvPost.performClick()
                assertEquals("请填写律师姓名", toast())
                lvSuoMingChengTv.setText("赵敏")
                biYeYuanXiaoTv.setText("复旦大学")
                zigezhengshuhaoDes.setText("11101201910003")
                lianxidianhuaDes.setText("010-65000003")
                shoujihaoTV.setText(mobile)
                congyenianxianV.performClick()
                pick(2)
                label(recyclerColumn)
                Steps.photo(daoyouzhengzhaopian)
                // The photo reaches the form's img list asynchronously, so the test waits for it
                // before submitting.
                idleUntil { f.img.isNotEmpty() }
                lvShiJieShaoTv.setText("擅长劳动争议")
                tvPost.performClick()
            }
        }
        // The entry must come back with year "3", set by the year picker choice above.
        idleUntil { list.list1.any { it.name == "赵敏" && it.year == "3" } }
        // Rows are looked up by name every time because positions shift as entries come and go.
        // The index comes from list1 and selects the row at that position.
        fun rowOf(name: String) = row(list.recycler, list.list1.indexOfFirst { it.name == name }).binding as ItemLvshiManagerBinding
        addOrEdit(list, AddAndEditLvShiActivity::class.java, { rowOf("赵敏").editBtn.performClick() }) { f ->
            idleUntil { f.binding.lvSuoMingChengTv.text.toString() == "赵敏" }
            label(f.binding.recyclerColumn)
            f.binding.lvSuoMingChengTv.setText("赵敏敏")
            f.binding.tvPost.performClick()
        }
        idleUntil { list.list1.any { it.name == "赵敏敏" } }
        // Deleting needs the row button followed by sure; only then does the entry leave list1.
        rowOf("赵敏敏").deleteBtn.performClick()
        sure()
        idleUntil { list.list1.none { it.name == "赵敏敏" } }
        // The server table is checked as well as the list, so the record itself is confirmed gone.
        // It is matched by the unique mobile number.
        assertTrue(server.table("lawyers").none { it["mobile"]?.asString == mobile })
    }

    @Test
    fun firmAddsEditsAndDeletesAService() {
        firm()
        val list = open(LvShiServiceManagerActivity::class.java)
        idleUntil { list.list1.any { it.content == "企业常年法律顾问" } }
        // The shared add button carries a service-specific label on this screen.
        assertEquals("添加服务", addButton(list).text.toString())
        addOrEdit(list, AddAndEditLvShiServiceActivity::class.java, { addButton(list).performClick() }) { f ->
            idleUntil { f.listTypeStrS.isNotEmpty() }
            f.binding.tvPost.performClick()
            // Submitting with no type chosen shows the title-required toast.
            assertEquals("请选择服务标题", toast())
            f.binding.type0.performClick()
            pick(1)
            f.binding.servicePriceContentT.setText("800")
            f.binding.shichangContentT.setText("2")
            f.binding.resultContentT.setText("劳动仲裁代理")
            f.binding.tvPost.performClick()
        }
        idleUntil { list.list1.any { it.content == "劳动仲裁代理" } }
        fun rowOf() = row(list.recycler, list.list1.indexOfFirst { it.content == "劳动仲裁代理" }).binding as ItemLvshiServiceBinding
        // The type chosen with pick(1) is what the row shows as its title.
        assertEquals("劳动纠纷", rowOf().tvTitle.text.toString())
        addOrEdit(list, AddAndEditLvShiServiceActivity::class.java, { rowOf().editBtn.performClick() }) { f ->
            assertEquals("800", f.binding.servicePriceContentT.text.toString())
            f.binding.servicePriceContentT.setText("900")
            f.binding.tvPost.performClick()
        }
        idleUntil { list.list1.any { it.price == "900" } }
        // The row shows the price with a ￥ prefix, while list1 keeps the bare number.
        assertEquals("￥900", rowOf().tvPrice.text.toString())
        rowOf().deleteBtn.performClick()
        sure()
        idleUntil { list.list1.none { it.content == "劳动仲裁代理" } }
    }

    @Test
    fun firmAddsEditsAndDeletesASuccessCase() {
        firm()
        val list = open(SuccessCaseManagerActivity::class.java)
        idleUntil { list.list1.any { it.title == "集体欠薪仲裁案" } }
        addOrEdit(list, AddAndEditSuccessCaseActivity::class.java, { addButton(list).performClick() }) { f ->
            idleUntil { f.listTypeStrS.isNotEmpty() }
            f.binding.type0.performClick()
            pick(2)
            f.binding.tvPost.performClick()
            // Here a type is chosen before the first submit, so the toast is for the next required
            // field, the case title.
            assertEquals("请填写案例标题", toast())
            f.binding.anQingContentT.setText("买卖合同违约案")
            f.binding.resultContentT.setText("获赔货款与违约金")
            f.binding.tvPost.performClick()
        }
        idleUntil { list.list1.any { it.title == "买卖合同违约案" } }
        // Matching on the title prefix finds the same row both before and after the title edit.
        fun rowOf() = row(list.recycler, list.list1.indexOfFirst { it.title?.startsWith("买卖合同") == true }).binding as ItemSuccessCaseManagerBinding
        // The row puts a bracketed label before the case text, and its title shows the chosen
        // type.
        assertEquals("【案情】买卖合同违约案", rowOf().tvDesc1.text.toString())
        assertEquals("合同纠纷", rowOf().tvTitle.text.toString())
        addOrEdit(list, AddAndEditSuccessCaseActivity::class.java, { rowOf().editBtn.performClick() }) { f ->
            f.binding.anQingContentT.setText("买卖合同违约纠纷案")
            f.binding.tvPost.performClick()
        }
        idleUntil { list.list1.any { it.title == "买卖合同违约纠纷案" } }
        rowOf().deleteBtn.performClick()
        sure()
        idleUntil { list.list1.none { it.title?.startsWith("买卖合同") == true } }
    }

    @Test
    fun lawyerAndFirmSeeTheirProfileAndVisits() {
        Steps.login("13800000001")
        // toBlocking().single() waits for the call to finish before the profile opens. The visit
        // count checked below must then be above zero.
        ApiModel.getInstance().getOtherLvSuoDetail("1").toBlocking().single() // someone opens the lawyer's page
        val lawyer = open(LvShiDataActivity::class.java)
        idleUntil { lawyer.binding.storeName.text.toString() == "张伟" }
        // endsWith is used because the address text starts with other parts before the street.
        assertTrue(lawyer.binding.storeAddress.text.endsWith("建国路88号"))
        idleUntil { lawyer.binding.tvOrderNum01.text.toString().toInt() > 0 }
        // Logging in again switches the session to the firm before its profile screen opens.
        firm()
        val firm = open(LvSuoDataActivity::class.java)
        idleUntil { firm.binding.storeName.text.toString() == "华信律师事务所" }
    }
}
