/*
 * Starts SMS purchases for native game code and reports the outcome through native callbacks. init
 * stores the context, creates the shared listener and handler and sets up the purchase singleton.
 * startPay posts a pay code to the handler, which places the order with that same context and
 * listener. init must run before startPay, because the handler and purchase fields stay null until
 * then.
 */
package com.ixdaro.keepcatalive;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import mm.sms.purchasesdk.SMSPurchase;

public class GameIAP {
    private static final String APPID = "YOUR_APP_ID";
    private static final String APPKEY = "YOUR_APP_KEY";
    public static Context context;
    private static IAPHandler handler;
    private static IAPListener mListener;
    public static SMSPurchase purchase;
    private static String strPayCodePrefix = "YOUR_PAYCODE_PREFIX";

    /**
     * Implemented in native code; IAPListener calls these once billing ends.
     */
    public static native void onPayFailed();

    public static native void onPaySuccess();

    public static void init(Context context) {
        GameIAP.context = context;
        mListener = new IAPListener();
        // The no-argument handler binds to the looper of the thread that calls init, so orders
        // later run on that thread.
        handler = new IAPHandler();
        purchase = SMSPurchase.getInstance();
        try {
            purchase.setAppInfo(APPID, APPKEY);
            purchase.smsInit(context, mListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void startPay(int nPayIndex) {
        // For index 3 the pay code is the prefix with "3" appended.
        String payCode = strPayCodePrefix + nPayIndex;
        Message msg = new Message();
        msg.what = IAPHandler.START_PAY;
        msg.obj = payCode;
        handler.sendMessage(msg);
    }

    private static class IAPHandler extends Handler {
        public static final int START_PAY = 10000;

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case START_PAY:
                    GameIAP.purchase.smsOrder(GameIAP.context, (String) msg.obj, GameIAP.mListener);
                    return;
                default:
                    return;
            }
        }
    }
}
