// Stand-in for ShareSDK's Wechat platform name (sign-in and sharing service, not available here).
package cn.sharesdk.wechat.friends;

public class Wechat {
    public static final String NAME = "Wechat";
}
