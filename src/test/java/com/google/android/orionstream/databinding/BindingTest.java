package com.google.android.orionstream.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.orionstream.R$id;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingTest {
    @Test
    public void activityMainBindingInflatesTheHostFrame() {
        Application app = ApplicationProvider.getApplicationContext();
        ActivityMainBinding binding = ActivityMainBinding.inflate(LayoutInflater.from(app));
        assertEquals(R$id.main_host_fragment, binding.mainHostFragment.getId());
    }
}
