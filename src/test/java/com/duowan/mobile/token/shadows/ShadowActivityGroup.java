package com.duowan.mobile.token.shadows;

import android.app.ActivityGroup;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/** No methods: replaces Robolectric's fake so that the real ActivityGroup code runs. */
@Implements(ActivityGroup.class)
public class ShadowActivityGroup extends ShadowActivity {
}
