package com.duowan.mobile.token.shadows;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/** No methods: the real TabHost switches pages and starts their activities. */
@Implements(TabHost.class)
public class ShadowTabHost extends ShadowViewGroup {
}
