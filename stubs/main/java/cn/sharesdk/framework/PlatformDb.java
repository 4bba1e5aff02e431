// Stand-in for ShareSDK's PlatformDb: the signed-in account of one platform (local stand-in of the
// sign-in service; no real third-party account is reached).
package cn.sharesdk.framework;

import org.json.JSONException;
import org.json.JSONObject;

public class PlatformDb {
    String userId = "";
    String userName = "";
    String userIcon = "";
    String unionid = "";

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String exportData() {
        try {
            return new JSONObject().put("userID", userId).put("nickname", userName)
                    .put("icon", userIcon).put("unionid", unionid).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
