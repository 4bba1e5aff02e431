/*
 * Declares a presenter for MyDynamicManagerActivity with no members of its own.
 */
package com.jallerex.dynamicslibrary.presenter

import com.jallerex.dynamicslibrary.ui.MyDynamicManagerActivity
import com.jallerex.yunlibrary.base.BasePresenter

class MyDynamicManagerPresenter : BasePresenter<MyDynamicManagerActivity>() {
}
