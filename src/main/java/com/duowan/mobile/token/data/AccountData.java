/*
 * An ORMLite-persisted record of one account, keyed by passport. It holds profile fields, secret
 * data and whether this is the active account.
 */
package com.duowan.mobile.token.data;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;

public class AccountData {
	/**
	 * Primary key, so there is one row per passport.
	 */
	@DatabaseField(id = true)
	public String mPassport;
	@DatabaseField
	public String mNickName;
	@DatabaseField
	public int mGender;
	@DatabaseField
	public String mImageUrl;
	@DatabaseField
	public String mSecretId;
	@DatabaseField(dataType = DataType.BYTE_ARRAY)
	public byte[] mSecretData;

	@DatabaseField
	public boolean mIsActive;
}
