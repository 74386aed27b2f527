/*
 * Checks how AwsConfig picks settings, ad units and the play line from its shipped model,
 * according to the installed versionName and the chosen ad mediation. prepare() recomputes the
 * picks, so every change of version or mediation must be followed by a call to it.
 */
package com.google.android.orionstream.aws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AwsConfigTest {
    private final AwsConfig config = AwsConfig.INSTANCE;

    /**
     * This rewrites the installed package's versionName through the shadow package manager and
     * then calls prepare(), so that AwsConfig recomputes for that version.
     */
    static void installVersion(String versionName) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        info.versionName = versionName;
        shadowOf(app.getPackageManager()).installPackage(info);
        AwsConfig.INSTANCE.prepare();
    }

    @Test
    public void shippedConfigGivesThisVersionItsSettingsAdUnitsAndPlayLine() {
        AwsModel model = config.getAwsModel();
        // The asset's version "1.0" is the app's versionName: the set given for this version.
        assertEquals("1.0", model.getVersion());
        // When the version matches, the specified set is the one in use and admob supplies the ad
        // units.
        assertSame(model.getSpecified(), config.getSetting());
        assertSame(model.getAdmob(), config.getAdUnits());
        assertTrue(UserRole.isReview());
        // The movie and TV URLs are built from the play line, with the given ids appended as path
        // segments.
        assertEquals(1, config.getPlayLine().getId());
        assertEquals("http://127.0.0.1/movie/42", config.toMovieUrl(42));
        assertEquals("http://127.0.0.1/tv/42/1/3", config.toTvUrl(42, 1, 3));
        assertFalse(config.isSubscribed());
    }

    @Test
    public void otherVersionsTakeTheCommonSetAndMediationPicksTheAdUnits() throws Exception {
        AwsModel model = config.getAwsModel();
        Setting common = model.getCommon();
        int mediation = common.getAdMediation();
        try {
            // Mediation is set before installVersion so that its prepare() picks max as the ad
            // units.
            common.setAdMediation(AwsConfig.MEDIATION_AD_MAX);
            installVersion("2.0");
            assertSame(common, config.getSetting());
            assertFalse(UserRole.isReview());
            assertSame(model.getMax(), config.getAdUnits());
            common.setAdMediation(AwsConfig.MEDIATION_AD_TOP);
            // Changing the mediation does nothing until prepare() runs again.
            config.prepare();
            assertSame(model.getTopon(), config.getAdUnits());
            // An unknown value, 9, falls back to topon.
            common.setAdMediation(9);
            config.prepare();
            assertSame(model.getTopon(), config.getAdUnits());
        } finally {
            // The mediation and version 1.0 are restored so that later tests see the shipped
            // state.
            common.setAdMediation(mediation);
            installVersion("1.0");
        }
    }
}
