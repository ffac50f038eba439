/*
 * Loads the help text once into a static cache shared by all instances, parsing the resource
 * twice: the first pass turns the markup into plain text, and the second parses that text into
 * styled spans. LinkMovementMethod makes its links clickable.
 */
package com.duowan.mobile.token.Activity;

import android.app.Activity;
import android.expand.container.ViewBinder;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.duowan.mobile.token.R;

/**
 * 帮助界面的UI展示
 */
public class SetHelpActivity extends Activity
{
	static CharSequence sHelpInfo = null;

	@Override
	protected void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.set_help);
		if (sHelpInfo == null) {
			String html = getResources().getString(R.string.sh_help_info);
			sHelpInfo = Html.fromHtml(Html.fromHtml(html).toString());
		}
		TextView info = (TextView) findViewById(R.id.help_info);
		ViewBinder.setViewValue(info, sHelpInfo);
		info.setMovementMethod(LinkMovementMethod.getInstance());
	}
}
