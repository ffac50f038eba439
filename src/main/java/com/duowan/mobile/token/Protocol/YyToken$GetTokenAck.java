package com.duowan.mobile.token.Protocol;

import com.a.a.bF;
import com.a.a.bP;
import com.a.a.bS;
import com.a.a.bf;
import com.a.a.i;
import com.a.a.m;
import com.a.a.n;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reply message with four fields. bitField0_ records which fields are set: 0x1 result, 0x2
 * tokenId, 0x4 tokenSecret, 0x8 accountInfo. For example, 0x5 means result and tokenSecret are
 * set.
 */
public final class YyToken$GetTokenAck extends bF implements YyToken$GetTokenAckOrBuilder
{

	@Override
	public YyToken$GetTokenAck getDefaultInstanceForType()
	{
		return defaultInstance;
	}

	private static final YyToken$GetTokenAck defaultInstance;
	int bitField0_;
	public static final int RESULT_FIELD_NUMBER = 1;
	YyToken$GetTokenAck$Result result_;
	
	@Override
	public boolean hasResult()
	{
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}
	
	@Override
	public YyToken$GetTokenAck$Result getResult()
	{
		return result_;
	}
	
	public static final int TOKENID_FIELD_NUMBER = 2;
	/**
	 * Holds either a String or an i. getTokenId and getTokenIdBytes convert it on demand and keep
	 * the form they produced.
	 */
	Object tokenId_;
	
	@Override
	public boolean hasTokenId()
	{
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}
	
	@Override
	public String getTokenId()
	{
		Object ref = tokenId_;
		if (ref instanceof String)
		{
			return (String)ref;
		} else
		{
			i bs = (i)ref;
			String s = bs.e();
			// The decoded string replaces the bytes only when bP.a accepts them. Otherwise every
			// call decodes the same bytes again.
			if (bP.a(bs))
			{
				tokenId_ = s;
			}
			return s;
		}
	}
	
	private i getTokenIdBytes()
	{
		Object ref = tokenId_;
		if (ref instanceof String)
		{
			// Keeps the encoded form so writeTo and getSerializedSize share one conversion. A
			// later getTokenId decodes it again.
			i b = i.a((String)ref);
			tokenId_ = b;
			return b;
		} else
		{
			return (i)ref;
		}
	}
	
	public static final int TOKEN_SECRET_FIELD_NUMBER = 3;
	i tokenSecret_;
	
	@Override
	public boolean hasTokenSecret()
	{
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}
	
	@Override
	public i getTokenSecret()
	{
		return tokenSecret_;
	}
	
	public static final int ACCOUNT_INFO_FIELD_NUMBER = 4;
	YyToken$AccountInfo accountInfo_;
	
	@Override
	public boolean hasAccountInfo()
	{
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}
	
	@Override
	public YyToken$AccountInfo getAccountInfo()
	{
		return accountInfo_;
	}
	
	/**
	 * These are the values reported for unset fields. In this class, only the default instance is
	 * filled here.
	 */
	private void initFields()
	{
		result_ = YyToken$GetTokenAck$Result.SUCCESS;
		tokenId_ = "";
		tokenSecret_ = i.a;
		accountInfo_ = YyToken$AccountInfo.getDefaultInstance();
	}
	/**
	 * -1 means not yet checked, 0 means false and 1 means true. The answer is kept for the
	 * object's lifetime.
	 */
	private byte memoizedIsInitialized = -1;
	
	@Override
	public final boolean isInitialized()
	{
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
		{return isInitialized == 1;}
		
		// result is the only field that must be present. accountInfo is checked only when present,
		// and then it must pass its own isInitialized.
		if (!hasResult())
		{
			memoizedIsInitialized = 0;
			return false;
		}
		if (hasAccountInfo())
		{
			if (!getAccountInfo().isInitialized())
			{
				memoizedIsInitialized = 0;
				return false;
			}
		}
		memoizedIsInitialized = 1;
		return true;
	}
	
	@Override
	public void writeTo(n output) throws IOException
	{
		// Called for its side effect of filling memoizedSerializedSize before any field is
		// written.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001))
		{
			// The enum goes out as its number, not its ordinal.
			output.d(1, result_.getNumber());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002))
		{
			output.a(2, getTokenIdBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004))
		{
			output.a(3, tokenSecret_);
		}
		if (((bitField0_ & 0x00000008) == 0x00000008))
		{
			output.c(4, accountInfo_);
		}
	}
	
	/**
	 * -1 means not yet computed. Once set, the size is never recomputed.
	 */
	private int memoizedSerializedSize = -1;
	
	@Override
	public int getSerializedSize()
	{
		int size = memoizedSerializedSize;
		if (size != -1)
		{return size;}
		
		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001))
		{
			size += n
					.j(1, result_.getNumber());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002))
		{
			size += n
					.c(2, getTokenIdBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004))
		{
			size += n
					.c(3, tokenSecret_);
		}
		if (((bitField0_ & 0x00000008) == 0x00000008))
		{
			size += n
					.g(4, accountInfo_);
		}
		memoizedSerializedSize = size;
		return size;
	}
	private static final long serialVersionUID = 0L;
	
	@Override
	protected Object writeReplace()
	{
		return super.writeReplace();
	}
	
	public static YyToken$GetTokenAck parseFrom(
			i data)
			throws bS
	{
		return ((YyToken$GetTokenAck$Builder) newBuilder().mergeFrom(data)).buildParsed();
	}
	
	public static YyToken$GetTokenAck parseFrom(
			i data,
			bf extensionRegistry)
			throws bS
	{
		return ((YyToken$GetTokenAck$Builder) newBuilder().mergeFrom(data, extensionRegistry))
				.buildParsed();
	}
	
	public static YyToken$GetTokenAck parseFrom(byte[] data)
			throws bS
	{
		return ((YyToken$GetTokenAck$Builder) newBuilder().mergeFrom(data)).buildParsed();
	}
	
	public static YyToken$GetTokenAck parseFrom(
			byte[] data,
			bf extensionRegistry)
			throws bS
	{
		return ((YyToken$GetTokenAck$Builder) newBuilder().mergeFrom(data, extensionRegistry))
				.buildParsed();
	}
	
	public static YyToken$GetTokenAck parseFrom(InputStream input)
			throws bS
	{
		return ((YyToken$GetTokenAck$Builder) newBuilder().mergeFrom(input)).buildParsed();
	}
	
	public static YyToken$GetTokenAck parseFrom(
			InputStream input,
			bf extensionRegistry)
			throws bS
	{
		return ((YyToken$GetTokenAck$Builder) newBuilder().mergeFrom(input, extensionRegistry))
				.buildParsed();
	}
	
	/**
	 * Returns null instead of a message when mergeDelimitedFrom returns false.
	 */
	public static YyToken$GetTokenAck parseDelimitedFrom(InputStream input)
			throws IOException
	{
		YyToken$GetTokenAck$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input))
		{
			return builder.buildParsed();
		} else
		{
			return null;
		}
	}
	
	public static YyToken$GetTokenAck parseDelimitedFrom(
			InputStream input,
			bf extensionRegistry)
			throws IOException
	{
		YyToken$GetTokenAck$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry))
		{
			return builder.buildParsed();
		} else
		{
			return null;
		}
	}
	
	public static YyToken$GetTokenAck parseFrom(m input)
			throws bS
	{
		return ((YyToken$GetTokenAck$Builder) newBuilder().mergeFrom(input)).buildParsed();
	}
	
	public static YyToken$GetTokenAck parseFrom(
			m input,
			bf extensionRegistry)
			throws bS
	{
		return newBuilder().mergeFrom(input, extensionRegistry)
				.buildParsed();
	}
	
	public static YyToken$GetTokenAck$Builder newBuilder()
	{
		return YyToken$GetTokenAck$Builder.create();
	}
	
	@Override
	public YyToken$GetTokenAck$Builder newBuilderForType()
	{
		return newBuilder();
	}
	
	public static YyToken$GetTokenAck$Builder newBuilder(YyToken$GetTokenAck prototype)
	{
		return newBuilder().mergeFrom(prototype);
	}
	
	@Override
	public YyToken$GetTokenAck$Builder toBuilder()
	{
		return newBuilder(this);
	}
	
	static
	{
		// The noInit constructor leaves fields null, so initFields must run before the default
		// instance is handed out.
		defaultInstance = new YyToken$GetTokenAck(true);
		defaultInstance.initFields();
	}
	
	private YyToken$GetTokenAck(YyToken$GetTokenAck$Builder builder)
	{
		super(builder);
	}
	private YyToken$GetTokenAck(boolean noInit)
	{
	}
	
	public static YyToken$GetTokenAck getDefaultInstance()
	{
		return defaultInstance;
	}
}
