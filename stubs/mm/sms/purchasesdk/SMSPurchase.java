// Stand-in for the SMS billing SDK: it sends no SMS, and every order is unpaid.
package mm.sms.purchasesdk;

import android.content.Context;

import java.util.HashMap;

public class SMSPurchase {
    private static final SMSPurchase instance = new SMSPurchase();

    public static SMSPurchase getInstance() {
        return instance;
    }

    public void setAppInfo(String appId, String appKey) {
    }

    public void smsInit(Context context, OnSMSPurchaseListener listener) {
        listener.onInitFinish(0);
    }

    public void smsOrder(Context context, String payCode, OnSMSPurchaseListener listener) {
        listener.onBillingFinish(2, new HashMap());
    }
}
