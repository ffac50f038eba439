/*
 * Shows the active account's current six-digit time-based PIN, a clock on server-corrected time,
 * the seconds left in the 30-second window, and a clickable image. onResume loads the active
 * account, then starts a per-second timer loop and a per-window PIN loop on the shared Handler. It
 * also chooses the image by whether a fixed package is installed, and subscribes to config events
 * that reload it. onPause removes both Runnables and the listeners. Server time is the device
 * clock plus TokenConfig.sTimerOffset, and it drives the clock, the countdown and the PIN.
 */
package com.duowan.mobile.token.Activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.expand.event.EventBus;
import android.expand.event.EventListener;
import android.expand.widget.DataAdapter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.duowan.mobile.token.OathObject;
import com.duowan.mobile.token.R;
import com.duowan.mobile.token.TokenConfig;
import com.duowan.mobile.token.Widget.ItemAccountView;
import com.duowan.mobile.token.YYToken;
import com.duowan.mobile.token.data.AccountData;
import com.duowan.mobile.token.data.Config;
import com.duowan.mobile.token.utils.YLog;
import com.j256.ormlite.dao.Dao;

import java.net.URISyntaxException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class PageDynamicActivity extends Activity {

	TextView mInfo;
	TextView mTimer;
	AccountData mAd;
	ItemAccountView mAccountView;
	ImageView mImg;

	/**
	 * Six null entries shown as blank cells when no account is active, matching the six grid
	 * columns.
	 */
	Integer mEmpytCode[] = new Integer[6];

	DataAdapter mAdapter;

	String mServerFormat;

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		setContentView(R.layout.layout_page_dynamic);

		mAccountView = new ItemAccountView(this, findViewById(R.id.account_info));
		mInfo = (TextView) findViewById(R.id.info);
		mTimer = (TextView) findViewById(R.id.timer);
		mServerFormat = getResources().getString(R.string.server_time);

		GridView grid = (GridView) findViewById(R.id.pin);
		grid.setNumColumns(6);

		mAdapter = new DataAdapter(this, mEmpytCode, R.layout.item_pin_code) {

			@Override
			protected void bindView(View view, Object itemData, int position) {
				// Forwards to the Integer overload; a null item becomes an empty cell.
				bindView(view, (Integer) itemData, position);
			}

			protected void bindView(View view, Integer itemData, int position) {
				if (itemData == null) {
					setViewVal(view, R.id.number, "");
				} else {
					setViewVal(view, R.id.number, itemData.toString());
				}
			}

		};

		grid.setAdapter(mAdapter);
		mImg = (ImageView) findViewById(R.id.img);
		mImg.setOnClickListener(new View.OnClickListener() {

			 @Override
			 public void onClick(View v) {
				 PageDynamicActivity.this.onImgClick();
			 }
		});

	}

	// ================================================================
	// Activity Life Cycle
	// ================================================================
	@Override
	protected void onResume() {
		super.onResume();

		// 加载账号
		updateActAccount();

		// 固定时间不走显示
		updateTimer();

		// 图片
		mAppInstalled = isAppInstalled();
		// mAppInstalled must be set before loadImg and before any image click, since both read it.
		loadImg();
				
		// 事件触发时重新加载图片
		EventListener listener = new EventListener() {

			@Override
			public void onFire(int id, Object data) {
				loadImg();
			}
		};
		// One listener serves both events; onPause unregisters them, so each resume registers them
		// again.
		EventBus.register(Config.UPATE_CONFIG_EXIST_IMG, this, listener);
		EventBus.register(Config.UPATE_CONFIG_NO_EXIST_IMG, this, listener);
	}
	
	private boolean mAppInstalled; 

	final void loadImg() {
		YLog.debug(this, String.format("YY installed: %B", mAppInstalled));
		// If the chosen config bitmap is null, the img_trans drawable is shown instead.
		Bitmap img = mAppInstalled ? YYToken.sConfig.existImg : YYToken.sConfig.noExistImg;
		if (img == null) {
			mImg.setImageResource(R.drawable.img_trans);
		} else {
			mImg.setImageBitmap(img);
		}
	}
	
	boolean isAppInstalled() {
		YLog.debug(this, "try to find if YY mobile is installed"); 
		try {
			// getPackageInfo throws NameNotFoundException when the package is absent, which
			// becomes false.
			getPackageManager().getPackageInfo("com.duowan.mobile", 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
		}
		return false;
	}
	
	@SuppressWarnings("unchecked")
	void onImgClick() {
		
		String url = mAppInstalled ? YYToken.sConfig.existURL : YYToken.sConfig.noExistURL;
		// A null or empty URL makes the click do nothing.
		if (url == null || url.length() == 0)
			return;		
		try {
		
			Intent intent = Intent.parseUri(url, 0);	
			// For ACTION_MAIN the first matching activity becomes the explicit component. With no
			// match the intent starts as parsed. A malformed URI, or one that no activity takes, does
			// nothing.
			if (intent.getAction().equals(Intent.ACTION_MAIN)) {
				List<ResolveInfo> res = getPackageManager().queryIntentActivities(intent, 0);
				ResolveInfo re = res.isEmpty() ? null : res.iterator().next();
				if (re != null) {
					intent.setComponent(new ComponentName(
							re.activityInfo.packageName, re.activityInfo.name));
				}
			}

			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
	
		} catch (URISyntaxException ex) {
		} catch (ActivityNotFoundException ex) {
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Both loops are stopped here; onResume restarts them through updateTimer and
		// updateSecret.
		mHandler.removeCallbacks(mTimerUpdate);
		mHandler.removeCallbacks(mPwdUpdate);
		EventBus.unregisterTarget(this);
	}

	private void updateActAccount() {
		// 读取当前账户, 并设置UI
		YLog.debug(this, "get active account from DB");
		mAd = getActiveAccount();
		mAccountView.setItemData(mAd);
		// Calls setSecret for an active account, which starts the PIN refresh loop.
		updateSecret();
	}

	final void updateSecret() {
		YLog.debug(this, String.format("Active Account got: %B", mAd != null));

		// 是否显示激活帐号
		if (mAd != null) {
			setSecret(mAd.mSecretData);
		} else {
			// With no account the grid is reset to blanks and no PIN refresh is scheduled.
			mAdapter.setData(mEmpytCode);
			mInfo.setText(R.string.info_waiting_bind);
		}
	}

	// 固定时间显示
	final void updateTimer() {

		long serverTime = serverTime();

		mTimer.setText(DateFormat.format(mServerFormat, serverTime));
		// The next tick comes 10 ms after the next whole second. For example, 250 ms into a second
		// gives 750 + 10 = 760 ms, so the next call lands just past the boundary.
		mHandler.postDelayed(mTimerUpdate, (1000 - serverTime % 1000) + 10);

		// 当前账户不空
		if (mAd != null) {
			// For example, 17400 ms into the 30-second window gives 17400 / 1000 = 17 by integer
			// division, leaving 30 - 17 = 13 seconds.
			long sub = 30 - (serverTime % (30 * 1000) / 1000);
			mInfo.setText(getResources().getString(R.string.pin_remain, sub));
		}
	}

	Handler mHandler = new Handler();

	private long serverTime() {
		return System.currentTimeMillis() + TokenConfig.sTimerOffset;
	}

	// === 每30s更新一次Pin
	Runnable mPwdUpdate = new Runnable() {

		@Override
		public void run() {
			updateSecret();
		}
	};

	private void setSecret(byte[] code) {

		YLog.debug(this, "set pin (call JNI oath)");

		long serverTime = serverTime();

		// 调用JNI计算pin
		int pin = Integer.parseInt(OathObject.generateTimePassword(code, serverTime / 1000, 30, 6));
		YLog.debug(this, String.format("pin generated by JNI %d", pin));

		List<Integer> digit = new ArrayList<Integer>();
		// Inserting at index 0 gives exactly six digits, most significant first. For example,
		// 42817 becomes 0,4,2,8,1,7.
		for (int i = 0; i < 6; i++) {
			digit.add(0, pin % 10);
			pin = pin / 10;
		}

		mAdapter.setData(digit);
		// The next refresh comes 10 ms after the window ends. For example, 17400 ms into the
		// window gives 12600 + 10 = 12610 ms. updateSecret then calls back here, which keeps the
		// loop going.
		mHandler.postDelayed(mPwdUpdate, (30 * 1000 - serverTime % (30 * 1000)) + 10);
	}

	// === 每秒更新一次Timer显示
	Runnable mTimerUpdate = new Runnable() {

		@Override
		public void run() {
			// Each run posts the next one through updateTimer, which gives a once-per-second loop
			// until onPause removes it.
			updateTimer();
		}
	};

	// ================================================================
	// Private
	// ================================================================
	private AccountData getActiveAccount() {

		// 读取数据库的当前账号
		Dao dao = YYToken.sDB.getAccountDao();
		YLog.debug(this, "DAO got");

		List<AccountData> ad;
		try {
			// If several rows are active, only the first is used. A query error and an empty
			// result both return null, and the page then shows the waiting state.
			ad = dao.queryForEq("mIsActive", true);
		} catch (SQLException e) {

			YLog.error(this, e);
			return null;
		}

		if (ad == null || ad.size() == 0) {

			YLog.error(this, "No active account in DB");
			return null;
		}

		return ad.get(0);
	}

}
