/*
 * Empty presenter that only binds BasePresenter's view type to NewsSearchActivity.
 */
package com.jallerex.newslibrary.presenter

import com.jallerex.newslibrary.ui.NewsSearchActivity
import com.jallerex.yunlibrary.base.BasePresenter

class NewsSearchPresenter : BasePresenter<NewsSearchActivity>() {

}
