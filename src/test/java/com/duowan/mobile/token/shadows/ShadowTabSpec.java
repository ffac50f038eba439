package com.duowan.mobile.token.shadows;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;

/** No methods: the real TabSpec keeps its indicator and content. */
@Implements(TabHost.TabSpec.class)
public class ShadowTabSpec {
}
