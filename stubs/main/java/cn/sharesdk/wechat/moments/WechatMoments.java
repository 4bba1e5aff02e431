// Stand-in for ShareSDK's WechatMoments platform name (sign-in and sharing service, not available here).
package cn.sharesdk.wechat.moments;

public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
