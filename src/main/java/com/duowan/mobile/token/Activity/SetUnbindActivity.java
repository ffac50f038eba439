/*
 * Screen that reads an account name from a text field and unbinds it from the token after a
 * confirmation dialog. A tap checks for a non-empty name and an available network, then shows the
 * confirm dialog. Confirming shows a TimeoutDialog and starts an UnbindAccountLogic task. The
 * task's callbacks update the dialog's message, clear the running flag, and then either show the
 * error or toast success and close the screen. mLogicRunning keeps a second tap from starting a
 * second task while one is running.
 */
package com.duowan.mobile.token.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.expand.container.ViewBinder;
import android.expand.sync.NetworkHelper;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.duowan.mobile.token.R;
import com.duowan.mobile.token.TokenError;
import com.duowan.mobile.token.Widget.TimeoutDialog;
import com.duowan.mobile.token.logic.UnbindAccountLogic;

public class SetUnbindActivity extends Activity{
	/**
	 * Kept as a field so onTimeout can cancel the running task.
	 */
	UnbindAccountLogic mLogic;
	/**
	 * Set in unbindAccount and cleared by the task's onCancelled or onPostExecute; while it is
	 * true, onUnbindBegin returns at once.
	 */
	boolean mLogicRunning = false;
	/**
	 * Created by showUnbindWaitDlg before the task starts; the task callbacks and onTimeout all
	 * use this instance.
	 */
	TimeoutDialog mWaitDlg;
	String mAccount;
	TextView mText;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        setContentView(R.layout.set_unbind_activity);
        mText = (TextView)findViewById(R.id.unbind_text);
        findViewById(R.id.unbind_btn).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				onUnbindBegin();
			}
		});
    }
	
	void onUnbindBegin(){
		if( mLogicRunning )
			return;
		
		// The raw text is stored; it is trimmed only when the confirm button sends it.
		mAccount = mText.getText().toString();
		// Whitespace-only input such as "   " trims to length 0 and takes the empty-account
		// branch.
		if( mAccount != null && mAccount.trim().length() != 0 ){
			if( !NetworkHelper.isNetworkAvailable(this) ){
				TokenError.showRes(this, R.string.settlock, R.string.need_active);
				return;
			}
			showPerUnbindInfoDlg();
		} else {
			showEmptyAccErrDlg();
		}
	}
	
	void unbindAccount( String account){
		mLogicRunning = true;
		// The dialog must exist before the task starts, because onProgressUpdate and onPostExecute
		// dereference mWaitDlg.
		showUnbindWaitDlg();
		
		mLogic = new UnbindAccountLogic(){
			protected void onProgressUpdate( Integer ... values ) {
				// Progress values are string resource ids, shown as the dialog's message.
				ViewBinder.setViewValue(mWaitDlg.findViewById(android.R.id.message), values[0]);
				// Only the waiting_for_token stage switches the dialog into its server-wait phase.
				if( values[0].equals(R.string.waiting_for_token) ){
					mWaitDlg.startWaitServer(values[0]);
				}
			}
			
			protected void onCancelled() {
				mLogicRunning = false;
			}
			
			public void onPostExecute(Long result) {
				mLogicRunning = false;
				
				// A missing result is handled like a timeout, so it reaches the error branch
				// below.
				if( result == null)
					result = TokenError.TIME_OUT;
				
				mWaitDlg.cancel();
				
				// Zero means success; any other value is treated as an error code.
				if( result != 0 ){
					showError(SetUnbindActivity.this, R.string.unbind_failed, result);
				} else {
					Toast.makeText(SetUnbindActivity.this, R.string.unbind_ok, Toast.LENGTH_SHORT).show();
					finish();
				}
			}
		};
		mLogic.start(this, account);
	}
	
	void showUnbindWaitDlg(){
		mWaitDlg = new TimeoutDialog(SetUnbindActivity.this){
			public void onTimeout() {
				SetUnbindActivity.this.onTimeout();
			}
		};
		// waiting_for_pair is the first message; progress updates replace it.
		mWaitDlg.show(R.string.waiting, R.string.waiting_for_pair);
	}
	
	void onTimeout(){
		// Cancelling the task is expected to reach the onCancelled override above, which clears
		// the running flag.
		mLogic.cancel(true);
		TokenError.show(this, R.string.unbind_failed, TokenError.TIME_OUT);
	}
	
	void showEmptyAccErrDlg(){
		TokenError.showRes(this, R.string.settlock, R.string.verifer_unkown);	
	}
	
	private void showNoExistErrDlg(){
		TokenError.showRes(this, R.string.settlock, R.string.account_not_exist);
	}
	
	void showPerUnbindInfoDlg(){
		new AlertDialog.Builder(this)
			.setTitle(R.string.xiabang)
			.setMessage(R.string.recover_reward)
			.setNegativeButton(R.string.cancel, null)
			.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// mAccount was checked non-blank in onUnbindBegin, so the trimmed name sent
					// here is non-empty.
					unbindAccount(mAccount.trim());
				}
			})
			.show();
	}
}
