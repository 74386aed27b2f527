/*
 * Decides, using the number of distinct days the app has been opened, whether native ad clicks
 * should be disabled by chance. addOpenDate adds today's formatted date to a single "&"-joined
 * string in MMKV. appOpenDays counts the entries in that string. That count picks a percentage
 * from a remote-config list, and the percentage is compared against a random draw.
 */
package com.google.android.orionstream.aws;

import com.facebook.appevents.StringCipher;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import messaging.state.Preconditions;

import app.timer.MmkvProvider;

import kotlin.ranges.IntRange;

import kotlin.random.Random;
import kotlin.random.RandomKt;

import text.StringUtils;

public final class AdProbabilityUtils {

    public static final AdProbabilityUtils INSTANCE = new AdProbabilityUtils();
    /**
     * MMKV key of the stored open-dates string.
     */
    private static final String KEY_OP_DATE = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private AdProbabilityUtils() {
    }

    private int appOpenDays() {
        String string = MmkvProvider.getString(KEY_OP_DATE);
        // A blank or missing value counts as zero days.
        if (!StringUtils.isBlank(string) && !(string.length() == 0)) {
            List<String> stringList = StringUtils.split(string, new String[]{}, 0, 6);
            return stringList.size();
        }
        return 0;
    }

    private int getProbability() {
        // Kotlin's IntRange includes both ends, so the draw is one of 101 values from 0 to 100.
        return RandomKt.nextInt(Random.Default, new IntRange(0, 100));
    }

    private boolean isDisableByProbability(List<Integer> probabilities) {
        int days = appOpenDays();
        int probability;
        // Day n uses list entry n-1, and any day past the end of the list uses the last entry. For
        // example, with [10,20,30], day 2 gives 20 and day 5 gives 30. Zero days also uses entry
        // 0.
        if (days > probabilities.size()) {
            probability = probabilities.get(probabilities.size() - 1);
        } else {
            probability = probabilities.get(Math.max(days - 1, 0));
        }
        // With 20, draws 0 to 20 disable the click, which is 21 of 101 outcomes.
        return getProbability() <= probability;
    }

    public final void addOpenDate() {
        long currentTime = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("", Locale.getDefault());
        Date date = new Date(currentTime);
        String dateStr = format.format(date);
        if (Preconditions.areEqual(MmkvProvider.containsKey(KEY_OP_DATE), Boolean.TRUE)) {
            String strExistingDates = MmkvProvider.getString(KEY_OP_DATE);
            Preconditions.checkNotNull(dateStr);
            // A date already present in the string is not appended again, so each day is counted
            // once.
            if (!StringUtils.contains(strExistingDates, dateStr, false)) {
                String strDates = strExistingDates + "&" + dateStr;
                MMKV mmkv = MmkvProvider.getMmkv();
                // When no MMKV instance is available, nothing is written.
                if (null != mmkv) {
                    mmkv.encode(KEY_OP_DATE, strDates);
                }
            }
        } else {
            MMKV mmkv = MmkvProvider.getMmkv();
            if (null != mmkv) {
                mmkv.encode(KEY_OP_DATE, dateStr);
            }
        }
    }

    public final boolean disableNativeGuideClick() {
        return isDisableByProbability(AwsConfig.INSTANCE.getSetting().getNativeProbabilitiesGuide());
    }

    public final boolean disableNativeLangClick() {
        return isDisableByProbability(AwsConfig.INSTANCE.getSetting().getNativeProbabilitiesLang());

    }

    public final boolean disableNativeListClick() {
        return isDisableByProbability(AwsConfig.INSTANCE.getSetting().getNativeProbabilitiesList());
    }

    public final boolean isDAUOver3() {
        // True once the count of distinct open days reaches the configured day threshold.
        return appOpenDays() >= AwsConfig.INSTANCE.getAwsModel().getUpdateInfo().getDays();
    }

}
