// Stand-in for ShareSDK's Platform (third-party sign-in and sharing service, not available here).
// Signing in answers with this device's account on the platform: an id made once per platform and
// process, so the server stand-in can bind it to a mobile. Sharing completes at once.
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.UUID;

public class Platform {
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;
    public static final int SHARE_WEBPAGE = 4;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WXMINIPROGRAM = 11;

    private final String name;
    private final String accountId;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
        this.accountId = name.toLowerCase() + "_" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void removeAccount(boolean removeCookie) {
        db.userId = "";
        db.userName = "";
        db.userIcon = "";
        db.unionid = "";
    }

    public void SSOSetting(boolean disable) {
    }

    public void setPlatformActionListener(PlatformActionListener l) {
        listener = l;
    }

    /** Authorizes (when needed) and reports the signed-in user; null asks for one's own profile. */
    public void showUser(String account) {
        // The account argument is ignored, and res below stays empty. ShareSDK fills res with the
        // profile fields.
        db.userId = accountId;
        db.unionid = "union_" + accountId;
        db.userName = name + " " + accountId.substring(accountId.length() - 4);
        if (listener != null) listener.onComplete(this, ACTION_USER_INFOR, new HashMap<String, Object>());
    }

    public void share(ShareParams params) {
        if (listener != null) listener.onComplete(this, ACTION_SHARE, new HashMap<String, Object>());
    }

    public static class ShareParams {
        public int shareType;
        public String url;
        public String text;
        public String imageUrl;
        public String title;
        public int wxMiniProgramType;
        public String wxPath;
        public String wxUserName;
        public boolean wxWithShareTicket;
    }
}
