// Stand-in for ShareSDK's QQ platform name (sign-in and sharing service, not available here).
package cn.sharesdk.tencent.qq;

public class QQ {
    public static final String NAME = "QQ";
}
