// Stand-in for ShareSDK's SinaWeibo platform name (sign-in and sharing service, not available here).
package cn.sharesdk.sina.weibo;

public class SinaWeibo {
    public static final String NAME = "SinaWeibo";
}
