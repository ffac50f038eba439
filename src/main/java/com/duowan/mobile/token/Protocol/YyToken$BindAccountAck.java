package com.duowan.mobile.token.Protocol;

import com.a.a.bF;
import com.a.a.bP;
import com.a.a.bS;
import com.a.a.bT;
import com.a.a.bU;
import com.a.a.bf;
import com.a.a.i;
import com.a.a.m;
import com.a.a.n;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Message with a required result, an optional verifier and a repeated short_code list in field 3.
 */
public final class YyToken$BindAccountAck extends bF implements YyToken$BindAccountAckOrBuilder {
	// Use BindAccountAck.newBuilder() to construct.
	private YyToken$BindAccountAck(YyToken$BindAccountAck$Builder builder) {
		super(builder);
	}

	private YyToken$BindAccountAck(boolean noInit) {
	}

	private static final YyToken$BindAccountAck defaultInstance;

	public static YyToken$BindAccountAck getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public YyToken$BindAccountAck getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final int RESULT_FIELD_NUMBER = 1;
	YyToken$BindAccountAck$Result result_;

	@Override
	public boolean hasResult() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	@Override
	public YyToken$BindAccountAck$Result getResult() {
		return result_;
	}

	public static final int VERIFIER_FIELD_NUMBER = 2;
	Object verifier_;

	@Override
	public boolean hasVerifier() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	@Override
	public String getVerifier() {
		Object ref = verifier_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			i bs = (i) ref;
			String s = bs.e();
			if (bP.a(bs)) {
				verifier_ = s;
			}
			return s;
		}
	}

	private i getVerifierBytes() {
		Object ref = verifier_;
		if (ref instanceof String) {
			i b = i.a((String) ref);
			verifier_ = b;
			return b;
		} else {
			return (i) ref;
		}
	}

	public static final int SHORT_CODE_FIELD_NUMBER = 3;
	/**
	 * A repeated field has no presence bit; an empty list writes nothing.
	 */
	bU shortCode_;

	@Override
	public List getShortCodeList() {
		return shortCode_;
	}

	@Override
	public int getShortCodeCount() {
		return shortCode_.size();
	}

	@Override
	public String getShortCode(int index) {
		// Index must be from 0 to getShortCodeCount() - 1.
		return shortCode_.get(index);
	}

	private void initFields() {
		// Result reads as SUCCESS even while hasResult() is false, so check hasResult() first.
		result_ = YyToken$BindAccountAck$Result.SUCCESS;
		verifier_ = "";
		// Every instance that adds no codes holds the same static bT.a list.
		shortCode_ = bT.a;
	}

	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		}

		// Only result is required; verifier and short codes may be absent.
		if (!hasResult()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(n output) throws IOException {
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.d(1, result_.getNumber());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.a(2, getVerifierBytes());
		}
		// Each entry is written under field 3 in list order, with no presence check.
		for (int i = 0; i < shortCode_.size(); i++) {
			output.a(3, shortCode_.c(i));
		}
	}

	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			// Result is sized by its enum number, the same value writeTo passes to output.d.
			size += n.j(1, result_.getNumber());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += n.c(2, getVerifierBytes());
		}
		{
			int dataSize = 0;
			for (int i = 0; i < shortCode_.size(); i++) {
				dataSize += n.b(shortCode_.c(i));
			}
			size += dataSize;
			// One tag byte per entry, since field 3's tag fits in a single byte; three codes add 3
			// bytes on top of dataSize.
			size += 1 * getShortCodeList().size();
		}
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;

	@Override
	protected Object writeReplace() {
		return super.writeReplace();
	}

	public static YyToken$BindAccountAck parseFrom(i data) throws bS {
		return ((newBuilder()).mergeFrom(data)).buildParsed();
	}

	public static YyToken$BindAccountAck parseFrom(i data, bf extensionRegistry) throws bS {
		return ((newBuilder()).mergeFrom(data, extensionRegistry)).buildParsed();
	}

	public static YyToken$BindAccountAck parseFrom(byte[] data) throws bS {
		return ((newBuilder()).mergeFrom(data)).buildParsed();
	}

	public static YyToken$BindAccountAck parseFrom(byte[] data, bf extensionRegistry) throws bS {
		return ((newBuilder()).mergeFrom(data, extensionRegistry)).buildParsed();
	}

	public static YyToken$BindAccountAck parseFrom(InputStream input) throws bS {
		return ((newBuilder()).mergeFrom(input)).buildParsed();
	}

	public static YyToken$BindAccountAck parseFrom(InputStream input, bf extensionRegistry) throws bS {
		return ((newBuilder()).mergeFrom(input, extensionRegistry)).buildParsed();
	}

	/**
	 * Returns null instead of throwing when mergeDelimitedFrom returns false.
	 */
	public static YyToken$BindAccountAck parseDelimitedFrom(InputStream input) throws IOException {
		YyToken$BindAccountAck$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static YyToken$BindAccountAck parseDelimitedFrom(InputStream input, bf extensionRegistry) throws IOException {
		YyToken$BindAccountAck$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static YyToken$BindAccountAck parseFrom(m input) throws bS {
		return ((newBuilder()).mergeFrom(input)).buildParsed();
	}

	public static YyToken$BindAccountAck parseFrom(m input, bf extensionRegistry) throws bS {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static YyToken$BindAccountAck$Builder newBuilder() {
		return YyToken$BindAccountAck$Builder.create();
	}

	@Override
	public YyToken$BindAccountAck$Builder newBuilderForType() {
		return newBuilder();
	}

	public static YyToken$BindAccountAck$Builder newBuilder(YyToken$BindAccountAck prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public YyToken$BindAccountAck$Builder toBuilder() {
		return newBuilder(this);
	}

	static {
		// bitField0_ stays 0 here, so result reads SUCCESS while hasResult() is false.
		defaultInstance = new YyToken$BindAccountAck(true);
		defaultInstance.initFields();
	}

	int bitField0_;
}
