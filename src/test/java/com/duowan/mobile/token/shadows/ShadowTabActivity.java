package com.duowan.mobile.token.shadows;

import android.app.TabActivity;

import org.robolectric.annotation.Implements;

/** No methods: the real TabActivity builds its TabHost and child activities. */
@Implements(TabActivity.class)
public class ShadowTabActivity extends ShadowActivityGroup {
}
