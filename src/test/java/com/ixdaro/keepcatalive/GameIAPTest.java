/*
 * Tests GameIAP under Robolectric with its static onPaySuccess and onPayFailed replaced by shadows
 * that append to one shared string, so each test reads which callbacks fired and in what order.
 * setUp clears that string and runs init before every test.
 */
package com.ixdaro.keepcatalive;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GameIAPTest.Engine.class)
public class GameIAPTest {
    // Stand-in for the game's engine: records the results of GameIAP's native calls.
    @Implements(GameIAP.class)
    public static class Engine {
        /**
         * Static, so it carries over between tests unless setUp resets it.
         */
        static String seen;

        @Implementation
        protected static void onPaySuccess() {
            seen += "paid ";
        }

        @Implementation
        protected static void onPayFailed() {
            seen += "failed ";
        }
    }

    @Before
    public void setUp() {
        Engine.seen = "";
        GameIAP.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void initLogsResult() {
        // The billing library's smsInit reports code 0, which init is expected to log under the
        // "cjs" tag.
        assertEquals("init result:0", ShadowLog.getLogsForTag("cjs").get(0).msg);
    }

    @Test
    public void unpaidOrderFails() {
        GameIAP.startPay(3);
        // Runs tasks queued on the main looper, so a callback posted there lands before the
        // assert.
        ShadowLooper.idleMainLooper();
        assertEquals("failed ", Engine.seen);
    }

    @Test
    public void billingCodes() {
        // Codes 1001 and 1214 are expected to count as paid and 1002 as failed, so order of calls
        // fixes the string.
        new IAPListener().onBillingFinish(1001, null);
        new IAPListener().onBillingFinish(1214, null);
        new IAPListener().onBillingFinish(1002, null);
        assertEquals("paid paid failed ", Engine.seen);
    }
}
