/*
 * Loads province, city and county data from the city.json asset into cached nested lists for a
 * three-level picker dialog, and builds a flat list of cities sorted by the first pinyin letter of
 * each name. getJson reads the asset text and Gson maps each array element, and the results live
 * in the object's fields, so every caller shares the same lists. listCity2 is filled only as a
 * side effect of first reading listCity1. filledData sets sortLetters on the shared flat list,
 * sorts it in place and then marks the first city of each letter.
 */
package com.jallerex.yunlibrary.tools

import android.content.Context
import android.content.res.AssetManager
import android.text.TextUtils
import com.google.gson.Gson
import com.jallerex.yunlibrary.base.BaseApplication
import com.jallerex.yunlibrary.bean.AreaCodeBean
import com.jallerex.yunlibrary.bean.CityBean
import com.jallerex.yunlibrary.view.DialogViews
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination
import org.json.JSONArray

/**
 * 城市数据
 */
object CityUtils {
    /**
     * Province list, parsed from city.json on first access and shared by all callers; empty if
     * reading or parsing fails.
     */
    val listCity by lazy { getProvinceData() }
    /**
     * Per-province city lists for the picker; its initializer also appends each province's county
     * lists to listCity2, so it must be read once before listCity2 holds anything.
     */
    val listCity1 by lazy {
        val list = ArrayList<ArrayList<CityBean.CitiesBean>>()
        listCity.forEach {
            list.add(it.cities as ArrayList<CityBean.CitiesBean>)
            val list1 = ArrayList<ArrayList<CityBean.CitiesBean.CitiesBean_2>>()
            for (citiesBean in it.cities!!) {
                list1.add(citiesBean.counties as ArrayList<CityBean.CitiesBean.CitiesBean_2>)
            }
            listCity2.add(list1)
        }
        list
    }
    /**
     * Province → city → county lists, indexed in step with listCity and listCity1; it stays empty
     * until listCity1 is first read, and since the lazy block runs once it is filled only once.
     */
    val listCity2 = ArrayList<ArrayList<ArrayList<CityBean.CitiesBean.CitiesBean_2>>>()
    /**
     * Held as a Lazy object rather than a delegated property, so getListCityAll reads value; it
     * flattens all provinces' cities on first use.
     */
    private val listCityAll = lazy { getCityData(listCity) }

    /**
     * Joins every line of the asset without line separators, which JSON does not need; on an
     * IOException it returns whatever was read before the failure, and a null fileName throws
     * instead of being caught.
     */
    fun getJson(context: Context, fileName: String?): String {
        val stringBuilder = StringBuilder()
        try {
            val assetManager: AssetManager = context.assets
            val bf = BufferedReader(
                InputStreamReader(
                    assetManager.open(fileName!!)
                )
            )
            var line: String?
            while (bf.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

    fun getProvinceData(): ArrayList<CityBean> {
        val list = ArrayList<CityBean>()
        try {
            // Needs BaseApplication.context to be set; any exception stops the loop and the
            // provinces parsed so far are returned.
            val data = JSONArray(getJson(BaseApplication.context!!, "city.json"))
            for (i in 0 until data.length()) {
                list.add(Gson().fromJson(data.optJSONObject(i).toString(), CityBean::class.java))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    /**
     * Flattens the cities of every province into one list in province order; provinces with null
     * cities are skipped.
     */
    fun getCityData(provinceList: ArrayList<CityBean>): ArrayList<CityBean.CitiesBean> {
        val list = ArrayList<CityBean.CitiesBean>()
        for (i in provinceList.indices) {
            provinceList[i].cities?.let {
                list.addAll(it)
            }
        }
        return list
    }

    /**
     * Builds the same province → city → county shape that listCity1 puts into listCity2, but as a
     * new list from the given provinces; a province with null cities throws.
     */
    fun getAreaData(provinceList: ArrayList<CityBean>): ArrayList<ArrayList<ArrayList<CityBean.CitiesBean.CitiesBean_2>>> {
        val list = ArrayList<ArrayList<ArrayList<CityBean.CitiesBean.CitiesBean_2>>>()
        for (i in provinceList.indices) {
            val list1 = ArrayList<ArrayList<CityBean.CitiesBean.CitiesBean_2>>()
            for (citiesBean in provinceList[i].cities!!) {
                list1.add(citiesBean.counties as ArrayList<CityBean.CitiesBean.CitiesBean_2>)
            }
            list.add(list1)
        }
        return list
    }

    fun setCity(context: Context, province: String, city: String, district: String, CallBack: (cityBean: CityBean, citiesBean: CityBean.CitiesBean, citiesBean1: CityBean.CitiesBean.CitiesBean_2) -> Unit) {
        var p0 = 0
        var c0 = 0
        var a0 = 0
        var p = -1
        var c = -1
        for (i in listCity.indices) {
            if (listCity[i].name == province) {
                p = i
                break
            }
        }
        if (p < 0) p = 0
        // Reading listCity1 here runs its initializer if needed, which is what fills listCity2
        // before the next loop indexes it.
        for (i in listCity1[p].indices) {
            if (listCity1[p][i].name == city) {
                c = i
                break
            }
        }
        if (c < 0) c = 0
        for (i in listCity2[p][c].indices) {
            if (listCity2[p][c][i].name == district) {
                break
            }
        }
        // The dialog reports the chosen province, city and county indices, resolved against
        // listCity's own nested lists, the same list objects that listCity1 and listCity2 hold.
        DialogViews.setThrid(context, "选择地区", "确定", p0, c0, a0, listCity, listCity1, listCity2) { x: Int, y: Int, z: Int ->
            CallBack(listCity[x], listCity[x].cities!![y], listCity[x].cities!![y].counties!![z])
        }
    }

    fun getListCityAll(): ArrayList<CityBean.CitiesBean> {
        return listCityAll.value
    }

    class PinyinComparatorAdmin :
        Comparator<CityBean.CitiesBean> {
        override fun compare(o1: CityBean.CitiesBean?, o2: CityBean.CitiesBean?): Int {
            // An "@" entry is placed ahead and a "#" entry behind; otherwise the letters compare
            // as strings, e.g. "B" before "S".
            return if (o1!!.sortLetters.equals("@") || o2!!.sortLetters.equals("#")) {
                -1
            } else if (o1.sortLetters.equals("#") || o2.sortLetters.equals("@")) 1 else o1.sortLetters!!
                .compareTo(
                    o2.sortLetters.toString()
                )
        }
    }

    // 汉字转换成拼音
    @Throws(BadHanyuPinyinOutputFormatCombination::class)
    fun getPingYin(chineseStr: String): String {
        // Each character with a pinyin reading adds its first reading, uppercase and without tone,
        // e.g. "北京" gives "BEIJING"; characters without a reading, such as digits, are copied
        // unchanged.
        val catchar = chineseStr.toCharArray()
        var str = ""
        catchar.forEach {
            //判断是否为汉字字符
            val temp = PinyinHelper.toHanyuPinyinStringArray(
                it,
                getDefaultOutputFormat()
            )
            if (temp != null) {
                str += temp[0]
            } else
                str += it
        }
        return str
    }

    //输出格式
    private fun getDefaultOutputFormat(): HanyuPinyinOutputFormat {
        val format = HanyuPinyinOutputFormat()
        format.caseType = HanyuPinyinCaseType.UPPERCASE
        format.toneType = HanyuPinyinToneType.WITHOUT_TONE
        // ü is written as "U:" in the output.
        format.vCharType = HanyuPinyinVCharType.WITH_U_AND_COLON
        return format
    }

    //获取拼音
    @Throws(BadHanyuPinyinOutputFormatCombination::class)
    fun filledData(): ArrayList<CityBean.CitiesBean> {
        // This is the cached listCityAll, so the sortLetters and order set below change the list
        // every caller of getListCityAll sees.
        val mList = getListCityAll()

        for (i in mList.indices) {
            val pinyin = getPingYin(mList[i].name!!)
            var sortString = ""
            if (!TextUtils.isEmpty(pinyin)) {
                // Only the first pinyin character is kept, so a name starting with a digit or
                // symbol falls into the "#" group.
                sortString = pinyin.substring(0, 1).uppercase()
            }

            if (sortString.matches(Regex("[A-Z]"))) {
                mList[i].sortLetters = sortString.uppercase()
            } else {
                mList[i].sortLetters = "#"
            }

        }
        // 根据a-z进行排序源数据
        Collections.sort(mList, PinyinComparatorAdmin())
        // initLetter runs after sorting so each letter's first index is the start of its group.
        initLetter(mList)
        return mList
    }

    //根据A-Z排序后得到每一个对应字母城市的“集合”中的第一个item,标记一个letter为true
    fun initLetter(mList: MutableList<CityBean.CitiesBean>) {
        // Each lookup rescans from the start, so n cities cost about n² comparisons; sortLetters
        // must be non-null, as filledData sets it on every element.
        for (i in mList.indices) {
            mList[i].letter = (i == getPositionForSection(
                mList,
                mList[i].sortLetters!![0].code
            ))
        }
    }

    fun getPositionForSection(
        mList: MutableList<CityBean.CitiesBean>,
        section: Int
    ): Int {
        // Returns the first index whose sortLetters starts with the given character code, e.g.
        // section 66 ('B') finds the first B city; -1 when nothing matches.
        for (i in mList.indices) {
            val sortStr = mList[i].sortLetters.toString().uppercase()
            val firstChar = sortStr[0]
            if (firstChar.code == section) {
                return i
            }
        }
        return -1
    }

    /**
     * Lets callers pass a letter such as 'B' instead of its code.
     */
    fun getPositionForSection(mList: MutableList<CityBean.CitiesBean>, section: Char): Int =
        getPositionForSection(mList, section.code)

    fun getAreaCode(context: Context): ArrayList<AreaCodeBean> {
        val list = ArrayList<AreaCodeBean>()
        try {
            // Same parse pattern as getProvinceData, but reads areacode.json through the given
            // context and is not cached, so each call rereads the asset.
            val data = JSONArray(getJson(context, "areacode.json"))
            for (i in 0 until data.length()) {
                list.add(Gson().fromJson(data.optJSONObject(i).toString(), AreaCodeBean::class.java))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }
}
