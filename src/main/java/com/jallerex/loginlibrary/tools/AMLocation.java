/*
 * Runs one-shot, high-accuracy location through an AMap client held by a single shared instance,
 * and hands each fix to a callback the caller supplies. setLocation first builds and starts a
 * fresh client through init, then stores the callback. onLocationChanged logs and forwards every
 * result, failed or not, and stops the client only when the error code is 0.
 */
package com.jallerex.loginlibrary.tools;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.jallerex.yunlibrary.tools.LogUtil;

/**
 * 高德定位
 * 单次定位，定位成功后停止定位。
 */
public class AMLocation implements AMapLocationListener {
	public interface Location {
		void result(AMapLocation result);
	}

	private static AMLocation INSTANCE = new AMLocation();
	private Location location;

	/**
	 * Each call replaces mLocationClient with a new started client. The callback stored here then
	 * receives all later results.
	 */
	public void setLocation(Context context, Location location) {
		init(context);
		this.location = location;
	}

	AMapLocationClient mLocationClient = null;

	@Override
	public void onLocationChanged(AMapLocation aMapLocation) {
		LogUtil.e("定位:" + aMapLocation.toString());
		location.result(aMapLocation);
		// An error code of 0 marks a good fix. On any other code the client is left running as
		// configured.
		if (aMapLocation.getErrorCode() == 0) {
			stop();
		}
	}

	private AMLocation() {}

	public static AMLocation getInstance() {
		return INSTANCE;
	}

	public void init(Context context) {
		try {
			mLocationClient = new AMapLocationClient(context.getApplicationContext());
			//设置定位回调监听
			mLocationClient.setLocationListener(this);
			AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
			//设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
			mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
			//返回地址信息
			mLocationOption.setNeedAddress(true);
			//单次定位
			mLocationOption.setOnceLocation(true);
			//获取最近3s内精度最高的一次定位结果
			mLocationOption.setOnceLocationLatest(true);
			//关闭定位缓存
			mLocationOption.setLocationCacheEnable(false);
			//给定位客户端对象设置定位参数
			mLocationClient.setLocationOption(mLocationOption);
			//启动定位
			mLocationClient.startLocation();
		} catch (Exception e) {
			// A failure while building or starting the client is only printed, so the callback may
			// never be called.
			e.printStackTrace();
		}
	}

	public void stop() {
		// Does nothing before init has set a client, or when the client is not started.
		if (mLocationClient != null && mLocationClient.isStarted()) {
			mLocationClient.stopLocation();
		}
	}
}
