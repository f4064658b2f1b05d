/*
 * Turns billing results into the game's native success or failure callbacks; init results are only
 * logged.
 */
package com.ixdaro.keepcatalive;

import android.util.Log;

import java.util.HashMap;

import mm.sms.purchasesdk.OnSMSPurchaseListener;

public class IAPListener implements OnSMSPurchaseListener {
    @Override
    public void onInitFinish(int code) {
        Log.i("cjs", "init result:" + code);
    }

    @Override
    public void onBillingFinish(int code, HashMap arg1) {
        // Codes 1001 and 1214 count as success; every other code is a failure, and the map is not
        // read.
        switch (code) {
            case 1001:
            case 1214:
                GameIAP.onPaySuccess();
                return;
            default:
                GameIAP.onPayFailed();
                return;
        }
    }
}
