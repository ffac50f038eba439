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
 * Message with four fields; bits 0x1, 0x2, 0x4 and 0x8 of bitField0_ mark passport, nickname,
 * portrait URL and gender as present.
 */
public final class YyToken$AccountInfo extends bF implements YyToken$AccountInfoOrBuilder {
	// Use AccountInfo.newBuilder() to construct.
	private YyToken$AccountInfo(YyToken$AccountInfo$Builder builder) {
		super(builder);
	}

	/**
	 * Used only by the static initializer; it sets no fields, so initFields must run right after.
	 */
	private YyToken$AccountInfo(boolean noInit) {
	}

	private static final YyToken$AccountInfo defaultInstance;

	public static YyToken$AccountInfo getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public YyToken$AccountInfo getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final int PASSPORT_FIELD_NUMBER = 1;
	/**
	 * Holds either a String or an i; the getters convert between the two forms and keep the
	 * result.
	 */
	Object passport_;

	@Override
	public boolean hasPassport() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	@Override
	public String getPassport() {
		Object ref = passport_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			i bs = (i) ref;
			String s = bs.e();
			// The decoded String replaces the stored value only when bP.a accepts the bytes;
			// otherwise every call decodes again.
			if (bP.a(bs)) {
				passport_ = s;
			}
			return s;
		}
	}

	/**
	 * Reverse conversion: a String is converted once and its i form is stored for later writes and
	 * size counts.
	 */
	private i getPassportBytes() {
		Object ref = passport_;
		if (ref instanceof String) {
			i b = i.a((String) ref);
			passport_ = b;
			return b;
		} else {
			return (i) ref;
		}
	}

	public static final int NICKNAME_FIELD_NUMBER = 2;
	Object nickname_;

	@Override
	public boolean hasNickname() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	@Override
	public String getNickname() {
		Object ref = nickname_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			i bs = (i) ref;
			String s = bs.e();
			if (bP.a(bs)) {
				nickname_ = s;
			}
			return s;
		}
	}

	private i getNicknameBytes() {
		Object ref = nickname_;
		if (ref instanceof String) {
			i b = i.a((String) ref);
			nickname_ = b;
			return b;
		} else {
			return (i) ref;
		}
	}

	public static final int PORTRAIT_URL_FIELD_NUMBER = 3;
	Object portraitUrl_;

	@Override
	public boolean hasPortraitUrl() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	@Override
	public String getPortraitUrl() {
		Object ref = portraitUrl_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			i bs = (i) ref;
			String s = bs.e();
			if (bP.a(bs)) {
				portraitUrl_ = s;
			}
			return s;
		}
	}

	private i getPortraitUrlBytes() {
		Object ref = portraitUrl_;
		if (ref instanceof String) {
			i b = i.a((String) ref);
			portraitUrl_ = b;
			return b;
		} else {
			return (i) ref;
		}
	}

	public static final int GENDER_FIELD_NUMBER = 4;
	YyToken$Gender gender_;

	@Override
	public boolean hasGender() {
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}

	@Override
	public YyToken$Gender getGender() {
		return gender_;
	}

	private void initFields() {
		passport_ = "";
		nickname_ = "";
		portraitUrl_ = "";
		// Gender reads as FEMALE even while hasGender() is false, so check presence before relying
		// on it.
		gender_ = YyToken$Gender.FEMALE;
	}

	/**
	 * -1 means not yet computed, 0 means false, 1 means true.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		}

		// Passport is the only required field; the other three may be absent.
		if (!hasPassport()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(n output) throws IOException {
		// Fills memoizedSerializedSize before any bytes are written; the returned size is not used
		// here.
		getSerializedSize();
		// Fields go out in field-number order, and only those whose presence bit is set.
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.a(1, getPassportBytes());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.a(2, getNicknameBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.a(3, getPortraitUrlBytes());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			output.d(4, gender_.getNumber());
		}
	}

	/**
	 * -1 means not yet computed; once set, later calls return the stored size without recounting.
	 */
	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += n.c(1, getPassportBytes());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += n.c(2, getNicknameBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += n.c(3, getPortraitUrlBytes());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			// Gender is sized by its enum number, the same value writeTo passes to output.d.
			size += n.j(4, gender_.getNumber());
		}
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;

	@Override
	protected Object writeReplace() {
		return super.writeReplace();
	}

	public static YyToken$AccountInfo parseFrom(i data) throws bS {
		return ((newBuilder()).mergeFrom(data)).buildParsed();
	}

	public static YyToken$AccountInfo parseFrom(i data, bf extensionRegistry) throws bS {
		return ((newBuilder()).mergeFrom(data, extensionRegistry)).buildParsed();
	}

	public static YyToken$AccountInfo parseFrom(byte[] data) throws bS {
		return ((newBuilder()).mergeFrom(data)).buildParsed();
	}

	public static YyToken$AccountInfo parseFrom(byte[] data, bf extensionRegistry) throws bS {
		return ((newBuilder()).mergeFrom(data, extensionRegistry)).buildParsed();
	}

	public static YyToken$AccountInfo parseFrom(InputStream input) throws bS {
		return ((newBuilder()).mergeFrom(input)).buildParsed();
	}

	public static YyToken$AccountInfo parseFrom(InputStream input, bf extensionRegistry) throws bS {
		return ((newBuilder()).mergeFrom(input, extensionRegistry)).buildParsed();
	}

	/**
	 * Returns null instead of throwing when mergeDelimitedFrom returns false.
	 */
	public static YyToken$AccountInfo parseDelimitedFrom(InputStream input) throws IOException {
		YyToken$AccountInfo$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static YyToken$AccountInfo parseDelimitedFrom(InputStream input, bf extensionRegistry) throws IOException {
		YyToken$AccountInfo$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static YyToken$AccountInfo parseFrom(m input) throws bS {
		return ((newBuilder()).mergeFrom(input)).buildParsed();
	}

	public static YyToken$AccountInfo parseFrom(m input, bf extensionRegistry) throws bS {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static YyToken$AccountInfo$Builder newBuilder() {
		return YyToken$AccountInfo$Builder.create();
	}

	@Override
	public YyToken$AccountInfo$Builder newBuilderForType() {
		return newBuilder();
	}

	public static YyToken$AccountInfo$Builder newBuilder(YyToken$AccountInfo prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public YyToken$AccountInfo$Builder toBuilder() {
		return newBuilder(this);
	}

	static {
		// bitField0_ stays 0 here, so the default instance reports every field absent while
		// holding the initFields values.
		defaultInstance = new YyToken$AccountInfo(true);
		defaultInstance.initFields();
	}

	int bitField0_;
}
