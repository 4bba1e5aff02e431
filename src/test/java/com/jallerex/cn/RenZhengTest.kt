/*
 * Drives the certification flows end to end under Robolectric against the test server. It covers a
 * lawyer path and a firm path, and both pass through the shared ID-card and licence screens before
 * the result screen. Each test starts as a freshly registered user and moves from screen to screen
 * with Steps.next, which builds the activity the previous screen last started. It waits on server
 * replies with idleUntil. After a submission the test reads the stored record from the server's
 * tables, sets its review state with setReview, and reopens the result or edit screen to check how
 * that state is shown.
 */
package com.jallerex.cn

import android.app.Activity
import android.content.Intent
import android.view.View
import com.jallerex.cn.Steps.label
import com.jallerex.cn.Steps.next
import com.jallerex.cn.Steps.open
import com.jallerex.cn.Steps.photo
import com.jallerex.cn.Steps.server
import com.jallerex.cn.bean.AddrBean
import com.jallerex.cn.ui.AddrAddMapActivity
import com.jallerex.cn.ui.LvShiRenZhengFifthActivity
import com.jallerex.cn.ui.LvShiRenZhengSecondActivity
import com.jallerex.cn.ui.RenZhengFirstActivity
import com.jallerex.cn.ui.RenZhengForthActivity
import com.jallerex.cn.ui.RenZhengResultActivity
import com.jallerex.cn.ui.RenZhengSecondActivity
import com.jallerex.cn.ui.RenZhengThirdActivity
import com.jallerex.test.TestServer.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RenZhengTest {
    /**
     * Runs before every test, so each test starts logged in as a newly registered mobile number
     * and finds only the records it created itself.
     */
    @Before
    fun setUp() = Steps.newUser()

    /** Both sides of the ID card, then the licence, then the licence screen's button. */
    private fun cards(before: Activity): RenZhengForthActivity {
        // The caller must already have tapped its own submit button, because next waits until that
        // screen has started the third step.
        val third = next(before, RenZhengThirdActivity::class.java)
        photo(third.binding.shenfenzheng1)
        photo(third.binding.shenfenzheng2)
        // Both uploads finish asynchronously, so the wait keeps the submit tap from landing before
        // both card results are stored on the screen.
        idleUntil { third.cardOne.isNotEmpty() && third.cardTwo.isNotEmpty() }
        third.binding.tvPost.performClick()
        val forth = next(third, RenZhengForthActivity::class.java)
        // Tapping before any licence photo is chosen checks the validation toast first.
        forth.binding.tvPost.performClick()
        assertEquals("请上传职业资格证图片", Steps.toast())
        photo(forth.binding.shenfenzheng1)
        idleUntil { forth.businessLicense.isNotEmpty() }
        forth.binding.tvPost.performClick()
        // Returns the fourth screen with its submit already tapped, so the caller decides what
        // follows: the lawyer path goes on to a fifth screen, and the firm path confirms a dialog.
        return forth
    }

    /**
     * Opens the result screen directly for a known authId, as a list entry would, and waits until
     * its model has loaded that record.
     */
    private fun result(authId: String) = open(RenZhengResultActivity::class.java, Intent().putExtra("authId", authId)).also {
        idleUntil { it.model.authId == authId }
    }

    @Test
    fun lawyerCertifiesIsRefusedAndEditsAgain() {
        val first = open(RenZhengFirstActivity::class.java)
        // type1 picks the individual lawyer path, which opens LvShiRenZhengSecondActivity instead
        // of RenZhengSecondActivity.
        first.binding.type1.performClick()
        val second = next(first, LvShiRenZhengSecondActivity::class.java)
        with(second.binding) {
            tvRealname.setText("陈明")
            tvIdCard.setText("110101199001011234")
            tvPay.performClick()
            // The first tap without the agreement ticked only shows a toast; ivSelect then ticks
            // the agreement and the second tap goes through.
            assertEquals("请同意协议", Steps.toast())
            ivSelect.performClick()
            tvPay.performClick()
        }
        // cards starts from second because the pay tap there is what started the third screen.
        val fifth = next(cards(second), LvShiRenZhengFifthActivity::class.java)
        with(fifth.binding) {
            label(recyclerColumn)
            lvSuoMingChengTv.setText("独立执业")
            tvPost.performClick()
            assertEquals("请输入毕业院校", Steps.toast())
            biYeYuanXiaoTv.setText("北京大学")
            zigezhengshuhaoDes.setText("11101201510002")
            lianxidianhuaDes.setText("010-62750000")
            type2ContentV.performClick()
            // Turns the three wheels of the area picker to items 0, 0 and 3 and confirms.
            Steps.pick(0, 0, 3)
            congyenianxianV.performClick()
            // Index 4 on the years wheel shows as "5", one more than the index, and the server
            // later stores it as the int 5.
            Steps.pick(4)
            assertEquals("5", conngyenianxianTV.text.toString())
            photo(daoyouzhengzhaopian)
            idleUntil { fifth.img.isNotEmpty() }
            lvShiJieShaoTv.setText("专注婚姻家庭纠纷")
            tvPost.performClick()
            // The result screen is looked up only after the hint dialog that the submit tap opened
            // has been confirmed.
            Steps.sure()
        }
        val submitted = next(fifth, RenZhengResultActivity::class.java)
        // The result screen receives the new record's id as the authId extra, and that id keys
        // every server lookup below.
        val authId = submitted.intent.getStringExtra("authId")!!
        val auth = server.table("auths").first { it["authId"].asString == authId }
        assertEquals("陈明", auth["name"].asString)
        assertEquals(5, auth["year"].asInt)
        assertEquals("北京大学", auth["educational"].asString)
        // Status 1 is the state right after submission, and the title asserted next belongs to
        // that state.
        idleUntil { submitted.model.status == 1 }
        assertEquals("身份认证资料已经提交", submitted.binding.titleTV.text.toString())

        // Status 3 with a reason makes the result screen show the refused title and put the reason
        // in DesV.
        server.setReview(authId, 3, "执业证照片不清晰")
        val refused = result(authId)
        assertEquals("审核未通过", refused.binding.titleTV.text.toString())
        assertEquals("执业证照片不清晰", refused.binding.DesV.text.toString())
        // On a refused record, Btn reopens the lawyer form, which has to come back prefilled from
        // the server rather than from this test's earlier input.
        refused.binding.Btn.performClick()
        val again = next(refused, LvShiRenZhengSecondActivity::class.java)
        idleUntil { again.binding.tvRealname.text.toString() == "陈明" }
        assertEquals("110101199001011234", again.binding.tvIdCard.text.toString())
    }

    @Test
    fun firmCertifiesThenEditsItsApprovedData() {
        val first = open(RenZhengFirstActivity::class.java)
        // type2 picks the firm path.
        first.binding.type2.performClick()
        val second = next(first, RenZhengSecondActivity::class.java)
        with(second.binding) {
            lvSuoNameDes.setText("正义律师事务所")
            zhiYeXuKeZhengNoTvDes.setText("31110000123456")
            tvPost.performClick()
            assertEquals("请选择地区", Steps.toast())
            lvSuoSuoZaiCityTv.performClick()
            // The city field starts the map address picker; the test answers it with receiveResult
            // instead of driving that screen.
            val picker = shadowOf(second).nextStartedActivity
            assertEquals(AddrAddMapActivity::class.java.name, picker.component!!.className)
            shadowOf(second).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra("addr", AddrBean().apply {
                provinceId = "110000"; province = "北京市"; cityId = "010"; city = "北京市"; district = "海淀区"
                adCode = "110108"; longitude = "116.31"; latitude = "39.98"; address = "中关村大街27号"
            }))
            assertEquals("中关村大街27号", addressDetailTvDes.text.toString())
            lvSuoIntroduceInputTv.setText("专注公司法务")
            label(recyclerColumn)
            shenQingRenNameTvDes.setText("周正")
            IdCardTvDes.setText("110101198001011234")
            mobileTvDes.setText("010-88886666")
            photo(lvSuoCoverTv)
            // Waits until the cover photo upload has set img, because submitting earlier would
            // send no cover.
            idleUntil { second.img.isNotEmpty() }
            tvPost.performClick()
        }
        // For a firm, the fourth screen's submit opens a confirm dialog instead of a fifth screen,
        // so sure follows cards here.
        val forth = cards(second)
        Steps.sure()
        val submitted = next(forth, RenZhengResultActivity::class.java)
        idleUntil { submitted.model.status == 1 }
        assertEquals("申请提交成功，等待平台工作人员审核", submitted.binding.titleTV.text.toString())
        assertEquals("正义律师事务所", submitted.binding.type1DesV2.text.toString())
        // A pending firm application shows no action button.
        assertEquals(View.GONE, submitted.binding.Btn.visibility)

        // once approved, the same form edits the firm's data
        val authId = submitted.model.authId!!
        // The longitude from the map pick has to reach the stored auth record unchanged.
        assertEquals("116.31", server.table("auths").first { it["authId"].asString == authId }["longitude"].asString)
        // Status 2 is set directly on the server, and the null leaves no refusal reason.
        server.setReview(authId, 2, null)
        // With isEdit and an existing authId, the form loads that record, hides the ID-card row
        // and finishes itself after submit.
        val edit = open(RenZhengSecondActivity::class.java, Intent().putExtra("authId", authId).putExtra("isEdit", true))
        idleUntil { edit.binding.lvSuoNameDes.text.isNotEmpty() }
        assertEquals(View.GONE, edit.binding.IdCardTv.visibility)
        label(edit.binding.recyclerColumn)
        edit.binding.lvSuoNameDes.setText("正义律师事务所（海淀）")
        edit.binding.tvPost.performClick()
        // The screen finishing marks the save as done; the lawyers table then holds the renamed
        // firm and the adCode from the map pick as districtId.
        idleUntil { edit.isFinishing }
        val firm = server.table("lawyers").first { it["authId"].asString == authId }
        assertEquals("正义律师事务所（海淀）", firm["name"].asString)
        assertEquals("110108", firm["districtId"].asString)
    }
}
