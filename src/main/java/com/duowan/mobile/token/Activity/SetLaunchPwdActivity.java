package com.duowan.mobile.token.Activity;

import android.app.Activity;

/**
 * 启动口令设置界面
 */
public class SetLaunchPwdActivity extends Activity
{
}
