package com.duowan.mobile.token.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.duowan.mobile.token.R;

/**
 * 口令输入界面. OK returns RESULT_OK with the typed text in the extra "Password"; Back returns
 * RESULT_CANCELED.
 */
public class PasswordInputActivity extends Activity
{
	EditText mEdit;

	/**
	 * Opens the prompt for a result; titleRes is the string shown above the input.
	 */
	public static void show(Activity activity, int titleRes, int requestCode)
	{
		Intent intent = new Intent(activity, PasswordInputActivity.class);
		intent.putExtra("Title", titleRes);
		activity.startActivityForResult(intent, requestCode);
	}

	@Override
	protected void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.activity_password_input);

		int titleRes = getIntent().getIntExtra("Title", 0);
		if (titleRes != 0) {
			setTitle(titleRes);
			((TextView) findViewById(R.id.password_input_title)).setText(titleRes);
		}

		mEdit = (EditText) findViewById(R.id.password_input_edit);
		findViewById(R.id.password_input_ok).setOnClickListener(
			new View.OnClickListener() { public void onClick(View v) {
				onOk(); }});
	}

	void onOk()
	{
		Intent data = new Intent();
		data.putExtra("Password", mEdit.getText().toString());
		setResult(RESULT_OK, data);
		finish();
	}

	@Override
	public void onBackPressed()
	{
		setResult(RESULT_CANCELED);
		super.onBackPressed();
	}
}
