/*
 * Turns a payment result map into three strings, resultStatus, result and memo, which callers read
 * through getters. The error-code constructor builds the same kind of map, so both constructors
 * fill the fields through one parser.
 */
package com.jallerex.loginlibrary.pay;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付结果
 */
public class PayResult {
	private String resultStatus;//返回状态码
	private String result;
	private String memo;
	/**
	 * A null map leaves all three fields null. Keys other than the three exact names are ignored,
	 * and a key that is absent leaves its field null.
	 */
	public PayResult(Map<String, String> rawResult) {
		if(rawResult == null) {
			return;
		}
		for (String key : rawResult.keySet()) {
			if (TextUtils.equals(key, "resultStatus")) {
				resultStatus = rawResult.get(key);
			} else if (TextUtils.equals(key, "result")) {
				result = rawResult.get(key);
			} else if (TextUtils.equals(key, "memo")) {
				memo = rawResult.get(key);
			}
		}
	}

	/**
	 * A null errCode becomes the text "null" through String.valueOf, so resultStatus is set on
	 * this path. result is never put in the map, so it stays null.
	 */
	public PayResult(String errCode, String errStr){
		this(new HashMap<String, String>(){
			{
				put("resultStatus", String.valueOf(errCode));
				put("memo", errStr);
			}
		});
	}

	@NonNull
	@Override
	public String toString() {
		// Missing fields print as the text null inside the braces.
		return "resultStatus={" + resultStatus + "};memo={" + memo
				+ "};result={" + result + "}";
	}
	public String getResultStatus() {
		return resultStatus;
	}
	public String getMemo() {
		return memo;
	}
	public String getResult() {
		return result;
	}
}
