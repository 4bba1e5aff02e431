// Stand-in for MobSDK initialisation (ShareSDK's sign-in/sharing service, not available here).
package com.mob;

import android.content.Context;

public class MobSDK {
    /**
     * Empty here, while MobSDK initialises its services with this key.
     */
    public static void init(Context ctx, String appKey, String appSecret) {
    }

    public static void submitPolicyGrantResult(boolean granted) {
    }
}
