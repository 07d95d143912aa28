/*
 * Checks under Robolectric that MyApplication.initAdsApp starts the ad SDK its type names, and
 * none once the user is premium or ads are off. It reads the messages logged under the StandIn
 * tag.
 */
package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.activities;

import static org.junit.Assert.assertEquals;

import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.utils.Constant;

import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    private static List<String> standIns() {
        return ShadowLog.getLogsForTag("StandIn").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void startsTheAdSdkOfTheTypeOnlyWhileAdsAreActive() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Upper-case UNITY and lower-case admob are both accepted, and only Unity's log line
        // carries the id passed in.
        app.initAdsApp("UNITY", "game-7");
        app.initAdsApp("admob", "ignored");
        assertEquals(List.of("Unity initialized, game game-7", "MobileAds initialized"), standIns());

        app.preferences().edit().putBoolean(Constant.PREMIUM_MEMBER, true).apply();
        // Neither applovin call logs: the first is blocked by PREMIUM_MEMBER true, the second by
        // ENABLE_ADS false with premium cleared, so the count stays at two.
        app.initAdsApp("applovin", null);
        app.preferences().edit().putBoolean(Constant.PREMIUM_MEMBER, false).putBoolean(Constant.ENABLE_ADS, false).apply();
        app.initAdsApp("applovin", null);
        assertEquals(2, standIns().size());
    }
}
