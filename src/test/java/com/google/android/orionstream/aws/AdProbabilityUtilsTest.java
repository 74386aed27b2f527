/*
 * Checks AdProbabilityUtils: open dates are not kept, so the DAU check stays false. Each
 * native-click rule also reads its own probability list from AwsConfig's current setting.
 */
package com.google.android.orionstream.aws;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.timer.MmkvProvider;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdProbabilityUtilsTest {
    /**
     * INSTANCE is a singleton, so any state it holds carries across tests.
     */
    private final AdProbabilityUtils rules = AdProbabilityUtils.INSTANCE;

    @Test
    public void openDatesUnderTheHiddenKeyAreNotKeptSoTheDayCountStaysZero() {
        // KEY_OP_DATE is a hidden string (""), and MMKV refuses an empty key: nothing is stored.
        rules.addOpenDate();
        rules.addOpenDate();
        assertFalse(MmkvProvider.containsKey(""));
        // With no days recorded, isDAUOver3 is false.
        assertFalse(rules.isDAUOver3());
    }

    @Test
    public void eachNativeClickRuleReadsItsOwnListAndDayZeroTakesTheFirstEntry() {
        Setting setting = AwsConfig.INSTANCE.getSetting();
        // On day zero each rule reads its list's first entry. The Lang and List rules get 100 and
        // so disable the click. The Guide rule gets -1 and does not.
        AwsConfig.INSTANCE.setSetting(new Gson().fromJson("{\"nativeProbabilitiesLang\":[100,-1],"
                + "\"nativeProbabilitiesGuide\":[-1,100],\"nativeProbabilitiesList\":[100,-1]}", Setting.class));
        try {
            // The assertions run 50 times so that any random roll would show. 100 and -1 must give
            // fixed outcomes.
            for (int i = 0; i < 50; i++) {
                assertTrue(rules.disableNativeLangClick());
                assertFalse(rules.disableNativeGuideClick());
                assertTrue(rules.disableNativeListClick());
            }
        } finally {
            // The original setting is restored because AwsConfig.INSTANCE is shared by every test.
            AwsConfig.INSTANCE.setSetting(setting);
        }
    }
}
