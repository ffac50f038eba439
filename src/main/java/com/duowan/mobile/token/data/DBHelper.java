/*
 * Opens the Token.db SQLite database through ORMLite, creates the AccountData table when the
 * database is first created, and provides a DAO for that table. The DAO is created on the first
 * getAccountDao call and cached. close clears it, so the next call after closing fetches a new
 * one.
 */
package com.duowan.mobile.token.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.duowan.mobile.token.utils.YLog;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

public class DBHelper extends OrmLiteSqliteOpenHelper {
	private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_NAME = "Token.db";
	private Dao mAccountDao = null;

	public DBHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onOpen(SQLiteDatabase db) {
	}

	@Override
	public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
		try {
			TableUtils.createTable(connectionSource, AccountData.class);

		} catch (SQLException e) {
			YLog.error(this, "DB create table error: " + e);
			// Wrapped as unchecked because onCreate cannot throw SQLException, so the error
			// reaches whoever opened the database.
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource, int oldVersion, int newVersion) {
	}

	public Dao getAccountDao() {
		// Created on the first call and reused until close resets it.
		if (mAccountDao == null) {
			try {
				mAccountDao = getDao(AccountData.class);
			} catch (SQLException e) {
				YLog.error(this, "DB getAccount DAO error: " + e);
				throw new RuntimeException(e);
			}
		}
		return mAccountDao;
	}

	@Override
	public void close() {
		super.close();
		// Cleared after closing so that a DAO bound to the closed connection is not reused.
		mAccountDao = null;
	}
}
