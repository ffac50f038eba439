/*
 * Declares the protocol-buffer lite messages of a token protocol: an AccountInfo record; request
 * and ack pairs for key exchange, account binding and unbinding, token fetch, clock sync and
 * unbind status; and the YYTokenProto envelope, which carries a Type uri, an optional call id and
 * one optional field for each request or ack. Every message is immutable and comes from its
 * Builder, either through setters and build() or from bytes through parseFrom. parseFrom runs
 * Builder.mergeFrom over the tags and then buildParsed, which enforces the required fields.
 * Presence is tracked per field in bitField0_ bits, string fields are held as a String or a
 * ByteString and converted on first use, and shared default instances stand in for unset nested
 * messages. writeTo always sizes the message first, so nested length prefixes come from the
 * memoized getSerializedSize value.
 */
package com.duowan.mobile.token.Protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Outer holder for every enum, interface, message and builder below. Its private constructor keeps
 * it from being instantiated, so it only serves as a namespace.
 */
public final class YyToken {

	private YyToken() {
	}

	/**
	 * Has an empty body: none of the messages here declare extensions. The parse methods still
	 * accept a registry and pass it through to mergeFrom and parseUnknownField.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

/**
 * Protobuf enum {@code Gender}
 */
public enum Gender
    implements Internal.EnumLite {
  /**
   * <code>FEMALE = 0;</code>
   */
  FEMALE(0, 0),
  /**
   * <code>MALE = 1;</code>
   */
  MALE(1, 1),
  /**
   * The list ends with a lone semicolon after a trailing comma; only FEMALE and MALE exist.
   */
  ;
  
  /**
   * <code>FEMALE = 0;</code>
   */
  public static final int FEMALE_VALUE = 0;
  /**
   * <code>MALE = 1;</code>
   */
  public static final int MALE_VALUE = 1;
  
  
  /**
   * Returns the wire number stored by the constructor. writeTo and getSerializedSize pass it to
   * writeEnum and computeEnumSize, so MALE goes out as the one-byte varint 1.
   */
  public final int getNumber() { return value; }
  
  /**
   * Maps a wire number back to a constant. AccountInfo.Builder.mergeFrom calls it for tag 32 and
   * leaves gender untouched when the result is null.
   */
  public static Gender valueOf(int value) {
    switch (value) {
      case 0: return FEMALE;
      case 1: return MALE;
      // Any number other than 0 or 1, for example 7, yields null rather than an exception, so
      // callers must check for null.
      default: return null;
    }
  }
  
  /**
   * Exposes the lookup object that maps numbers to constants; it gives the same answers as
   * valueOf.
   */
  public static Internal.EnumLiteMap
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Anonymous map that only delegates to valueOf, so unknown numbers again give null.
   */
  private static Internal.EnumLiteMap
      internalValueMap =
        new Internal.EnumLiteMap() {
    public Gender findValueByNumber(int number) {
      return Gender.valueOf(number);
    }
  };
  
  /**
   * Wire number of the constant, fixed at construction.
   */
  private final int value;
  
  /**
   * The second argument becomes the number that getNumber returns and that goes on the wire.
   */
  private Gender(int index, int value) {
    this.value = value;
  }
}

/**
 * Read-only view shared by AccountInfo and its Builder, so code can query passport, nickname,
 * portrait_url and gender from either a built message or one still being filled.
 */
public interface AccountInfoOrBuilder extends MessageLiteOrBuilder {

  // required string passport = 1;
  boolean hasPassport();
  /**
   * Returns "" when the field is unset; hasPassport is the only way to tell an empty value from an
   * absent one.
   */
  String getPassport();

  // optional string nickname = 2;
  boolean hasNickname();
  /**
   * Returns "" when unset, like the other string getters.
   */
  String getNickname();

  // optional string portrait_url = 3;
  boolean hasPortraitUrl();
  String getPortraitUrl();

  // optional Gender gender = 4 [default = FEMALE];
  boolean hasGender();
  /**
   * Returns FEMALE when unset, the declared default, so hasGender is needed to tell an explicit
   * FEMALE from a missing field.
   */
  Gender getGender();
}

/**
 * Immutable account record with passport required and nickname, portrait_url and gender optional.
 * Instances come from Builder.buildPartial or from parseFrom, which fills a Builder and rejects
 * bytes without a passport.
 */
public static final class AccountInfo extends GeneratedMessageLite implements AccountInfoOrBuilder {
	// Use AccountInfo.newBuilder() to construct.
	private AccountInfo(AccountInfo.Builder builder) {
		// Hands the builder to GeneratedMessageLite; buildPartial fills the fields and presence
		// bits only after this constructor returns.
		super(builder);
	}

	/**
	 * Used only to create the default instance; its fields stay null until the static block runs
	 * initFields.
	 */
	private AccountInfo(boolean noInit) {
	}

	/**
	 * Shared all-default instance. Builder.mergeFrom compares against it by identity to skip work,
	 * and GetTokenAck uses it as the value of an unset account_info.
	 */
	private static final AccountInfo defaultInstance;

	public static AccountInfo getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public AccountInfo getDefaultInstanceForType() {
		return defaultInstance;
	}

	/**
	 * Field 1 is length-delimited (wire type 2), so its tag byte is (1 << 3) | 2 = 10.
	 */
	public static final int PASSPORT_FIELD_NUMBER = 1;
	/**
	 * Holds either a String or a ByteString; the getters convert between the two forms and keep the
	 * result.
	 */
	Object passport_;

	/**
	 * Bit 0x1 of bitField0_ records presence. It is set when the builder bit was set, so a parsed
	 * empty string still counts as present.
	 */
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
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			// The decoded String replaces the stored value only when Internal.isValidUtf8 accepts the bytes;
			// otherwise every call decodes again.
			if (Internal.isValidUtf8(bs)) {
				passport_ = s;
			}
			return s;
		}
	}

	/**
	 * Reverse conversion: a String is converted once and its ByteString form is stored for later writes and
	 * size counts.
	 */
	private ByteString getPassportBytes() {
		Object ref = passport_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			passport_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	/**
	 * Tag for field 2 as length-delimited data is (2 << 3) | 2 = 18, matching case 18 in the
	 * builder's parser.
	 */
	public static final int NICKNAME_FIELD_NUMBER = 2;
	/**
	 * Same String-or-ByteString storage as passport_.
	 */
	Object nickname_;

	/**
	 * Bit 0x2 of bitField0_.
	 */
	@Override
	public boolean hasNickname() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	/**
	 * Decodes stored bytes with toStringUtf8. Invalid UTF-8 still returns a String but leaves the
	 * bytes stored, so writeTo later re-sends the original bytes unchanged instead of a re-encoded
	 * string.
	 */
	@Override
	public String getNickname() {
		Object ref = nickname_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				nickname_ = s;
			}
			return s;
		}
	}

	/**
	 * After this runs, nickname_ holds bytes; a later getNickname may swap it back to a String, so
	 * the field can move between the two forms while its value stays the same.
	 */
	private ByteString getNicknameBytes() {
		Object ref = nickname_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			nickname_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	/**
	 * Tag byte for field 3 is (3 << 3) | 2 = 26.
	 */
	public static final int PORTRAIT_URL_FIELD_NUMBER = 3;
	Object portraitUrl_;

	/**
	 * Bit 0x4 of bitField0_.
	 */
	@Override
	public boolean hasPortraitUrl() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	/**
	 * Same lazy decoding as getPassport. For an unset field it returns the "" placed by initFields
	 * or copied from the builder default.
	 */
	@Override
	public String getPortraitUrl() {
		Object ref = portraitUrl_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				portraitUrl_ = s;
			}
			return s;
		}
	}

	private ByteString getPortraitUrlBytes() {
		Object ref = portraitUrl_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			portraitUrl_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	/**
	 * Gender travels as a varint (wire type 0), so its tag is (4 << 3) | 0 = 32.
	 */
	public static final int GENDER_FIELD_NUMBER = 4;
	/**
	 * Not null in a built message: the builder starts with FEMALE, setGender rejects null and the
	 * parser stores only non-null values.
	 */
	Gender gender_;

	/**
	 * Bit 0x8 of bitField0_.
	 */
	@Override
	public boolean hasGender() {
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}

	@Override
	public Gender getGender() {
		return gender_;
	}

	/**
	 * Called only for the default instance from the static block; regular instances get every
	 * field from buildPartial instead.
	 */
	private void initFields() {
		passport_ = "";
		nickname_ = "";
		portraitUrl_ = "";
		gender_ = Gender.FEMALE;
	}

	/**
	 * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true. Caching holds
	 * because the bits it reads are set once by buildPartial.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		}

		// passport is the only required field; leaving the optional ones unset never makes the
		// message incomplete.
		if (!hasPassport()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Computes and memoizes the size first. This also turns the string fields into ByteStrings
		// that the writes below reuse, and an enclosing writeMessage reads the same memoized size
		// as this message's length prefix.
		getSerializedSize();
		// Fields go out in field-number order and only when their presence bit is set; an unset
		// nickname writes nothing at all, not an empty string.
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeBytes(1, getPassportBytes());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeBytes(2, getNicknameBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeBytes(3, getPortraitUrlBytes());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			output.writeEnum(4, gender_.getNumber());
		}
	}

	/**
	 * -1 marks the size as not yet computed; real sizes are 0 or more, so the marker cannot clash
	 * with a result.
	 */
	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		// Example: passport "abc" and gender MALE give computeBytesSize(1, 3 bytes) = 1 tag + 1
		// length + 3 = 5, plus computeEnumSize(4, 1) = 1 + 1 = 2, for a total of 7.
		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream.computeBytesSize(1, getPassportBytes());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream.computeBytesSize(2, getNicknameBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream.computeBytesSize(3, getPortraitUrlBytes());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			// Gender is sized by its enum number, the same value writeTo passes to output.writeEnum.
			size += CodedOutputStream.computeEnumSize(4, gender_.getNumber());
		}
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;

	@Override
	protected Object writeReplace() throws java.io.ObjectStreamException {
		return super.writeReplace();
	}

	/**
	 * Each parseFrom overload fills a fresh Builder with mergeFrom and finishes with buildParsed,
	 * so bytes that lack passport fail with the checked InvalidProtocolBufferException rather than
	 * an unchecked exception.
	 */
	public static AccountInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return ((newBuilder()).mergeFrom(data)).buildParsed();
	}

	public static AccountInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((newBuilder()).mergeFrom(data, extensionRegistry)).buildParsed();
	}

	public static AccountInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return ((newBuilder()).mergeFrom(data)).buildParsed();
	}

	public static AccountInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((newBuilder()).mergeFrom(data, extensionRegistry)).buildParsed();
	}

	/**
	 * Treats everything up to the end of the stream as one message; use parseDelimitedFrom when
	 * several messages share a stream.
	 */
	public static AccountInfo parseFrom(InputStream input) throws IOException {
		return ((newBuilder()).mergeFrom(input)).buildParsed();
	}

	public static AccountInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return ((newBuilder()).mergeFrom(input, extensionRegistry)).buildParsed();
	}

	/**
	 * Reads a varint length prefix and then that many bytes. Returns null when the stream is
	 * already at its end, so callers can loop until null.
	 */
	public static AccountInfo parseDelimitedFrom(InputStream input) throws IOException {
		AccountInfo.Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static AccountInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		AccountInfo.Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	/**
	 * Parsing stops at tag 0 or when parseUnknownField returns false, and then required fields are
	 * checked.
	 */
	public static AccountInfo parseFrom(CodedInputStream input) throws IOException {
		return ((newBuilder()).mergeFrom(input)).buildParsed();
	}

	public static AccountInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	/**
	 * Every builder starts from the defaults declared in Builder, not from a copy of the default
	 * instance.
	 */
	public static AccountInfo.Builder newBuilder() {
		return AccountInfo.Builder.create();
	}

	@Override
	public AccountInfo.Builder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Copies only the fields that prototype has set; passing the default instance gives an empty
	 * builder because mergeFrom skips it by identity.
	 */
	public static AccountInfo.Builder newBuilder(AccountInfo prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	/**
	 * Returns a new builder seeded from this message; setters on it replace references and do not
	 * touch this message.
	 */
	@Override
	public AccountInfo.Builder toBuilder() {
		return newBuilder(this);
	}

	static {
		// The noInit constructor plus initFields give the default instance empty strings and
		// FEMALE with no presence bits set, so its hasX methods all return false.
		defaultInstance = new AccountInfo(true);
		defaultInstance.initFields();
	}

	/**
	 * Presence bits: 0x1 passport, 0x2 nickname, 0x4 portrait_url, 0x8 gender. Written only by
	 * Builder.buildPartial.
	 */
	int bitField0_;

	/**
	 * Mutable companion of AccountInfo. Setters set a presence bit and store the value,
	 * buildPartial copies everything into a new AccountInfo, and build adds the passport check on
	 * top.
	 */
	public static final class Builder
			extends GeneratedMessageLite.Builder<AccountInfo, AccountInfo.Builder>
			implements AccountInfoOrBuilder {
		// Construct using AccountInfo.newBuilder()
		private Builder() {
		}

		private static AccountInfo.Builder create() {
			return new Builder();
		}

		/**
		 * Calls super.clear() first, then resets each field to its default and clears its bit, so
		 * every hasX reports false afterwards.
		 */
		@Override
		public AccountInfo.Builder clear() {
			super.clear();
			passport_ = "";
			bitField0_ = (bitField0_ & ~0x00000001);
			nickname_ = "";
			bitField0_ = (bitField0_ & ~0x00000002);
			portraitUrl_ = "";
			bitField0_ = (bitField0_ & ~0x00000004);
			gender_ = Gender.FEMALE;
			bitField0_ = (bitField0_ & ~0x00000008);
			return this;
		}

		/**
		 * Snapshots through buildPartial, so it works even while passport is missing. The new
		 * builder shares the immutable field values.
		 */
		@Override
		public AccountInfo.Builder clone() {
			return create().mergeFrom(buildPartial());
		}

		@Override
		public AccountInfo getDefaultInstanceForType() {
			return AccountInfo.getDefaultInstance();
		}

		/**
		 * Throws the unchecked UninitializedMessageException when passport is absent; the partial
		 * result is built first so the exception can describe the message.
		 */
		@Override
		public AccountInfo build() {
			AccountInfo result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		/**
		 * Same check as build, but converted to InvalidProtocolBufferException, the checked type
		 * the parseFrom methods declare.
		 */
		private AccountInfo buildParsed()
				throws InvalidProtocolBufferException {
			AccountInfo result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(
						result).asInvalidProtocolBufferException();
			}
			return result;
		}

		/**
		 * Values are copied whether or not their bit is set, so an unset nickname carries the
		 * builder's default "". Only the bits decide what hasNickname reports and what writeTo
		 * emits.
		 */
		@Override
		public AccountInfo buildPartial() {
			AccountInfo result = new AccountInfo(this);
			// from_ and to_ locals copy the bits one by one; here the mapping is one to one, 0x1
			// to 0x1 and so on.
			int from_bitField0_ = bitField0_;
			int to_bitField0_ = 0;
			if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
				to_bitField0_ |= 0x00000001;
			}
			result.passport_ = passport_;
			if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
				to_bitField0_ |= 0x00000002;
			}
			result.nickname_ = nickname_;
			if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
				to_bitField0_ |= 0x00000004;
			}
			result.portraitUrl_ = portraitUrl_;
			if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
				to_bitField0_ |= 0x00000008;
			}
			result.gender_ = gender_;
			result.bitField0_ = to_bitField0_;
			return result;
		}

		@Override
		public AccountInfo.Builder mergeFrom(AccountInfo other) {
			// Identity check against the shared default instance: merging it cannot change
			// anything, so the field checks are skipped.
			if (other == AccountInfo.getDefaultInstance()) return this;
			// Only fields present in other overwrite this builder; unset ones leave the builder's
			// values alone. Merging passport "b" over "a" gives "b".
			if (other.hasPassport()) {
				// getPassport on the other message decodes any stored bytes, so the builder
				// receives a String here.
				setPassport(other.getPassport());
			}
			if (other.hasNickname()) {
				setNickname(other.getNickname());
			}
			if (other.hasPortraitUrl()) {
				setPortraitUrl(other.getPortraitUrl());
			}
			if (other.hasGender()) {
				setGender(other.getGender());
			}
			return this;
		}

		/**
		 * Same rule as AccountInfo.isInitialized but not cached, because builder state can still
		 * change.
		 */
		@Override
		public final boolean isInitialized() {
			if (!hasPassport()) {
				return false;
			}
			return true;
		}

		@Override
		public AccountInfo.Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			// Reads one tag at a time until the input ends. Each tag combines field number and
			// wire type as (field << 3) | type.
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					// readTag returns 0 at the end of input, which ends the message normally.
					case 0:
						return this;
					// Any tag not listed is skipped by parseUnknownField, including a known field
					// sent with another wire type, such as field 1 as a varint (tag 8). A false
					// return ends this message.
					default: {
						if (!parseUnknownField(input, extensionRegistry, tag)) {
							return this;
						}
						break;
					}
					// Tag 10 is field 1, passport, as length-delimited bytes. The raw bytes are
					// stored and decoded on the first getPassport.
					case 10: {
						bitField0_ |= 0x00000001;
						passport_ = input.readBytes();
						break;
					}
					// Tag 18, nickname. A later occurrence of the same tag overwrites the earlier
					// value.
					case 18: {
						bitField0_ |= 0x00000002;
						nickname_ = input.readBytes();
						break;
					}
					// Tag 26, portrait_url.
					case 26: {
						bitField0_ |= 0x00000004;
						portraitUrl_ = input.readBytes();
						break;
					}
					// Tag 32, gender as a varint.
					case 32: {
						int rawValue = input.readEnum();
						Gender value = Gender.valueOf(rawValue);
						// An unknown gender number, such as 5, is read and discarded; the presence
						// bit and gender_ keep whatever they held before.
						if (value != null) {
							bitField0_ |= 0x00000008;
							gender_ = value;
						}
						break;
					}
				}
			}
		}

		/**
		 * Builder's own presence bits, with the same layout as AccountInfo.bitField0_.
		 */
		private int bitField0_;

		// required string passport = 1;
		private Object passport_ = "";
		@Override
		public boolean hasPassport() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		/**
		 * Unlike the message getter, this always replaces bytes with the decoded String, even for
		 * invalid UTF-8, so a later buildPartial copies the decoded form with invalid sequences
		 * already replaced.
		 */
		@Override
		public String getPassport() {
			Object ref = passport_;
			if (!(ref instanceof String)) {
				String s = ((ByteString) ref).toStringUtf8();
				passport_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		/**
		 * Rejects null with NullPointerException before touching state, so a failed call leaves
		 * the bit and the value unchanged.
		 */
		public AccountInfo.Builder setPassport(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000001;
			passport_ = value;
			return this;
		}
		/**
		 * Restores "" from the default instance and clears bit 0x1, so build() fails until
		 * passport is set again.
		 */
		public AccountInfo.Builder clearPassport() {
			bitField0_ = (bitField0_ & ~0x00000001);
			passport_ = getDefaultInstance().getPassport();
			return this;
		}

		// optional string nickname = 2;
		private Object nickname_ = "";
		@Override
		public boolean hasNickname() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		/**
		 * Same always-cache decoding as the builder's getPassport.
		 */
		@Override
		public String getNickname() {
			Object ref = nickname_;
			if (!(ref instanceof String)) {
				String s = ((ByteString) ref).toStringUtf8();
				nickname_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		/**
		 * An empty string still sets bit 0x2, so hasNickname() is true and writeTo emits two
		 * bytes: tag 18 and length 0.
		 */
		public AccountInfo.Builder setNickname(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000002;
			nickname_ = value;
			return this;
		}
		/**
		 * Clears bit 0x2 and puts back the default "", so writeTo emits no nickname.
		 */
		public AccountInfo.Builder clearNickname() {
			bitField0_ = (bitField0_ & ~0x00000002);
			nickname_ = getDefaultInstance().getNickname();
			return this;
		}

		// optional string portrait_url = 3;
		private Object portraitUrl_ = "";
		@Override
		public boolean hasPortraitUrl() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}
		/**
		 * Same always-cache decoding as the builder's other string getters.
		 */
		@Override
		public String getPortraitUrl() {
			Object ref = portraitUrl_;
			if (!(ref instanceof String)) {
				String s = ((ByteString) ref).toStringUtf8();
				portraitUrl_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		/**
		 * Rejects null; any other string, empty included, marks portrait_url present.
		 */
		public AccountInfo.Builder setPortraitUrl(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000004;
			portraitUrl_ = value;
			return this;
		}
		/**
		 * Clears bit 0x4 and restores "".
		 */
		public AccountInfo.Builder clearPortraitUrl() {
			bitField0_ = (bitField0_ & ~0x00000004);
			portraitUrl_ = getDefaultInstance().getPortraitUrl();
			return this;
		}

		// optional Gender gender = 4 [default = FEMALE];
		private Gender gender_ = Gender.FEMALE;
		@Override
		public boolean hasGender() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}
		/**
		 * Returns FEMALE until a value is set or parsed.
		 */
		@Override
		public Gender getGender() {
			return gender_;
		}
		/**
		 * Setting FEMALE explicitly still marks the field present, so it is written as tag 32 and
		 * varint 0, two bytes, unlike the unset default, which writes nothing.
		 */
		public AccountInfo.Builder setGender(Gender value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000008;
			gender_ = value;
			return this;
		}
		/**
		 * Writes FEMALE directly rather than asking the default instance; the resulting value is
		 * the same.
		 */
		public AccountInfo.Builder clearGender() {
			bitField0_ = (bitField0_ & ~0x00000008);
			gender_ = Gender.FEMALE;
			return this;
		}
	}
}

/**
 * Implemented by ExchangeKeyReq. rsa_e and rsa_n are both required fields.
 */
public interface ExchangeKeyReqOrBuilder
    extends MessageLiteOrBuilder {
  
  // required bytes rsa_e = 1;
  boolean hasRsaE();
  /**
   * Returns ByteString.EMPTY when rsa_e is unset, so hasRsaE is needed to tell empty from absent.
   */
  com.google.protobuf.ByteString getRsaE();
  
  // required bytes rsa_n = 2;
  boolean hasRsaN();
  /**
   * Returns ByteString.EMPTY when rsa_n is unset.
   */
  com.google.protobuf.ByteString getRsaN();
}

/**
 * Protobuf type {@code ExchangeKeyReq}
 */
public static final class ExchangeKeyReq extends
    com.google.protobuf.GeneratedMessageLite implements ExchangeKeyReqOrBuilder {
  // Use ExchangeKeyReq.newBuilder() to construct.
  private ExchangeKeyReq(ExchangeKeyReq.Builder builder) {
    // Hands the builder to GeneratedMessageLite; buildPartial fills rsaE_, rsaN_ and the bits
    // afterwards.
    super(builder);
  }
  /**
   * Used only for the default instance, whose fields initFields fills in the static block.
   */
  private ExchangeKeyReq(boolean noInit) {}
  
  /**
   * Shared instance with both fields EMPTY and no bits set. YYTokenProto uses it as the value of
   * an unset exchange_key_req.
   */
  private static final ExchangeKeyReq defaultInstance;
  public static ExchangeKeyReq getDefaultInstance() {
    return defaultInstance;
  }
  
  public ExchangeKeyReq getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Presence bits: 0x1 rsa_e, 0x2 rsa_n.
   */
  int bitField0_;
  // required bytes rsa_e = 1;
  public static final int RSA_E_FIELD_NUMBER = 1;
  /**
   * Stored directly as a ByteString; bytes fields need no String conversion, so there is no lazy
   * second form.
   */
  com.google.protobuf.ByteString rsaE_;
  public boolean hasRsaE() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Returns the stored ByteString itself; ByteString is immutable, so callers cannot alter the
   * message through it.
   */
  public com.google.protobuf.ByteString getRsaE() {
    return rsaE_;
  }
  
  // required bytes rsa_n = 2;
  public static final int RSA_N_FIELD_NUMBER = 2;
  com.google.protobuf.ByteString rsaN_;
  public boolean hasRsaN() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public com.google.protobuf.ByteString getRsaN() {
    return rsaN_;
  }
  
  /**
   * Both fields default to com.google.protobuf.ByteString.EMPTY, and the getters return that when a field is unset.
   */
  private void initFields() {
    rsaE_ = com.google.protobuf.ByteString.EMPTY;
    rsaN_ = com.google.protobuf.ByteString.EMPTY;
  }
  /**
   * Tri-state cache for isInitialized: -1 unknown, 0 incomplete, 1 complete.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // Both fields are required and are checked in field order; the first missing one caches 0.
    if (!hasRsaE()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasRsaN()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Memoizes the size before writing, so an enclosing writeMessage can use it as the length
    // prefix.
    getSerializedSize();
    // rsaE_ is written as is; there is no String form to convert.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, rsaE_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, rsaN_);
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    // Example: a 3-byte rsa_e and a 128-byte rsa_n give (1 + 1 + 3) + (1 + 2 + 128) = 136, because
    // a length of 128 needs a two-byte varint.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(1, rsaE_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(2, rsaN_);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected Object writeReplace() throws java.io.ObjectStreamException {
    return super.writeReplace();
  }
  
  /**
   * Throws InvalidProtocolBufferException when the bytes are malformed or when rsa_e or rsa_n is
   * missing.
   */
  public static ExchangeKeyReq parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return ((ExchangeKeyReq.Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static ExchangeKeyReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((ExchangeKeyReq.Builder) newBuilder().mergeFrom(data, extensionRegistry))
        .buildParsed();
  }
  public static ExchangeKeyReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((ExchangeKeyReq.Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static ExchangeKeyReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((ExchangeKeyReq.Builder) newBuilder().mergeFrom(data, extensionRegistry))
        .buildParsed();
  }
  public static ExchangeKeyReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return ((ExchangeKeyReq.Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static ExchangeKeyReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return ((ExchangeKeyReq.Builder) newBuilder().mergeFrom(input, extensionRegistry))
        .buildParsed();
  }
  /**
   * Returns null only when nothing is left to read; a message missing a required field still
   * throws.
   */
  public static ExchangeKeyReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    ExchangeKeyReq.Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static ExchangeKeyReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    ExchangeKeyReq.Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static ExchangeKeyReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return ((ExchangeKeyReq.Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static ExchangeKeyReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  /**
   * Starts an empty builder with both fields EMPTY and unset.
   */
  public static ExchangeKeyReq.Builder newBuilder() { return ExchangeKeyReq.Builder.create(); }
  public ExchangeKeyReq.Builder newBuilderForType() { return newBuilder(); }
  public static ExchangeKeyReq.Builder newBuilder(ExchangeKeyReq prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * Returns a builder seeded with this message's set fields.
   */
  public ExchangeKeyReq.Builder toBuilder() { return newBuilder(this); }
  
  static {
    // Creates the default instance and gives it EMPTY values.
    defaultInstance = new ExchangeKeyReq(true);
    defaultInstance.initFields();
  }

  /**
   * Collects rsa_e and rsa_n. The setters reject null, and build() refuses to finish until both
   * are present.
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessageLite.Builder<ExchangeKeyReq, ExchangeKeyReq.Builder>
      implements ExchangeKeyReqOrBuilder {
    // Construct using ExchangeKeyReq.newBuilder()
    private Builder() {
    }

    private static ExchangeKeyReq.Builder create() {
      return new Builder();
    }

    /**
     * Resets both fields to EMPTY and clears both bits.
     */
    public ExchangeKeyReq.Builder clear() {
      super.clear();
      rsaE_ = com.google.protobuf.ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      rsaN_ = com.google.protobuf.ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    /**
     * Snapshot copy through buildPartial; the ByteStrings are shared, not duplicated.
     */
    public ExchangeKeyReq.Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    public ExchangeKeyReq getDefaultInstanceForType() {
      return ExchangeKeyReq.getDefaultInstance();
    }

    /**
     * Throws UninitializedMessageException when either rsa field is unset.
     */
    public ExchangeKeyReq build() {
      ExchangeKeyReq result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Parse-side variant of build that throws InvalidProtocolBufferException instead.
     */
    private ExchangeKeyReq buildParsed()
        throws com.google.protobuf.InvalidProtocolBufferException {
      ExchangeKeyReq result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
      }
      return result;
    }

    /**
     * Copies both references and both bits; the ByteStrings are shared with the new message.
     */
    public ExchangeKeyReq buildPartial() {
      ExchangeKeyReq result = new ExchangeKeyReq(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.rsaE_ = rsaE_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.rsaN_ = rsaN_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    /**
     * Skips the shared default instance by identity.
     */
    public ExchangeKeyReq.Builder mergeFrom(ExchangeKeyReq other) {
      if (other == ExchangeKeyReq.getDefaultInstance()) return this;
      // A present rsa_e in other replaces this builder's value; ByteStrings are not concatenated.
      if (other.hasRsaE()) {
        setRsaE(other.getRsaE());
      }
      if (other.hasRsaN()) {
        setRsaN(other.getRsaN());
      }
      return this;
    }

    /**
     * Builder-side required-field check, not cached.
     */
    public final boolean isInitialized() {
      if (!hasRsaE()) {
        return false;
      }
      if (!hasRsaN()) {
        return false;
      }
      return true;
    }

    public ExchangeKeyReq.Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Same tag loop as the other parsers: 0 ends it, and unknown tags are skipped.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          // Tag 10: rsa_e, length-delimited; readBytes returns the payload as a ByteString.
          case 10: {
            bitField0_ |= 0x00000001;
            rsaE_ = input.readBytes();
            break;
          }
          // Tag 18: rsa_n. A repeated occurrence overwrites the earlier value.
          case 18: {
            bitField0_ |= 0x00000002;
            rsaN_ = input.readBytes();
            break;
          }
        }
      }
    }

    /**
     * Builder presence bits: 0x1 rsa_e, 0x2 rsa_n.
     */
    private int bitField0_;

    // required bytes rsa_e = 1;
    private com.google.protobuf.ByteString rsaE_ = com.google.protobuf.ByteString.EMPTY;
    public boolean hasRsaE() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.google.protobuf.ByteString getRsaE() {
      return rsaE_;
    }
    /**
     * An empty ByteString is accepted and still counts as present, so isInitialized passes with
     * zero-length values.
     */
    public ExchangeKeyReq.Builder setRsaE(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      rsaE_ = value;
      return this;
    }
    /**
     * Clears bit 0x1 and restores EMPTY from the default instance.
     */
    public ExchangeKeyReq.Builder clearRsaE() {
      bitField0_ = (bitField0_ & ~0x00000001);
      rsaE_ = getDefaultInstance().getRsaE();
      return this;
    }

    // required bytes rsa_n = 2;
    private com.google.protobuf.ByteString rsaN_ = com.google.protobuf.ByteString.EMPTY;
    public boolean hasRsaN() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.google.protobuf.ByteString getRsaN() {
      return rsaN_;
    }
    /**
     * Rejects null; any ByteString, empty included, marks rsa_n present.
     */
    public ExchangeKeyReq.Builder setRsaN(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      rsaN_ = value;
      return this;
    }
    /**
     * Clears bit 0x2 and restores EMPTY.
     */
    public ExchangeKeyReq.Builder clearRsaN() {
      bitField0_ = (bitField0_ & ~0x00000002);
      rsaN_ = getDefaultInstance().getRsaN();
      return this;
    }
  }
}

/**
 * Implemented by ExchangeKeyAck. The has-methods report whether each field was set.
 */
public interface ExchangeKeyAckOrBuilder
    extends MessageLiteOrBuilder {
  
  // required ExchangeKeyAck.Result result = 1;
  boolean hasResult();
  /**
   * Returns SUCCESS when result is unset, so hasResult is needed to tell a real SUCCESS from a
   * missing field.
   */
  ExchangeKeyAck.Result getResult();
  
  // optional bytes encrypted_rc4_key = 2;
  boolean hasEncryptedRc4Key();
  /**
   * Returns ByteString.EMPTY when unset.
   */
  com.google.protobuf.ByteString getEncryptedRc4Key();
  
  // optional int32 server_version = 3;
  boolean hasServerVersion();
  /**
   * Returns 0 when unset.
   */
  int getServerVersion();
  
  // optional string sid = 4;
  boolean hasSid();
  /**
   * Returns "" when unset.
   */
  String getSid();
}

/**
 * Protobuf type {@code ExchangeKeyAck}
 */
public static final class ExchangeKeyAck extends
    com.google.protobuf.GeneratedMessageLite implements ExchangeKeyAckOrBuilder {
/**
 * Status codes for ExchangeKeyAck, with wire numbers 0 to 2; valueOf maps any other number to
 * null.
 */
public enum Result
        implements Internal.EnumLite {
    /**
     * Each constant's second argument is its wire number.
     */
    SUCCESS(0,
            0), UNKNOWN_ERROR(1, 1), INVALID_REQ(2, 2),;

    public static final int SUCCESS_VALUE = 0;

    public static final int UNKNOWN_ERROR_VALUE = 1;

    public static final int INVALID_REQ_VALUE = 2;

    /**
     * Number written by writeEnum for field 1.
     */
    public final int getNumber() {
        return value;
    }

    /**
     * Used by the parser for tag 8; a null result leaves result unset.
     */
    public static Result valueOf(int value) {
        switch (value) {
            case 0:
                return SUCCESS;
            case 1:
                return UNKNOWN_ERROR;
            case 2:
                return INVALID_REQ;
            // Numbers outside 0 to 2 give null.
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Anonymous map that delegates to valueOf.
     */
    private static Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
    public Result findValueByNumber(int number) {
        return Result.valueOf(number);
    }
};

    private final int value;

    /**
     * Keeps the second argument as the wire number.
     */
    private Result(int index, int value) {
        this.value = value;
    }
}

  // Use ExchangeKeyAck.newBuilder() to construct.
  private ExchangeKeyAck(ExchangeKeyAck.Builder builder) {
    // Hands the builder to GeneratedMessageLite; buildPartial then fills the fields.
    super(builder);
  }
  private ExchangeKeyAck(boolean noInit) {}
  
  /**
   * Shared instance with SUCCESS, EMPTY, 0 and "" and no bits set.
   */
  private static final ExchangeKeyAck defaultInstance;
  public static ExchangeKeyAck getDefaultInstance() {
    return defaultInstance;
  }
  
  public ExchangeKeyAck getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Presence bits: 0x1 result, 0x2 encrypted_rc4_key, 0x4 server_version, 0x8 sid.
   */
  int bitField0_;
  // required ExchangeKeyAck.Result result = 1;
  public static final int RESULT_FIELD_NUMBER = 1;
  /**
   * Not null in a built message: the builder starts with SUCCESS and only stores non-null values.
   */
  ExchangeKeyAck.Result result_;
  public boolean hasResult() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public ExchangeKeyAck.Result getResult() {
    return result_;
  }
  
  // optional bytes encrypted_rc4_key = 2;
  public static final int ENCRYPTED_RC4_KEY_FIELD_NUMBER = 2;
  /**
   * Raw bytes field; the getter returns the stored ByteString.
   */
  com.google.protobuf.ByteString encryptedRc4Key_;
  public boolean hasEncryptedRc4Key() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public com.google.protobuf.ByteString getEncryptedRc4Key() {
    return encryptedRc4Key_;
  }
  
  // optional int32 server_version = 3;
  public static final int SERVER_VERSION_FIELD_NUMBER = 3;
  /**
   * int32 on the wire: computeInt32Size sizes a negative value as a ten-byte varint, so -1 costs 1
   * + 10 = 11 bytes.
   */
  int serverVersion_;
  public boolean hasServerVersion() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getServerVersion() {
    return serverVersion_;
  }
  
  // optional string sid = 4;
  public static final int SID_FIELD_NUMBER = 4;
  /**
   * Holds either a String or a com.google.protobuf.ByteString. getSid and getSidBytes convert between the two and store
   * the converted form.
   */
  Object sid_;
  public boolean hasSid() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public String getSid() {
    Object ref = sid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String replaces the stored bytes only when Internal.isValidUtf8(bs) is true. Otherwise the
      // bytes stay and every call decodes them again.
      if (Internal.isValidUtf8(bs)) {
        sid_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes once and stores the bytes; getSerializedSize and writeTo both call it, and the second
   * call gets the stored ByteString.
   */
  private com.google.protobuf.ByteString getSidBytes() {
    Object ref = sid_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      sid_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  
  /**
   * Values the getters return when a field's bit is unset: result SUCCESS, key com.google.protobuf.ByteString.EMPTY,
   * version 0, sid "".
   */
  private void initFields() {
    result_ = ExchangeKeyAck.Result.SUCCESS;
    encryptedRc4Key_ = com.google.protobuf.ByteString.EMPTY;
    serverVersion_ = 0;
    sid_ = "";
  }
  /**
   * Tri-state cache: -1 unknown, 0 incomplete, 1 complete.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // Only result is required, so a message holding just result = SUCCESS is complete.
    if (!hasResult()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Sizes first, memoizing the total and converting sid to bytes before the writes below.
    getSerializedSize();
    // Order follows field numbers 1 to 4, and only fields with bits set are written.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, result_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, encryptedRc4Key_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // writeInt32 matches computeInt32Size in getSerializedSize, so the memoized total agrees
      // with the bytes written.
      output.writeInt32(3, serverVersion_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getSidBytes());
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    // Example: result INVALID_REQ (2), server_version 3 and sid "s1" give (1 + 1) + (1 + 1) + (1 +
    // 1 + 2) = 8.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, result_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(2, encryptedRc4Key_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, serverVersion_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(4, getSidBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected Object writeReplace() throws java.io.ObjectStreamException {
    return super.writeReplace();
  }
  
  /**
   * Throws InvalidProtocolBufferException for malformed bytes or a missing result.
   */
  public static ExchangeKeyAck parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return ((ExchangeKeyAck.Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static ExchangeKeyAck parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((ExchangeKeyAck.Builder) newBuilder().mergeFrom(data, extensionRegistry))
        .buildParsed();
  }
  public static ExchangeKeyAck parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((ExchangeKeyAck.Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static ExchangeKeyAck parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((ExchangeKeyAck.Builder) newBuilder().mergeFrom(data, extensionRegistry))
        .buildParsed();
  }
  public static ExchangeKeyAck parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return ((ExchangeKeyAck.Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static ExchangeKeyAck parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return ((ExchangeKeyAck.Builder) newBuilder().mergeFrom(input, extensionRegistry))
        .buildParsed();
  }
  /**
   * Returns null at end of stream instead of throwing.
   */
  public static ExchangeKeyAck parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    ExchangeKeyAck.Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static ExchangeKeyAck parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    ExchangeKeyAck.Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static ExchangeKeyAck parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return ((ExchangeKeyAck.Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static ExchangeKeyAck parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  /**
   * Starts a builder with every field at its default and unset.
   */
  public static ExchangeKeyAck.Builder newBuilder() { return ExchangeKeyAck.Builder.create(); }
  public ExchangeKeyAck.Builder newBuilderForType() { return newBuilder(); }
  public static ExchangeKeyAck.Builder newBuilder(ExchangeKeyAck prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ExchangeKeyAck.Builder toBuilder() { return newBuilder(this); }
  
  static {
    // Builds the default instance once and fills its defaults.
    defaultInstance = new ExchangeKeyAck(true);
    defaultInstance.initFields();
  }

  /**
   * Builder for ExchangeKeyAck. Only result must be set before build() succeeds.
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessageLite.Builder<ExchangeKeyAck, ExchangeKeyAck.Builder>
      implements ExchangeKeyAckOrBuilder {
    // Construct using ExchangeKeyAck.newBuilder()
    private Builder() {
    }

    private static ExchangeKeyAck.Builder create() {
      return new Builder();
    }

    /**
     * Resets all four fields to their defaults and clears bits 0x1 to 0x8.
     */
    public ExchangeKeyAck.Builder clear() {
      super.clear();
      result_ = ExchangeKeyAck.Result.SUCCESS;
      bitField0_ = (bitField0_ & ~0x00000001);
      encryptedRc4Key_ = com.google.protobuf.ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000002);
      serverVersion_ = 0;
      bitField0_ = (bitField0_ & ~0x00000004);
      sid_ = "";
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    /**
     * Snapshot copy through buildPartial; values are shared.
     */
    public ExchangeKeyAck.Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    public ExchangeKeyAck getDefaultInstanceForType() {
      return ExchangeKeyAck.getDefaultInstance();
    }

    /**
     * Throws UninitializedMessageException when result is unset.
     */
    public ExchangeKeyAck build() {
      ExchangeKeyAck result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Parse-side variant of build with the checked exception.
     */
    private ExchangeKeyAck buildParsed()
        throws com.google.protobuf.InvalidProtocolBufferException {
      ExchangeKeyAck result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
      }
      return result;
    }

    /**
     * Copies all four values and the bits; an unset sid still carries "".
     */
    public ExchangeKeyAck buildPartial() {
      ExchangeKeyAck result = new ExchangeKeyAck(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.result_ = result_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.encryptedRc4Key_ = encryptedRc4Key_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.serverVersion_ = serverVersion_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.sid_ = sid_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    /**
     * Skips the default instance by identity; otherwise set fields in other overwrite this
     * builder.
     */
    public ExchangeKeyAck.Builder mergeFrom(ExchangeKeyAck other) {
      if (other == ExchangeKeyAck.getDefaultInstance()) return this;
      if (other.hasResult()) {
        setResult(other.getResult());
      }
      if (other.hasEncryptedRc4Key()) {
        setEncryptedRc4Key(other.getEncryptedRc4Key());
      }
      if (other.hasServerVersion()) {
        setServerVersion(other.getServerVersion());
      }
      if (other.hasSid()) {
        // getSid on the other message decodes its bytes, so the builder receives a String.
        setSid(other.getSid());
      }
      return this;
    }

    /**
     * Builder-side check for the required result, not cached.
     */
    public final boolean isInitialized() {
      if (!hasResult()) {
        return false;
      }
      return true;
    }

    public ExchangeKeyAck.Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Tag loop: 0 ends it, unknown tags are skipped.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1, result, as a varint: (1 << 3) | 0.
          case 8: {
            int rawValue = input.readEnum();
            ExchangeKeyAck.Result value = ExchangeKeyAck.Result.valueOf(rawValue);
            // Unknown result numbers, such as 9, are dropped. If no valid result arrives, the bit
            // stays clear and buildParsed rejects the message as incomplete.
            if (value != null) {
              bitField0_ |= 0x00000001;
              result_ = value;
            }
            break;
          }
          // Tag 18: encrypted_rc4_key bytes, stored as read.
          case 18: {
            bitField0_ |= 0x00000002;
            encryptedRc4Key_ = input.readBytes();
            break;
          }
          // Tag 24 is server_version, (3 << 3) | 0, read as an int32.
          case 24: {
            bitField0_ |= 0x00000004;
            serverVersion_ = input.readInt32();
            break;
          }
          // Tag 34 is sid, (4 << 3) | 2, kept as bytes until getSid decodes them.
          case 34: {
            bitField0_ |= 0x00000008;
            sid_ = input.readBytes();
            break;
          }
        }
      }
    }

    /**
     * Builder presence bits, with the same layout as the message.
     */
    private int bitField0_;

    // required ExchangeKeyAck.Result result = 1;
    private ExchangeKeyAck.Result result_ = ExchangeKeyAck.Result.SUCCESS;
    public boolean hasResult() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public ExchangeKeyAck.Result getResult() {
      return result_;
    }
    /**
     * Rejects null; any constant marks result present.
     */
    public ExchangeKeyAck.Builder setResult(ExchangeKeyAck.Result value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      result_ = value;
      return this;
    }
    /**
     * Clears bit 0x1 and sets SUCCESS, which leaves the builder incomplete again.
     */
    public ExchangeKeyAck.Builder clearResult() {
      bitField0_ = (bitField0_ & ~0x00000001);
      result_ = ExchangeKeyAck.Result.SUCCESS;
      return this;
    }

    // optional bytes encrypted_rc4_key = 2;
    private com.google.protobuf.ByteString encryptedRc4Key_ = com.google.protobuf.ByteString.EMPTY;
    public boolean hasEncryptedRc4Key() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.google.protobuf.ByteString getEncryptedRc4Key() {
      return encryptedRc4Key_;
    }
    /**
     * Rejects null; an empty ByteString still marks the key present.
     */
    public ExchangeKeyAck.Builder setEncryptedRc4Key(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      encryptedRc4Key_ = value;
      return this;
    }
    /**
     * Clears bit 0x2 and restores EMPTY.
     */
    public ExchangeKeyAck.Builder clearEncryptedRc4Key() {
      bitField0_ = (bitField0_ & ~0x00000002);
      encryptedRc4Key_ = getDefaultInstance().getEncryptedRc4Key();
      return this;
    }

    // optional int32 server_version = 3;
    private int serverVersion_ ;
    public boolean hasServerVersion() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getServerVersion() {
      return serverVersion_;
    }
    /**
     * Takes a primitive, so there is no null check. Setting 0 still marks the field present and
     * writes two bytes: tag 24 and varint 0.
     */
    public ExchangeKeyAck.Builder setServerVersion(int value) {
      bitField0_ |= 0x00000004;
      serverVersion_ = value;
      return this;
    }
    /**
     * Clears bit 0x4 and resets to 0.
     */
    public ExchangeKeyAck.Builder clearServerVersion() {
      bitField0_ = (bitField0_ & ~0x00000004);
      serverVersion_ = 0;
      return this;
    }

    // optional string sid = 4;
    private Object sid_ = "";
    public boolean hasSid() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Always stores the decoded String back, even for invalid UTF-8.
     */
    public String getSid() {
      Object ref = sid_;
      if (!(ref instanceof String)) {
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        sid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * Rejects null; an empty string still sets bit 0x8.
     */
    public ExchangeKeyAck.Builder setSid(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      sid_ = value;
      return this;
    }
    /**
     * Clears bit 0x8 and restores "".
     */
    public ExchangeKeyAck.Builder clearSid() {
      bitField0_ = (bitField0_ & ~0x00000008);
      sid_ = getDefaultInstance().getSid();
      return this;
    }
  }
}

/**
 * Read view of a bind request carrying sid and account, both required.
 */
public interface BindAccountReqOrBuilder
        extends MessageLiteOrBuilder {
    /**
     * 会话id  required string sid = 1;
     */
    boolean hasSid();

    /**
     * 会话id  required string sid = 1;
     */
    String getSid();

    /**
     * 帐号  required string account = 2;
     */
    boolean hasAccount();

    /**
     * 帐号  required string account = 2;
     */
    String getAccount();
}

/**
 * 绑定帐号请求
 */
public static final class BindAccountReq extends GeneratedMessageLite
        implements BindAccountReqOrBuilder {

    /**
     * Shared default instance with both strings "" and no bits set; YYTokenProto uses it for an
     * unset bind_account_req.
     */
    private static final BindAccountReq defaultInstance;

    /**
     * Used only for the default instance.
     */
    private BindAccountReq(boolean noInit) {
    }

    /**
     * Hands the builder to GeneratedMessageLite; buildPartial fills the fields.
     */
    private BindAccountReq(BindAccountReq.Builder builder) {
        super(builder);
    }

    public static BindAccountReq getDefaultInstance() {
        return defaultInstance;
    }

    public BindAccountReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Presence bits: 1 sid, 2 account.
     */
    int bitField0_;

    /**
     * Field 1, length-delimited, tag 10.
     */
    public static final int SID_FIELD_NUMBER = 1;

    /**
     * Holds either a String or a ByteString. The accessors below switch it between the two forms and keep
     * whichever form they produced last.
     */
    Object sid_;

    /**
     * 会话id  required string sid = 1;
     */
    public boolean hasSid() {
        // Tests bit 1 with a decimal literal; it is the same mask as 0x1.
        return ((bitField0_ & 1) == 1);
    }

    /**
     * 会话id  required string sid = 1;
     */
    public String getSid() {
        // A ByteString value is converted with toStringUtf8(). The result is stored back into sid_ only when Internal.isValidUtf8(bs)
        // is true; otherwise each call converts again.
        Object ref = sid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                sid_ = s;
            }
            return s;
        }
    }

    /**
     * 会话id  required string sid = 1;
     */
    private ByteString getSidBytes() {
        // A String is replaced in sid_ by its ByteString.copyFromUtf8 form, so later size counts and writes reuse it.
        // getSid then converts back on the next read.
        Object ref = sid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            sid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 2, length-delimited, tag 18.
     */
    public static final int ACCOUNT_FIELD_NUMBER = 2;

    /**
     * Same two-form storage and conversion rules as sid_.
     */
    Object account_;

    /**
     * 帐号  required string account = 2;
     */
    public boolean hasAccount() {
        // Tests bit 2.
        return ((bitField0_ & 2) == 2);
    }

    /**
     * 帐号  required string account = 2;
     */
    public String getAccount() {
        // Example: bytes for "u1" are valid UTF-8, so after the first call account_ holds the
        // String "u1" and later calls return it without decoding.
        Object ref = account_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                account_ = s;
            }
            return s;
        }
    }

    /**
     * 帐号  required string account = 2;
     */
    private ByteString getAccountBytes() {
        // Converts account_ to bytes once for size and write passes.
        Object ref = account_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            account_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Called only for the default instance.
     */
    private void initFields() {
        sid_ = "";
        account_ = "";
    }

    /**
     * Tri-state cache: -1 unknown, 0 incomplete, 1 complete.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // sid and account are both required; either one missing caches 0.
        if (!hasSid()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasAccount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Sizes first, which also converts both strings to bytes for the writes below.
        getSerializedSize();
        if (((bitField0_ & 1) == 1)) {
            output.writeBytes(1, getSidBytes());
        }
        if (((bitField0_ & 2) == 2)) {
            output.writeBytes(2, getAccountBytes());
        }
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: sid "abc" and account "user1" give (1 + 1 + 3) + (1 + 1 + 5) = 12.
        size = 0;
        if (((bitField0_ & 1) == 1)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getSidBytes());
        }
        if (((bitField0_ & 2) == 2)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getAccountBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Throws InvalidProtocolBufferException for malformed bytes or when sid or account is missing.
     */
    public static BindAccountReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return ((BindAccountReq.Builder) newBuilder().mergeFrom(data))
                .buildParsed();
    }

    public static BindAccountReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((BindAccountReq.Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public static BindAccountReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((BindAccountReq.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static BindAccountReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((BindAccountReq.Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public static BindAccountReq parseFrom(java.io.InputStream input)
            throws IOException {
        return ((BindAccountReq.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static BindAccountReq parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return ((BindAccountReq.Builder) newBuilder().mergeFrom(input, extensionRegistry))
                .buildParsed();
    }

    /**
     * Returns null at end of stream; otherwise reads one length-prefixed message.
     */
    public static BindAccountReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        BindAccountReq.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static BindAccountReq parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        BindAccountReq.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static BindAccountReq parseFrom(CodedInputStream input)
            throws IOException {
        return ((BindAccountReq.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static BindAccountReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    /**
     * Starts a builder with both strings "" and unset.
     */
    public static BindAccountReq.Builder newBuilder() {
        return BindAccountReq.Builder.create();
    }

    public BindAccountReq.Builder newBuilderForType() {
        return newBuilder();
    }

    public static BindAccountReq.Builder newBuilder(BindAccountReq prototype) {
        return newBuilder()
                .mergeFrom(prototype);
    }

    public BindAccountReq.Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // Builds and fills the default instance.
        defaultInstance = new BindAccountReq(true);
        defaultInstance.initFields();
    }

    /**
     * Builder for BindAccountReq; both sid and account must be set before build() succeeds.
     */
    public static final class Builder
            extends GeneratedMessageLite.Builder<BindAccountReq, BindAccountReq.Builder>
            implements BindAccountReqOrBuilder {
        // Construct using BindAccountReq.newBuilder()
        private Builder() {
        }

        private static BindAccountReq.Builder create() {
            return new Builder();
        }

        /**
         * Resets both strings to "" and clears both bits.
         */
        public BindAccountReq.Builder clear() {
            super.clear();
            sid_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            account_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        /**
         * Snapshot copy through buildPartial.
         */
        public BindAccountReq.Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public BindAccountReq getDefaultInstanceForType() {
            return BindAccountReq.getDefaultInstance();
        }

        /**
         * Throws UninitializedMessageException when sid or account is missing.
         */
        public BindAccountReq build() {
            BindAccountReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Parse-side variant with the checked exception.
         */
        private BindAccountReq buildParsed()
                throws InvalidProtocolBufferException {
            BindAccountReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
            }
            return result;
        }

        /**
         * Copies both values and bits; the String or ByteString references are shared.
         */
        public BindAccountReq buildPartial() {
            BindAccountReq result = new BindAccountReq(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.sid_ = sid_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.account_ = account_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Skips the default instance; set fields in other overwrite this builder.
         */
        public BindAccountReq.Builder mergeFrom(BindAccountReq other) {
            if (other == BindAccountReq.getDefaultInstance()) return this;
            if (other.hasSid()) {
                setSid(other.getSid());
            }
            if (other.hasAccount()) {
                setAccount(other.getAccount());
            }
            return this;
        }

        /**
         * Builder-side check, not cached.
         */
        public final boolean isInitialized() {
            if (!hasSid()) {
                return false;
            }
            if (!hasAccount()) {
                return false;
            }
            return true;
        }

        public BindAccountReq.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Tag loop; 0 ends it and unknown tags are skipped.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10: sid bytes.
                    case 10: {
                        bitField0_ |= 0x00000001;
                        sid_ = input.readBytes();
                        break;
                    }
                    // Tag 18: account bytes.
                    case 18: {
                        bitField0_ |= 0x00000002;
                        account_ = input.readBytes();
                        break;
                    }
                }
            }
        }

        /**
         * Builder presence bits: 0x1 sid, 0x2 account.
         */
        private int bitField0_;

        // required string sid = 1;
        private Object sid_ = "";
        public boolean hasSid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Always caches the decoded String.
         */
        public String getSid() {
            Object ref = sid_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                sid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * Rejects null; an empty string still counts as present for isInitialized.
         */
        public BindAccountReq.Builder setSid(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            sid_ = value;
            return this;
        }
        /**
         * Clears bit 0x1 and restores "".
         */
        public BindAccountReq.Builder clearSid() {
            bitField0_ = (bitField0_ & ~0x00000001);
            sid_ = getDefaultInstance().getSid();
            return this;
        }

        // required string account = 2;
        private Object account_ = "";
        public boolean hasAccount() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * Always caches the decoded String.
         */
        public String getAccount() {
            Object ref = account_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                account_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * Rejects null; sets bit 0x2.
         */
        public BindAccountReq.Builder setAccount(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            account_ = value;
            return this;
        }
        /**
         * Clears bit 0x2 and restores "".
         */
        public BindAccountReq.Builder clearAccount() {
            bitField0_ = (bitField0_ & ~0x00000002);
            account_ = getDefaultInstance().getAccount();
            return this;
        }
    }
}

/**
 * Read view over result, verifier and the repeated short_code list.
 */
public interface BindAccountAckOrBuilder extends MessageLiteOrBuilder {

  // required BindAccountAck.Result result = 1;
  boolean hasResult();
  BindAccountAck.Result getResult();

  // optional string verifier = 2;
  boolean hasVerifier();
  String getVerifier();

  // repeated string short_code = 3;
  List getShortCodeList();
  /**
   * Number of short_code entries; 0 when none were added or parsed.
   */
  int getShortCodeCount();
  /**
   * The index must be from 0 to getShortCodeCount() - 1; other values throw from the list's get.
   */
  String getShortCode(int index);
}

/**
 * Bind ack carrying a required result, an optional verifier and a repeated short_code string list.
 * The list is the only field with copy-on-write rules in the Builder, which let buildPartial hand
 * it to the message without copying.
 */
public static final class BindAccountAck extends GeneratedMessageLite implements BindAccountAckOrBuilder {
/**
 * Five status codes with wire numbers 0 to 4.
 */
public enum Result implements Internal.EnumLite {

	SUCCESS(0, 0),

	UNKNOWN_ERROR(1, 1),

	INVALID_REQ(2, 2),

	ACCOUNT_NOTEXIST(3, 3),

	PHONE_NOTBOUND(4, 4),

	/**
	 * Ends the constant list.
	 */
	;

	public static final int SUCCESS_VALUE = 0;

	public static final int UNKNOWN_ERROR_VALUE = 1;

	public static final int INVALID_REQ_VALUE = 2;

	public static final int ACCOUNT_NOTEXIST_VALUE = 3;

	public static final int PHONE_NOTBOUND_VALUE = 4;


	/**
	 * Wire number written for result.
	 */
	@Override
	public final int getNumber() {
		return value;
	}

	/**
	 * Maps 0 to 4 to constants and anything else to null; the parser drops a null result.
	 */
	public static Result valueOf(int value) {
		switch (value) {
			case 0:
				return SUCCESS;
			case 1:
				return UNKNOWN_ERROR;
			case 2:
				return INVALID_REQ;
			case 3:
				return ACCOUNT_NOTEXIST;
			case 4:
				return PHONE_NOTBOUND;
			// Any number outside 0 to 4, such as 5, returns null.
			default:
				return null;
		}
	}

	public static Internal.EnumLiteMap internalGetValueMap() {
		return internalValueMap;
	}

	/**
	 * Anonymous map that delegates to valueOf.
	 */
	private static Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {

	@Override
	public Result findValueByNumber(int number) {
		return Result.valueOf(number);
	}

};

	private final int value;

	/**
	 * Keeps the second argument as the wire number.
	 */
	private Result(int index, int value) {
		this.value = value;
	}
}

	// Use BindAccountAck.newBuilder() to construct.
	private BindAccountAck(BindAccountAck.Builder builder) {
		// Hands the builder to GeneratedMessageLite; buildPartial fills the fields.
		super(builder);
	}

	/**
	 * Used only for the default instance.
	 */
	private BindAccountAck(boolean noInit) {
	}

	/**
	 * Shared default: SUCCESS, "", and the static empty list, with no bits set.
	 */
	private static final BindAccountAck defaultInstance;

	public static BindAccountAck getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public BindAccountAck getDefaultInstanceForType() {
		return defaultInstance;
	}

	/**
	 * Field 1, enum, tag 8.
	 */
	public static final int RESULT_FIELD_NUMBER = 1;
	/**
	 * Not null in a built message: the builder starts with SUCCESS and stores only non-null
	 * values.
	 */
	BindAccountAck.Result result_;

	@Override
	public boolean hasResult() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	@Override
	public BindAccountAck.Result getResult() {
		return result_;
	}

	/**
	 * Field 2, length-delimited, tag 18.
	 */
	public static final int VERIFIER_FIELD_NUMBER = 2;
	/**
	 * String-or-ByteString storage, converted by the two methods below.
	 */
	Object verifier_;

	@Override
	public boolean hasVerifier() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	/**
	 * Decodes and caches only when Internal.isValidUtf8 accepts the bytes.
	 */
	@Override
	public String getVerifier() {
		Object ref = verifier_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				verifier_ = s;
			}
			return s;
		}
	}

	/**
	 * Encodes once and stores the bytes for the size and write passes.
	 */
	private ByteString getVerifierBytes() {
		Object ref = verifier_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			verifier_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	/**
	 * Repeated field 3; each element is written under its own tag 26.
	 */
	public static final int SHORT_CODE_FIELD_NUMBER = 3;
	/**
	 * Either the shared empty list or the list the builder handed over; the message's own code
	 * only reads it.
	 */
	LazyStringList shortCode_;

	/**
	 * Returns the stored list itself, without a wrapper or a copy.
	 */
	@Override
	public List getShortCodeList() {
		return shortCode_;
	}

	@Override
	public int getShortCodeCount() {
		return shortCode_.size();
	}

	/**
	 * get on a LazyStringList returns the element as a String; an out-of-range index throws
	 * IndexOutOfBoundsException.
	 */
	@Override
	public String getShortCode(int index) {
		return shortCode_.get(index);
	}

	private void initFields() {
		result_ = BindAccountAck.Result.SUCCESS;
		verifier_ = "";
		// Every instance that adds no codes holds the same static LazyStringArrayList.EMPTY list.
		shortCode_ = LazyStringArrayList.EMPTY;
	}

	/**
	 * Tri-state cache: -1 unknown, 0 incomplete, 1 complete.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		}

		// Only result is required; an empty short_code list is complete.
		if (!hasResult()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Sizes first, converting verifier to bytes and memoizing the total.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeEnum(1, result_.getNumber());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeBytes(2, getVerifierBytes());
		}
		// Each element is written separately with tag 26 in list order; getByteString gives its
		// UTF-8 bytes without decoding.
		for (int i = 0; i < shortCode_.size(); i++) {
			output.writeBytes(3, shortCode_.getByteString(i));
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
			// Result is sized by its enum number, the same value writeTo passes to output.writeEnum.
			size += CodedOutputStream.computeEnumSize(1, result_.getNumber());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream.computeBytesSize(2, getVerifierBytes());
		}
		{
			// Elements are sized without tags, then one byte per element is added for tag 26.
			// Example: codes "12345" and "678" give (1 + 5) + (1 + 3) = 10, plus 2 tag bytes, for
			// 12.
			int dataSize = 0;
			for (int i = 0; i < shortCode_.size(); i++) {
				dataSize += CodedOutputStream.computeBytesSizeNoTag(shortCode_.getByteString(i));
			}
			size += dataSize;
			size += 1 * getShortCodeList().size();
		}
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;

	@Override
	protected Object writeReplace() throws java.io.ObjectStreamException {
		return super.writeReplace();
	}

	/**
	 * Throws InvalidProtocolBufferException for malformed bytes or a missing result.
	 */
	public static BindAccountAck parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return ((newBuilder()).mergeFrom(data)).buildParsed();
	}

	public static BindAccountAck parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((newBuilder()).mergeFrom(data, extensionRegistry)).buildParsed();
	}

	public static BindAccountAck parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return ((newBuilder()).mergeFrom(data)).buildParsed();
	}

	public static BindAccountAck parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((newBuilder()).mergeFrom(data, extensionRegistry)).buildParsed();
	}

	public static BindAccountAck parseFrom(InputStream input) throws IOException {
		return ((newBuilder()).mergeFrom(input)).buildParsed();
	}

	public static BindAccountAck parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return ((newBuilder()).mergeFrom(input, extensionRegistry)).buildParsed();
	}

	/**
	 * Returns null at end of stream.
	 */
	public static BindAccountAck parseDelimitedFrom(InputStream input) throws IOException {
		BindAccountAck.Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static BindAccountAck parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		BindAccountAck.Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static BindAccountAck parseFrom(CodedInputStream input) throws IOException {
		return ((newBuilder()).mergeFrom(input)).buildParsed();
	}

	public static BindAccountAck parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	/**
	 * Starts a builder with SUCCESS, "" and the shared empty list.
	 */
	public static BindAccountAck.Builder newBuilder() {
		return BindAccountAck.Builder.create();
	}

	@Override
	public BindAccountAck.Builder newBuilderForType() {
		return newBuilder();
	}

	public static BindAccountAck.Builder newBuilder(BindAccountAck prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public BindAccountAck.Builder toBuilder() {
		return newBuilder(this);
	}

	static {
		// Builds and fills the default instance.
		defaultInstance = new BindAccountAck(true);
		defaultInstance.initFields();
	}

	/**
	 * Only 0x1 result and 0x2 verifier are set on the message; the list has no presence bit and is
	 * written only when it has elements.
	 */
	int bitField0_;

	/**
	 * In the builder, bit 0x4 means the builder owns a private mutable list. When it is clear,
	 * shortCode_ may be shared with a message or be the static empty list, and it must be copied
	 * before any edit.
	 */
	public static final class Builder
			extends GeneratedMessageLite.Builder<BindAccountAck, BindAccountAck.Builder>
			implements BindAccountAckOrBuilder {
		// Construct using BindAccountAck.newBuilder()
		private Builder() {
		}

		private static BindAccountAck.Builder create() {
			return new Builder();
		}

		/**
		 * Resets the list to the shared empty list and clears 0x4, so the next add first copies it
		 * into a new mutable list.
		 */
		@Override
		public BindAccountAck.Builder clear() {
			super.clear();
			result_ = BindAccountAck.Result.SUCCESS;
			bitField0_ = (bitField0_ & ~0x00000001);
			verifier_ = "";
			bitField0_ = (bitField0_ & ~0x00000002);
			shortCode_ = LazyStringArrayList.EMPTY;
			bitField0_ = (bitField0_ & ~0x00000004);
			return this;
		}

		/**
		 * buildPartial hands the list to the snapshot and clears 0x4 here, so both this builder
		 * and the clone copy before their next edit.
		 */
		@Override
		public BindAccountAck.Builder clone() {
			return create().mergeFrom(buildPartial());
		}

		@Override
		public BindAccountAck getDefaultInstanceForType() {
			return BindAccountAck.getDefaultInstance();
		}

		/**
		 * Throws UninitializedMessageException when result is unset.
		 */
		@Override
		public BindAccountAck build() {
			BindAccountAck result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		/**
		 * Parse-side variant with the checked exception.
		 */
		private BindAccountAck buildParsed()
				throws InvalidProtocolBufferException {
			BindAccountAck result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(
						result).asInvalidProtocolBufferException();
			}
			return result;
		}

		/**
		 * Builds a message sharing this builder's values, freezing the list first if the builder
		 * owns it.
		 */
		@Override
		public BindAccountAck buildPartial() {
			BindAccountAck result = new BindAccountAck(this);
			int from_bitField0_ = bitField0_;
			int to_bitField0_ = 0;
			if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
				to_bitField0_ |= 0x00000001;
			}
			result.result_ = result_;
			if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
				to_bitField0_ |= 0x00000002;
			}
			result.verifier_ = verifier_;
			// Freezes the builder's own list by wrapping it in UnmodifiableLazyStringList and
			// clearing 0x4. Message and builder then share it read-only, and the next builder edit
			// makes a fresh copy first.
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				shortCode_ = new UnmodifiableLazyStringList(
						shortCode_);
				bitField0_ = (bitField0_ & ~0x00000004);
			}
			// When 0x4 was already clear, the list is shared or empty and is handed over as is.
			result.shortCode_ = shortCode_;
			result.bitField0_ = to_bitField0_;
			return result;
		}

		/**
		 * Skips the default instance; scalar fields overwrite, and lists are appended.
		 */
		@Override
		public BindAccountAck.Builder mergeFrom(BindAccountAck other) {
			if (other == BindAccountAck.getDefaultInstance()) return this;
			if (other.hasResult()) {
				setResult(other.getResult());
			}
			if (other.hasVerifier()) {
				setVerifier(other.getVerifier());
			}
			// Lists are appended, not replaced: merging [a] into [b] gives [b, a].
			if (!other.shortCode_.isEmpty()) {
				// An empty builder list adopts other's list by reference and clears 0x4, so a
				// later edit copies it before writing.
				if (shortCode_.isEmpty()) {
					shortCode_ = other.shortCode_;
					bitField0_ = (bitField0_ & ~0x00000004);
				} else {
					// Otherwise the list is made private first, then other's entries are appended.
					ensureShortCodeIsMutable();
					shortCode_.addAll(other.shortCode_);
				}
			}
			return this;
		}

		/**
		 * Builder-side check for the required result.
		 */
		@Override
		public final boolean isInitialized() {
			if (!hasResult()) {
				return false;
			}
			return true;
		}

		@Override
		public BindAccountAck.Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			// Tag loop; 0 ends it and unknown tags are skipped.
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default: {
						if (!parseUnknownField(input, extensionRegistry, tag)) {
							return this;
						}
						break;
					}
					// Tag 8: result varint.
					case 8: {
						int rawValue = input.readEnum();
						BindAccountAck.Result value = BindAccountAck.Result.valueOf(rawValue);
						// Unknown result numbers are dropped and leave the bit unchanged.
						if (value != null) {
							bitField0_ |= 0x00000001;
							result_ = value;
						}
						break;
					}
					// Tag 18: verifier bytes.
					case 18: {
						bitField0_ |= 0x00000002;
						verifier_ = input.readBytes();
						break;
					}
					// Tag 26: one short_code element. Each occurrence appends, so three tag-26
					// fields give a list of three in wire order.
					case 26: {
						ensureShortCodeIsMutable();
						shortCode_.add(input.readBytes());
						break;
					}
				}
			}
		}

		/**
		 * Builder bits: 0x1 result, 0x2 verifier, 0x4 list privately owned.
		 */
		private int bitField0_;

		// required BindAccountAck.Result result = 1;
		private BindAccountAck.Result result_ = BindAccountAck.Result.SUCCESS;
		@Override
		public boolean hasResult() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		@Override
		public BindAccountAck.Result getResult() {
			return result_;
		}
		/**
		 * Rejects null; any constant marks result present.
		 */
		public BindAccountAck.Builder setResult(BindAccountAck.Result value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000001;
			result_ = value;
			return this;
		}
		/**
		 * Clears bit 0x1 and restores SUCCESS.
		 */
		public BindAccountAck.Builder clearResult() {
			bitField0_ = (bitField0_ & ~0x00000001);
			result_ = BindAccountAck.Result.SUCCESS;
			return this;
		}

		// optional string verifier = 2;
		private Object verifier_ = "";
		@Override
		public boolean hasVerifier() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		/**
		 * Always caches the decoded String.
		 */
		@Override
		public String getVerifier() {
			Object ref = verifier_;
			if (!(ref instanceof String)) {
				String s = ((ByteString) ref).toStringUtf8();
				verifier_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		/**
		 * Rejects null; sets bit 0x2.
		 */
		public BindAccountAck.Builder setVerifier(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000002;
			verifier_ = value;
			return this;
		}
		/**
		 * Clears bit 0x2 and restores "".
		 */
		public BindAccountAck.Builder clearVerifier() {
			bitField0_ = (bitField0_ & ~0x00000002);
			verifier_ = getDefaultInstance().getVerifier();
			return this;
		}

		// repeated string short_code = 3;
		private LazyStringList shortCode_ = LazyStringArrayList.EMPTY;
		/**
		 * Copies the current list into a new LazyStringArrayList the first time an edit needs it,
		 * then sets 0x4. Later edits reuse that copy until buildPartial, clear or an adopting
		 * merge drops the bit.
		 */
		private void ensureShortCodeIsMutable() {
			if (!((bitField0_ & 0x00000004) == 0x00000004)) {
				shortCode_ = new LazyStringArrayList(shortCode_);
				bitField0_ |= 0x00000004;
			}
		}
		/**
		 * Read-only wrapper, so callers cannot change the builder's list through the returned
		 * object.
		 */
		@Override
		public List<String>
				getShortCodeList() {
			return java.util.Collections.unmodifiableList(shortCode_);
		}
		@Override
		public int getShortCodeCount() {
			return shortCode_.size();
		}
		/**
		 * Returns the element at index as a String.
		 */
		@Override
		public String getShortCode(int index) {
			return shortCode_.get(index);
		}
		/**
		 * Replaces one element after making the list private; the index must already exist.
		 */
		public BindAccountAck.Builder setShortCode(
				int index, String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			ensureShortCodeIsMutable();
			shortCode_.set(index, value);
			return this;
		}
		/**
		 * Rejects null, makes the list private and appends.
		 */
		public BindAccountAck.Builder addShortCode(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			ensureShortCodeIsMutable();
			shortCode_.add(value);
			return this;
		}
		/**
		 * Makes the list private, then lets the inherited addAll copy each value in.
		 */
		public BindAccountAck.Builder addAllShortCode(
				Iterable<String> values) {
			ensureShortCodeIsMutable();
			super.addAll(values, shortCode_);
			return this;
		}
		/**
		 * Drops the list back to the shared empty one and clears 0x4 without copying anything.
		 */
		public BindAccountAck.Builder clearShortCode() {
			shortCode_ = LazyStringArrayList.EMPTY;
			bitField0_ = (bitField0_ & ~0x00000004);
			return this;
		}
	}
}

/**
 * Read view of sid and verifier, both required in GetTokenReq.
 */
public interface GetTokenReqOrBuilder extends MessageLiteOrBuilder
{
    
    boolean hasSid();
    
    /**
     * Returns "" when unset.
     */
    String getSid();
    
    boolean hasVerifier();
    
    /**
     * Returns "" when unset.
     */
    String getVerifier();
}

/**
 * Token request with required sid and verifier strings, each stored as a String or a ByteString
 * and converted on demand.
 */
public static final class GetTokenReq extends GeneratedMessageLite implements GetTokenReqOrBuilder
{

    /**
     * Returns the shared default instance.
     */
    @Override
    public GetTokenReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Shared default with both strings "" and no bits set; YYTokenProto uses it for an unset
     * get_token_req.
     */
    private static final GetTokenReq defaultInstance;
    /**
     * Presence bits: 0x1 sid, 0x2 verifier.
     */
    int bitField0_;
    /**
     * Field 1, tag 10.
     */
    public static final int SID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. getSid and getSidBytes convert on demand and keep whichever
     * form they produced last.
     */
    Object sid_;
    
    @Override
    public boolean hasSid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    @Override
    public String getSid() {
        Object ref = sid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded string replaces the bytes only when Internal.isValidUtf8 accepts them. Otherwise each
            // call decodes again.
            if (Internal.isValidUtf8(bs)) {
                sid_ = s;
            }
            return s;
        }
    }
    
    /**
     * Encodes once and stores the bytes for size and write passes.
     */
    private ByteString getSidBytes() {
        Object ref = sid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            sid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    
    /**
     * Field 2, tag 18.
     */
    public static final int VERIFIER_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString storage as sid_, with the same caching rules.
     */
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
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Cached only when Internal.isValidUtf8 accepts the bytes.
            if (Internal.isValidUtf8(bs)) {
                verifier_ = s;
            }
            return s;
        }
    }
    
    /**
     * Encodes once and stores the bytes, like getSidBytes.
     */
    private ByteString getVerifierBytes() {
        Object ref = verifier_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            verifier_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    
    /**
     * Called only for the default instance.
     */
    private void initFields() {
        sid_ = "";
        verifier_ = "";
    }
    /**
     * Tri-state cache: -1 unknown, 0 incomplete, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        
        // Both fields are required; the first one missing caches 0.
        if (!hasSid()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasVerifier()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Sizes first, converting both strings to bytes and memoizing the total.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getSidBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getVerifierBytes());
        }
    }
    
    private int memoizedSerializedSize = -1;
    
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        
        // Example: sid "s" and verifier "v1" give (1 + 1 + 1) + (1 + 1 + 2) = 7.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getSidBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getVerifierBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }
    private static final long serialVersionUID = 0L;
    
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }
    
    /**
     * Throws InvalidProtocolBufferException for malformed bytes or a missing sid or verifier.
     */
    public static GetTokenReq parseFrom(
            ByteString data)
                                                             throws InvalidProtocolBufferException {
        return ((GetTokenReq.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    
    public static GetTokenReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
                                                                   throws InvalidProtocolBufferException {
        return ((GetTokenReq.Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }
    
    public static GetTokenReq parseFrom(byte[] data)
                                                             throws InvalidProtocolBufferException {
        return ((GetTokenReq.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    
    public static GetTokenReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
                                                                   throws InvalidProtocolBufferException {
        return ((GetTokenReq.Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }
    
    public static GetTokenReq parseFrom(InputStream input)
                                                                  throws IOException {
        return ((GetTokenReq.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    
    public static GetTokenReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
                                                                  throws IOException {
        return ((GetTokenReq.Builder) newBuilder().mergeFrom(input, extensionRegistry))
                .buildParsed();
    }
    
    /**
     * Returns null at end of stream.
     */
    public static GetTokenReq parseDelimitedFrom(InputStream input)
                                                                            throws IOException {
        GetTokenReq.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    
    public static GetTokenReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
                                                                              throws IOException {
        GetTokenReq.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    
    public static GetTokenReq parseFrom(CodedInputStream input)
                                                                       throws IOException {
        return ((GetTokenReq.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    
    public static GetTokenReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
                                                                           throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }
    
    /**
     * Starts a builder with both strings "" and unset.
     */
    public static GetTokenReq.Builder newBuilder() {
        return GetTokenReq.Builder.create();
    }
    
    @Override
    public GetTokenReq.Builder newBuilderForType() {
        return newBuilder();
    }
    
    public static GetTokenReq.Builder newBuilder(GetTokenReq prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    
    @Override
    public GetTokenReq.Builder toBuilder() {
        return newBuilder(this);
    }
    
    static {
        // Builds and fills the default instance.
        defaultInstance = new GetTokenReq(true);
        defaultInstance.initFields();
    }
    
    private GetTokenReq(GetTokenReq.Builder builder) {
        super(builder);
    }
    private GetTokenReq(boolean noInit) {
    }
    
    public static GetTokenReq getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Builder for GetTokenReq; both fields must be set before build() succeeds.
     */
    public static final class Builder
            extends GeneratedMessageLite.Builder<GetTokenReq, GetTokenReq.Builder>
            implements GetTokenReqOrBuilder {
        // Construct using GetTokenReq.newBuilder()
        private Builder() {
        }

        private static GetTokenReq.Builder create() {
            return new Builder();
        }

        /**
         * Resets both strings and clears both bits.
         */
        @Override
        public GetTokenReq.Builder clear() {
            super.clear();
            sid_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            verifier_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        /**
         * Snapshot copy through buildPartial.
         */
        @Override
        public GetTokenReq.Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public GetTokenReq getDefaultInstanceForType() {
            return GetTokenReq.getDefaultInstance();
        }

        /**
         * Throws UninitializedMessageException when a required field is missing.
         */
        @Override
        public GetTokenReq build() {
            GetTokenReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Parse-side variant with the checked exception.
         */
        private GetTokenReq buildParsed()
                throws InvalidProtocolBufferException {
            GetTokenReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
            }
            return result;
        }

        /**
         * Copies both values and bits into a new message.
         */
        @Override
        public GetTokenReq buildPartial() {
            GetTokenReq result = new GetTokenReq(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.sid_ = sid_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.verifier_ = verifier_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Skips the default instance; set fields in other overwrite.
         */
        @Override
        public GetTokenReq.Builder mergeFrom(GetTokenReq other) {
            if (other == GetTokenReq.getDefaultInstance()) return this;
            if (other.hasSid()) {
                setSid(other.getSid());
            }
            if (other.hasVerifier()) {
                setVerifier(other.getVerifier());
            }
            return this;
        }

        /**
         * Builder-side check for sid and verifier.
         */
        @Override
        public final boolean isInitialized() {
            if (!hasSid()) {
                return false;
            }
            if (!hasVerifier()) {
                return false;
            }
            return true;
        }

        @Override
        public GetTokenReq.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Tag loop; 0 ends it and unknown tags are skipped.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10: sid bytes.
                    case 10: {
                        bitField0_ |= 0x00000001;
                        sid_ = input.readBytes();
                        break;
                    }
                    // Tag 18: verifier bytes.
                    case 18: {
                        bitField0_ |= 0x00000002;
                        verifier_ = input.readBytes();
                        break;
                    }
                }
            }
        }

        /**
         * Builder presence bits: 0x1 sid, 0x2 verifier.
         */
        private int bitField0_;

        // required string sid = 1;
        private Object sid_ = "";
        @Override
        public boolean hasSid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Always caches the decoded String.
         */
        @Override
        public String getSid() {
            Object ref = sid_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                sid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * Rejects null; sets bit 0x1.
         */
        public GetTokenReq.Builder setSid(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            sid_ = value;
            return this;
        }
        /**
         * Clears bit 0x1 and restores "".
         */
        public GetTokenReq.Builder clearSid() {
            bitField0_ = (bitField0_ & ~0x00000001);
            sid_ = getDefaultInstance().getSid();
            return this;
        }

        // required string verifier = 2;
        private Object verifier_ = "";
        @Override
        public boolean hasVerifier() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * Always caches the decoded String.
         */
        @Override
        public String getVerifier() {
            Object ref = verifier_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                verifier_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * Rejects null; sets bit 0x2.
         */
        public GetTokenReq.Builder setVerifier(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            verifier_ = value;
            return this;
        }
        /**
         * Clears bit 0x2 and restores "".
         */
        public GetTokenReq.Builder clearVerifier() {
            bitField0_ = (bitField0_ & ~0x00000002);
            verifier_ = getDefaultInstance().getVerifier();
            return this;
        }
    }
}

/**
 * Read view of result, token id, token secret and nested account info.
 */
public interface GetTokenAckOrBuilder extends MessageLiteOrBuilder
{
	
	boolean hasResult();
	
	/**
	 * Returns SUCCESS when unset.
	 */
	GetTokenAck.Result getResult();
	
	boolean hasTokenId();
	
	String getTokenId();
	
	boolean hasTokenSecret();
	
	/**
	 * Returns ByteString.EMPTY when unset.
	 */
	ByteString getTokenSecret();
	
	boolean hasAccountInfo();
	
	/**
	 * Returns AccountInfo's shared default instance when the field is unset.
	 */
	AccountInfo getAccountInfo();
}

/**
 * Ack for a token request: a required result, an optional token id string, token_secret bytes and
 * a nested AccountInfo. Apart from YYTokenProto, it is the only message here with a nested
 * message, so its isInitialized and parser recurse into AccountInfo.
 */
public static final class GetTokenAck extends GeneratedMessageLite implements GetTokenAckOrBuilder
{
/**
 * Protobuf enum {@code GetTokenAck.Result}
 */
public enum Result
    implements Internal.EnumLite {
  /**
   * <code>SUCCESS = 0;</code>
   */
  SUCCESS(0, 0),
  /**
   * <code>UNKNOWN_ERROR = 1;</code>
   */
  UNKNOWN_ERROR(1, 1),
  /**
   * <code>INVALID_REQ = 2;</code>
   */
  INVALID_REQ(2, 2),
  /**
   * Ends the three-constant list.
   */
  ;
  
  /**
   * <code>SUCCESS = 0;</code>
   */
  public static final int SUCCESS_VALUE = 0;
  /**
   * <code>UNKNOWN_ERROR = 1;</code>
   */
  public static final int UNKNOWN_ERROR_VALUE = 1;
  /**
   * <code>INVALID_REQ = 2;</code>
   */
  public static final int INVALID_REQ_VALUE = 2;
  
  
  /**
   * Wire number written for result.
   */
  public final int getNumber() { return value; }
  
  /**
   * Maps 0 to 2 to constants and anything else to null.
   */
  public static Result valueOf(int value) {
    switch (value) {
      case 0: return SUCCESS;
      case 1: return UNKNOWN_ERROR;
      case 2: return INVALID_REQ;
      default: return null;
    }
  }
  
  public static Internal.EnumLiteMap
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Anonymous map that delegates to valueOf.
   */
  private static Internal.EnumLiteMap
      internalValueMap =
        new Internal.EnumLiteMap() {
    public Result findValueByNumber(int number) {
      return Result.valueOf(number);
    }
  };
  
  private final int value;
  
  /**
   * Keeps the second argument as the wire number.
   */
  private Result(int index, int value) {
    this.value = value;
  }
}


	@Override
	public GetTokenAck getDefaultInstanceForType()
	{
		return defaultInstance;
	}

	/**
	 * Shared default: SUCCESS, "", EMPTY and AccountInfo's default, with no bits set.
	 */
	private static final GetTokenAck defaultInstance;
	/**
	 * Presence bits: 0x1 result, 0x2 token id, 0x4 token secret, 0x8 account info.
	 */
	int bitField0_;
	/**
	 * Field 1, enum, tag 8.
	 */
	public static final int RESULT_FIELD_NUMBER = 1;
	GetTokenAck.Result result_;
	
	@Override
	public boolean hasResult()
	{
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}
	
	@Override
	public GetTokenAck.Result getResult()
	{
		return result_;
	}
	
	/**
	 * Field 2, length-delimited, tag 18.
	 */
	public static final int TOKENID_FIELD_NUMBER = 2;
	/**
	 * Holds either a String or a ByteString. getTokenId and getTokenIdBytes convert it on demand and keep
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
			ByteString bs = (ByteString)ref;
			String s = bs.toStringUtf8();
			// The decoded string replaces the bytes only when Internal.isValidUtf8 accepts them. Otherwise every
			// call decodes the same bytes again.
			if (Internal.isValidUtf8(bs))
			{
				tokenId_ = s;
			}
			return s;
		}
	}
	
	/**
	 * Encodes once and stores the bytes for the size and write passes.
	 */
	private ByteString getTokenIdBytes()
	{
		Object ref = tokenId_;
		if (ref instanceof String)
		{
			ByteString b = ByteString.copyFromUtf8((String)ref);
			tokenId_ = b;
			return b;
		} else
		{
			return (ByteString)ref;
		}
	}
	
	/**
	 * Field 3, bytes, tag 26.
	 */
	public static final int TOKEN_SECRET_FIELD_NUMBER = 3;
	/**
	 * Stored and returned as the same ByteString.
	 */
	ByteString tokenSecret_;
	
	@Override
	public boolean hasTokenSecret()
	{
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}
	
	@Override
	public ByteString getTokenSecret()
	{
		return tokenSecret_;
	}
	
	/**
	 * Field 4, an embedded message, tag 34.
	 */
	public static final int ACCOUNT_INFO_FIELD_NUMBER = 4;
	/**
	 * Holds AccountInfo.getDefaultInstance() when unset.
	 */
	AccountInfo accountInfo_;
	
	@Override
	public boolean hasAccountInfo()
	{
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}
	
	@Override
	public AccountInfo getAccountInfo()
	{
		return accountInfo_;
	}
	
	/**
	 * Called only for the default instance.
	 */
	private void initFields()
	{
		result_ = GetTokenAck.Result.SUCCESS;
		tokenId_ = "";
		tokenSecret_ = ByteString.EMPTY;
		accountInfo_ = AccountInfo.getDefaultInstance();
	}
	/**
	 * Tri-state cache: -1 unknown, 0 incomplete, 1 complete.
	 */
	private byte memoizedIsInitialized = -1;
	
	@Override
	public final boolean isInitialized()
	{
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
		{return isInitialized == 1;}
		
		// result is required; the other scalar fields are optional.
		if (!hasResult())
		{
			memoizedIsInitialized = 0;
			return false;
		}
		// A present account_info must itself have a passport. An absent one is not checked,
		// because its default instance has no passport and would fail.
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
	public void writeTo(CodedOutputStream output) throws IOException
	{
		// Sizes first, which also memoizes accountInfo_'s size for the length prefix below.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001))
		{
			output.writeEnum(1, result_.getNumber());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002))
		{
			output.writeBytes(2, getTokenIdBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004))
		{
			output.writeBytes(3, tokenSecret_);
		}
		if (((bitField0_ & 0x00000008) == 0x00000008))
		{
			// writeMessage writes tag 34, the nested message's memoized size as a varint, then its
			// bytes; the getSerializedSize call above has already filled that size.
			output.writeMessage(4, accountInfo_);
		}
	}
	
	private int memoizedSerializedSize = -1;
	
	@Override
	public int getSerializedSize()
	{
		int size = memoizedSerializedSize;
		if (size != -1)
		{return size;}
		
		// Example: result SUCCESS, token id "t1", a 16-byte secret and a 7-byte AccountInfo give 2
		// + 4 + (1 + 1 + 16) + (1 + 1 + 7) = 33.
		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001))
		{
			size += CodedOutputStream
					.computeEnumSize(1, result_.getNumber());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002))
		{
			size += CodedOutputStream
					.computeBytesSize(2, getTokenIdBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004))
		{
			size += CodedOutputStream
					.computeBytesSize(3, tokenSecret_);
		}
		if (((bitField0_ & 0x00000008) == 0x00000008))
		{
			size += CodedOutputStream
					.computeMessageSize(4, accountInfo_);
		}
		memoizedSerializedSize = size;
		return size;
	}
	private static final long serialVersionUID = 0L;
	
	@Override
	protected Object writeReplace() throws java.io.ObjectStreamException
	{
		return super.writeReplace();
	}
	
	/**
	 * Throws InvalidProtocolBufferException for malformed bytes, a missing result, or an
	 * account_info without passport.
	 */
	public static GetTokenAck parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException
	{
		return ((GetTokenAck.Builder) newBuilder().mergeFrom(data)).buildParsed();
	}
	
	public static GetTokenAck parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
	{
		return ((GetTokenAck.Builder) newBuilder().mergeFrom(data, extensionRegistry))
				.buildParsed();
	}
	
	public static GetTokenAck parseFrom(byte[] data)
			throws InvalidProtocolBufferException
	{
		return ((GetTokenAck.Builder) newBuilder().mergeFrom(data)).buildParsed();
	}
	
	public static GetTokenAck parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
	{
		return ((GetTokenAck.Builder) newBuilder().mergeFrom(data, extensionRegistry))
				.buildParsed();
	}
	
	public static GetTokenAck parseFrom(InputStream input)
			throws IOException
	{
		return ((GetTokenAck.Builder) newBuilder().mergeFrom(input)).buildParsed();
	}
	
	public static GetTokenAck parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException
	{
		return ((GetTokenAck.Builder) newBuilder().mergeFrom(input, extensionRegistry))
				.buildParsed();
	}
	
	/**
	 * Returns null at end of stream.
	 */
	public static GetTokenAck parseDelimitedFrom(InputStream input)
			throws IOException
	{
		GetTokenAck.Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input))
		{
			return builder.buildParsed();
		} else
		{
			return null;
		}
	}
	
	public static GetTokenAck parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException
	{
		GetTokenAck.Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry))
		{
			return builder.buildParsed();
		} else
		{
			return null;
		}
	}
	
	public static GetTokenAck parseFrom(CodedInputStream input)
			throws IOException
	{
		return ((GetTokenAck.Builder) newBuilder().mergeFrom(input)).buildParsed();
	}
	
	public static GetTokenAck parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException
	{
		return newBuilder().mergeFrom(input, extensionRegistry)
				.buildParsed();
	}
	
	/**
	 * Starts a builder with every field at its default and unset.
	 */
	public static GetTokenAck.Builder newBuilder()
	{
		return GetTokenAck.Builder.create();
	}
	
	@Override
	public GetTokenAck.Builder newBuilderForType()
	{
		return newBuilder();
	}
	
	public static GetTokenAck.Builder newBuilder(GetTokenAck prototype)
	{
		return newBuilder().mergeFrom(prototype);
	}
	
	@Override
	public GetTokenAck.Builder toBuilder()
	{
		return newBuilder(this);
	}
	
	static
	{
		// Builds and fills the default instance.
		defaultInstance = new GetTokenAck(true);
		defaultInstance.initFields();
	}
	
	private GetTokenAck(GetTokenAck.Builder builder)
	{
		super(builder);
	}
	private GetTokenAck(boolean noInit)
	{
	}
	
	public static GetTokenAck getDefaultInstance()
	{
		return defaultInstance;
	}

	/**
	 * Builder for GetTokenAck. Besides plain setters it offers mergeAccountInfo, which combines a
	 * nested AccountInfo with the one already held.
	 */
	public static final class Builder
			extends GeneratedMessageLite.Builder<GetTokenAck, GetTokenAck.Builder>
			implements GetTokenAckOrBuilder
	{
		// Construct using GetTokenAck.newBuilder()
		private Builder()
		{
		}

		private static GetTokenAck.Builder create()
		{
			return new Builder();
		}

		/**
		 * Resets all four fields, account info to its default instance, and clears bits 0x1 to
		 * 0x8.
		 */
		@Override
		public GetTokenAck.Builder clear()
		{
			super.clear();
			result_ = GetTokenAck.Result.SUCCESS;
			bitField0_ = (bitField0_ & ~0x00000001);
			tokenId_ = "";
			bitField0_ = (bitField0_ & ~0x00000002);
			tokenSecret_ = ByteString.EMPTY;
			bitField0_ = (bitField0_ & ~0x00000004);
			accountInfo_ = AccountInfo.getDefaultInstance();
			bitField0_ = (bitField0_ & ~0x00000008);
			return this;
		}

		/**
		 * Snapshot copy through buildPartial.
		 */
		@Override
		public GetTokenAck.Builder clone()
		{
			return create().mergeFrom(buildPartial());
		}

		@Override
		public GetTokenAck getDefaultInstanceForType()
		{
			return GetTokenAck.getDefaultInstance();
		}

		/**
		 * Throws UninitializedMessageException when result is unset or the held account info lacks
		 * passport.
		 */
		@Override
		public GetTokenAck build()
		{
			GetTokenAck result = buildPartial();
			if (!result.isInitialized())
			{
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		/**
		 * Parse-side variant with the checked exception.
		 */
		private GetTokenAck buildParsed()
				throws InvalidProtocolBufferException
		{
			GetTokenAck result = buildPartial();
			if (!result.isInitialized())
			{
				throw newUninitializedMessageException(
						result).asInvalidProtocolBufferException();
			}
			return result;
		}

		/**
		 * Copies values and bits; the AccountInfo is immutable, so its reference is shared with
		 * the new message.
		 */
		@Override
		public GetTokenAck buildPartial()
		{
			GetTokenAck result = new GetTokenAck(this);
			int from_bitField0_ = bitField0_;
			int to_bitField0_ = 0;
			if (((from_bitField0_ & 0x00000001) == 0x00000001))
			{
				to_bitField0_ |= 0x00000001;
			}
			result.result_ = result_;
			if (((from_bitField0_ & 0x00000002) == 0x00000002))
			{
				to_bitField0_ |= 0x00000002;
			}
			result.tokenId_ = tokenId_;
			if (((from_bitField0_ & 0x00000004) == 0x00000004))
			{
				to_bitField0_ |= 0x00000004;
			}
			result.tokenSecret_ = tokenSecret_;
			if (((from_bitField0_ & 0x00000008) == 0x00000008))
			{
				to_bitField0_ |= 0x00000008;
			}
			result.accountInfo_ = accountInfo_;
			result.bitField0_ = to_bitField0_;
			return result;
		}

		@Override
		public GetTokenAck.Builder mergeFrom(GetTokenAck other)
		{
			// Skips the default instance by identity.
			if (other == GetTokenAck.getDefaultInstance()) return this;
			if (other.hasResult())
			{
				setResult(other.getResult());
			}
			if (other.hasTokenId())
			{
				setTokenId(other.getTokenId());
			}
			if (other.hasTokenSecret())
			{
				setTokenSecret(other.getTokenSecret());
			}
			// account_info is combined field by field through mergeAccountInfo rather than
			// replaced.
			if (other.hasAccountInfo())
			{
				mergeAccountInfo(other.getAccountInfo());
			}
			return this;
		}

		/**
		 * Mirrors the message check: result is required, and a present account info must be
		 * complete.
		 */
		@Override
		public final boolean isInitialized()
		{
			if (!hasResult())
			{
				return false;
			}
			if (hasAccountInfo())
			{
				if (!getAccountInfo().isInitialized())
				{
					return false;
				}
			}
			return true;
		}

		@Override
		public GetTokenAck.Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException
		{
			// Tag loop; 0 ends it and unknown tags are skipped.
			while (true)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						return this;
					default:
					{
						if (!parseUnknownField(input, extensionRegistry, tag))
						{
							return this;
						}
						break;
					}
					// Tag 8: result varint.
					case 8:
					{
						int rawValue = input.readEnum();
						GetTokenAck.Result value = GetTokenAck.Result.valueOf(rawValue);
						// Unknown result numbers are dropped, leaving the bit unchanged.
						if (value != null)
						{
							bitField0_ |= 0x00000001;
							result_ = value;
						}
						break;
					}
					// Tag 18: token id bytes.
					case 18:
					{
						bitField0_ |= 0x00000002;
						tokenId_ = input.readBytes();
						break;
					}
					// Tag 26: token secret bytes.
					case 26:
					{
						bitField0_ |= 0x00000004;
						tokenSecret_ = input.readBytes();
						break;
					}
					// Tag 34: nested AccountInfo. The sub-builder is seeded with any value already
					// held, so two occurrences of field 4 merge, and fields from the later one
					// win.
					case 34:
					{
						AccountInfo.Builder subBuilder = AccountInfo.newBuilder();
						if (hasAccountInfo())
						{
							subBuilder.mergeFrom(getAccountInfo());
						}
						// readMessage reads the length prefix and parses exactly that many bytes
						// into subBuilder.
						input.readMessage(subBuilder, extensionRegistry);
						// buildPartial skips the passport check here; the outer buildParsed still
						// catches a missing passport through isInitialized.
						setAccountInfo(subBuilder.buildPartial());
						break;
					}
				}
			}
		}

		/**
		 * Builder presence bits, with the same layout as the message.
		 */
		private int bitField0_;

		// required GetTokenAck.Result result = 1;
		private GetTokenAck.Result result_ = GetTokenAck.Result.SUCCESS;
		@Override
		public boolean hasResult()
		{
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		@Override
		public GetTokenAck.Result getResult()
		{
			return result_;
		}
		/**
		 * Rejects null; any constant marks result present.
		 */
		public GetTokenAck.Builder setResult(GetTokenAck.Result value)
		{
			if (value == null)
			{
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000001;
			result_ = value;
			return this;
		}
		/**
		 * Clears bit 0x1 and restores SUCCESS.
		 */
		public GetTokenAck.Builder clearResult()
		{
			bitField0_ = (bitField0_ & ~0x00000001);
			result_ = GetTokenAck.Result.SUCCESS;
			return this;
		}

		// optional string tokenId = 2;
		private Object tokenId_ = "";
		@Override
		public boolean hasTokenId()
		{
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		/**
		 * Always caches the decoded String.
		 */
		@Override
		public String getTokenId()
		{
			Object ref = tokenId_;
			if (!(ref instanceof String))
			{
				String s = ((ByteString) ref).toStringUtf8();
				tokenId_ = s;
				return s;
			} else
			{
				return (String) ref;
			}
		}
		/**
		 * Rejects null; sets bit 0x2.
		 */
		public GetTokenAck.Builder setTokenId(String value)
		{
			if (value == null)
			{
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000002;
			tokenId_ = value;
			return this;
		}
		/**
		 * Clears bit 0x2 and restores "".
		 */
		public GetTokenAck.Builder clearTokenId()
		{
			bitField0_ = (bitField0_ & ~0x00000002);
			tokenId_ = getDefaultInstance().getTokenId();
			return this;
		}

		// optional bytes token_secret = 3;
		private ByteString tokenSecret_ = ByteString.EMPTY;
		@Override
		public boolean hasTokenSecret()
		{
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}
		@Override
		public ByteString getTokenSecret()
		{
			return tokenSecret_;
		}
		/**
		 * Rejects null; an empty ByteString still marks the secret present.
		 */
		public GetTokenAck.Builder setTokenSecret(ByteString value)
		{
			if (value == null)
			{
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000004;
			tokenSecret_ = value;
			return this;
		}
		/**
		 * Clears bit 0x4 and restores EMPTY.
		 */
		public GetTokenAck.Builder clearTokenSecret()
		{
			bitField0_ = (bitField0_ & ~0x00000004);
			tokenSecret_ = getDefaultInstance().getTokenSecret();
			return this;
		}

		// optional AccountInfo account_info = 4;
		private AccountInfo accountInfo_ = AccountInfo.getDefaultInstance();
		@Override
		public boolean hasAccountInfo()
		{
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}
		@Override
		public AccountInfo getAccountInfo()
		{
			return accountInfo_;
		}
		/**
		 * Rejects null and replaces any earlier AccountInfo entirely; use mergeAccountInfo to
		 * combine fields instead.
		 */
		public GetTokenAck.Builder setAccountInfo(AccountInfo value)
		{
			if (value == null)
			{
				throw new NullPointerException();
			}
			accountInfo_ = value;
			bitField0_ |= 0x00000008;
			return this;
		}
		/**
		 * Calls build(), so a builder without passport throws UninitializedMessageException before
		 * this field changes.
		 */
		public GetTokenAck.Builder setAccountInfo(
				AccountInfo.Builder builderForValue)
		{
			accountInfo_ = builderForValue.build();
			bitField0_ |= 0x00000008;
			return this;
		}
		/**
		 * If an AccountInfo other than the shared default is already set, the two are combined
		 * with value's set fields winning; otherwise value is taken as is.
		 */
		public GetTokenAck.Builder mergeAccountInfo(AccountInfo value)
		{
			if (((bitField0_ & 0x00000008) == 0x00000008) &&
					accountInfo_ != AccountInfo.getDefaultInstance())
			{
				// Example: an existing passport "p" and nickname "n" merged with a value holding
				// only nickname "m" give passport "p" and nickname "m".
				accountInfo_ =
						AccountInfo.newBuilder(accountInfo_).mergeFrom(value).buildPartial();
			} else
			{
				accountInfo_ = value;
			}
			bitField0_ |= 0x00000008;
			return this;
		}
		/**
		 * Restores the default instance and clears bit 0x8.
		 */
		public GetTokenAck.Builder clearAccountInfo()
		{
			accountInfo_ = AccountInfo.getDefaultInstance();
			bitField0_ = (bitField0_ & ~0x00000008);
			return this;
		}
	}
}

/**
 * Read view of sid and account for the unbind request.
 */
public abstract interface UnBindAccountReqOrBuilder extends MessageLiteOrBuilder
{
  public abstract boolean hasSid();

  public abstract String getSid();

  public abstract boolean hasAccount();

  public abstract String getAccount();
}

/**
 * Unbind request carrying a required sid and account. It uses the same tags as BindAccountReq but
 * is a separate type with its own Builder and default instance.
 */
public static final class UnBindAccountReq extends GeneratedMessageLite implements UnBindAccountReqOrBuilder
{
  /**
   * Assigned at declaration; static initializers run in textual order, so the static block below
   * fills its fields afterwards.
   */
  private static final UnBindAccountReq defaultInstance = new UnBindAccountReq(true);
  private static final long serialVersionUID = 0L;
  public static final int SID_FIELD_NUMBER = 1;
  public static final int ACCOUNT_FIELD_NUMBER = 2;
  /**
   * Presence bits: 0x1 sid, 0x2 account.
   */
  int bitField0_;
  /**
   * String-or-ByteString storage, converted by getSid and getSidBytes.
   */
  Object sid_;
  /**
   * Same two-form storage for account.
   */
  Object account_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  static
  {
    // Runs after defaultInstance is assigned above and gives it "" for both strings.
    defaultInstance.initFields();
  }

  private UnBindAccountReq(UnBindAccountReq.Builder builder)
  {
    super(builder);
  }

  private UnBindAccountReq(boolean noInit)
  {
  }

  public static UnBindAccountReq getDefaultInstance()
  {
    return defaultInstance;
  }

  public UnBindAccountReq getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  /**
   * Tests bit 0x1.
   */
  public boolean hasSid()
  {
    return (this.bitField0_ & 0x1) == 1;
  }

  public String getSid()
  {
    Object ref = this.sid_;
    if ((ref instanceof String))
      return (String)ref;
    // Decode the stored bytes and keep the string if the bytes pass the check
    ByteString bytes = (ByteString)ref;
    String s = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes))
      this.sid_ = s;
    return s;
  }

  /**
   * Encodes once and stores the bytes for size and write passes.
   */
  private ByteString getSidBytes()
  {
    Object ref = this.sid_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.sid_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  /**
   * Tests bit 0x2.
   */
  public boolean hasAccount()
  {
    return (this.bitField0_ & 0x2) == 2;
  }

  public String getAccount()
  {
    Object ref = this.account_;
    if ((ref instanceof String))
      return (String)ref;
    // Decode the stored bytes and keep the string if the bytes pass the check
    ByteString bytes = (ByteString)ref;
    String s = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes))
      this.account_ = s;
    return s;
  }

  /**
   * Encodes account_ once and stores the bytes.
   */
  private ByteString getAccountBytes()
  {
    Object ref = this.account_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.account_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  /**
   * Called only for the default instance.
   */
  private void initFields()
  {
    this.sid_ = "";
    this.account_ = "";
  }

  public final boolean isInitialized()
  {
    // -1 means not yet computed, 1 initialized, 0 not initialized
    int initialized = this.memoizedIsInitialized;
    if (initialized != -1)
      return initialized == 1;
    // Both sid and account are required.
    if (!hasSid())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasAccount())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
    throws IOException
  {
    // Sizes first, converting both strings to bytes.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1)
      output.writeBytes(1, getSidBytes());
    if ((this.bitField0_ & 0x2) == 2)
      output.writeBytes(2, getAccountBytes());
  }

  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1)
      return size;
    // Example: sid "abc" and account "x" give (1 + 1 + 3) + (1 + 1 + 1) = 8.
    size = 0;
    if ((this.bitField0_ & 0x1) == 1)
      size += com.google.protobuf.CodedOutputStream.computeBytesSize(1, getSidBytes());
    if ((this.bitField0_ & 0x2) == 2)
      size += com.google.protobuf.CodedOutputStream.computeBytesSize(2, getAccountBytes());
    this.memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() throws java.io.ObjectStreamException
  {
    return super.writeReplace();
  }

  /**
   * Throws InvalidProtocolBufferException for malformed bytes or a missing field.
   */
  public static UnBindAccountReq parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return ((UnBindAccountReq.Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static UnBindAccountReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((UnBindAccountReq.Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static UnBindAccountReq parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return ((UnBindAccountReq.Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static UnBindAccountReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((UnBindAccountReq.Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static UnBindAccountReq parseFrom(InputStream input)
    throws IOException
  {
    return ((UnBindAccountReq.Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static UnBindAccountReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return ((UnBindAccountReq.Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }

  /**
   * Returns null at end of stream.
   */
  public static UnBindAccountReq parseDelimitedFrom(InputStream input)
    throws IOException
  {
    UnBindAccountReq.Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input))
      return builder.buildParsed();
    return null;
  }

  public static UnBindAccountReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    UnBindAccountReq.Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry))
      return builder.buildParsed();
    return null;
  }

  public static UnBindAccountReq parseFrom(CodedInputStream input)
    throws IOException
  {
    return ((UnBindAccountReq.Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static UnBindAccountReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Starts a builder with both strings "" and unset.
   */
  public static UnBindAccountReq.Builder newBuilder()
  {
    return UnBindAccountReq.Builder.create();
  }

  public UnBindAccountReq.Builder newBuilderForType()
  {
    return newBuilder();
  }

  public static UnBindAccountReq.Builder newBuilder(UnBindAccountReq prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public UnBindAccountReq.Builder toBuilder()
  {
    return newBuilder(this);
  }

  /**
   * Builder for UnBindAccountReq; both fields are needed before build() succeeds.
   */
  public static final class Builder
      extends GeneratedMessageLite.Builder<UnBindAccountReq, UnBindAccountReq.Builder>
      implements UnBindAccountReqOrBuilder
  {
    // Construct using UnBindAccountReq.newBuilder()
    private Builder()
    {
    }

    private static UnBindAccountReq.Builder create()
    {
      return new Builder();
    }

    /**
     * Resets both strings and clears both bits.
     */
    public UnBindAccountReq.Builder clear()
    {
      super.clear();
      sid_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      account_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    /**
     * Snapshot copy through buildPartial.
     */
    public UnBindAccountReq.Builder clone()
    {
      return create().mergeFrom(buildPartial());
    }

    public UnBindAccountReq getDefaultInstanceForType()
    {
      return UnBindAccountReq.getDefaultInstance();
    }

    /**
     * Throws UninitializedMessageException when a field is missing.
     */
    public UnBindAccountReq build()
    {
      UnBindAccountReq result = buildPartial();
      if (!result.isInitialized())
      {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Parse-side variant with the checked exception.
     */
    private UnBindAccountReq buildParsed()
        throws InvalidProtocolBufferException
    {
      UnBindAccountReq result = buildPartial();
      if (!result.isInitialized())
      {
        throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
      }
      return result;
    }

    /**
     * Copies both values and bits into a new message.
     */
    public UnBindAccountReq buildPartial()
    {
      UnBindAccountReq result = new UnBindAccountReq(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001))
      {
        to_bitField0_ |= 0x00000001;
      }
      result.sid_ = sid_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002))
      {
        to_bitField0_ |= 0x00000002;
      }
      result.account_ = account_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    /**
     * Skips the default instance; set fields in other overwrite.
     */
    public UnBindAccountReq.Builder mergeFrom(UnBindAccountReq other)
    {
      if (other == UnBindAccountReq.getDefaultInstance()) return this;
      if (other.hasSid())
      {
        setSid(other.getSid());
      }
      if (other.hasAccount())
      {
        setAccount(other.getAccount());
      }
      return this;
    }

    /**
     * Builder-side check for sid and account.
     */
    public final boolean isInitialized()
    {
      if (!hasSid())
      {
        return false;
      }
      if (!hasAccount())
      {
        return false;
      }
      return true;
    }

    public UnBindAccountReq.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException
    {
      // Tag loop; 0 ends it and unknown tags are skipped.
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
          case 0:
            return this;
          default:
          {
            if (!parseUnknownField(input, extensionRegistry, tag))
            {
              return this;
            }
            break;
          }
          // Tag 10: sid bytes.
          case 10:
          {
            bitField0_ |= 0x00000001;
            sid_ = input.readBytes();
            break;
          }
          // Tag 18: account bytes.
          case 18:
          {
            bitField0_ |= 0x00000002;
            account_ = input.readBytes();
            break;
          }
        }
      }
    }

    /**
     * Builder bits: 0x1 sid, 0x2 account.
     */
    private int bitField0_;

    // required string sid = 1;
    private Object sid_ = "";
    public boolean hasSid()
    {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Always caches the decoded String.
     */
    public String getSid()
    {
      Object ref = sid_;
      if (!(ref instanceof String))
      {
        String s = ((ByteString) ref).toStringUtf8();
        sid_ = s;
        return s;
      } else
      {
        return (String) ref;
      }
    }
    /**
     * Rejects null; sets bit 0x1.
     */
    public UnBindAccountReq.Builder setSid(String value)
    {
      if (value == null)
      {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      sid_ = value;
      return this;
    }
    /**
     * Clears bit 0x1 and restores "".
     */
    public UnBindAccountReq.Builder clearSid()
    {
      bitField0_ = (bitField0_ & ~0x00000001);
      sid_ = getDefaultInstance().getSid();
      return this;
    }

    // required string account = 2;
    private Object account_ = "";
    public boolean hasAccount()
    {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Always caches the decoded String.
     */
    public String getAccount()
    {
      Object ref = account_;
      if (!(ref instanceof String))
      {
        String s = ((ByteString) ref).toStringUtf8();
        account_ = s;
        return s;
      } else
      {
        return (String) ref;
      }
    }
    /**
     * Rejects null; sets bit 0x2.
     */
    public UnBindAccountReq.Builder setAccount(String value)
    {
      if (value == null)
      {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      account_ = value;
      return this;
    }
    /**
     * Clears bit 0x2 and restores "".
     */
    public UnBindAccountReq.Builder clearAccount()
    {
      bitField0_ = (bitField0_ & ~0x00000002);
      account_ = getDefaultInstance().getAccount();
      return this;
    }
  }
}

/**
 * Read view of result, verifier and the short_code list of the unbind ack.
 */
public abstract interface UnBindAccountAckOrBuilder extends MessageLiteOrBuilder
{
  public abstract UnBindAccountAck.Result getResult();

  /**
   * Index must be from 0 to getShortCodeCount() - 1.
   */
  public abstract String getShortCode(int index);

  public abstract int getShortCodeCount();

  public abstract List getShortCodeList();

  public abstract String getVerifier();

  public abstract boolean hasResult();

  public abstract boolean hasVerifier();
}

/**
 * Unbind ack with a required result, an optional verifier and a repeated short_code. Its Builder
 * handles the list copy-on-write in the same way as BindAccountAck.Builder.
 */
public static final class UnBindAccountAck extends GeneratedMessageLite
  implements UnBindAccountAckOrBuilder
{
/**
 * Six status codes with wire numbers 0 to 5; TOKENCARD_MISSING (5) has no counterpart in
 * BindAccountAck.Result.
 */
public enum Result
  implements Internal.EnumLite
{
  SUCCESS(0, 0),
  UNKNOWN_ERROR(1, 1),
  INVALID_REQ(2, 2),
  ACCOUNT_NOTEXIST(3, 3),
  PHONE_NOTBOUND(4, 4),
  TOKENCARD_MISSING(5, 5);

  public static final int ACCOUNT_NOTEXIST_VALUE = 3;
  public static final int INVALID_REQ_VALUE = 2;
  public static final int PHONE_NOTBOUND_VALUE = 4;
  public static final int SUCCESS_VALUE = 0;
  public static final int TOKENCARD_MISSING_VALUE = 5;
  public static final int UNKNOWN_ERROR_VALUE = 1;
  /**
   * Anonymous map that delegates to valueOf.
   */
  private static Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
  public Result findValueByNumber(int number)
  {
    return Result.valueOf(number);
  }
};
  private final int value;

  /**
   * Keeps the second argument as the wire number.
   */
  private Result(int index, int value)
  {
    this.value = value;
  }

  public static Internal.EnumLiteMap internalGetValueMap()
  {
    return internalValueMap;
  }

  /**
   * Numbers 0 to 4 return inside the switch and unlisted numbers return null from default. Only 5
   * leaves the switch and reaches the final return of TOKENCARD_MISSING.
   */
  public static Result valueOf(int number)
  {
    switch (number)
    {
    default:
      return null;
    case 0:
      return SUCCESS;
    case 1:
      return UNKNOWN_ERROR;
    case 2:
      return INVALID_REQ;
    case 3:
      return ACCOUNT_NOTEXIST;
    case 4:
      return PHONE_NOTBOUND;
    // case 5 has no statement, so control leaves the switch here.
    case 5:
    }
    return TOKENCARD_MISSING;
  }

  /**
   * Wire number written for result.
   */
  public final int getNumber()
  {
    return this.value;
  }
}

  /**
   * Field numbers: result 1 (tag 8), verifier 2 (tag 18), short_code 3 (tag 26 per element).
   */
  public static final int RESULT_FIELD_NUMBER = 1;
  public static final int SHORT_CODE_FIELD_NUMBER = 3;
  public static final int VERIFIER_FIELD_NUMBER = 2;
  private static final long serialVersionUID = 0L;
  /**
   * Assigned at declaration, before the static block below runs initFields on it.
   */
  private static final UnBindAccountAck defaultInstance = new UnBindAccountAck(true);
  /**
   * Presence bits: 0x1 result, 0x2 verifier; the list has no bit on the message.
   */
  int bitField0_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  /**
   * Not null in a built message: the builder starts with SUCCESS and stores only non-null values.
   */
  UnBindAccountAck.Result result_;
  /**
   * Shared empty list or the list handed over by the builder; read here, never edited.
   */
  LazyStringList shortCode_;
  /**
   * String-or-ByteString storage for verifier.
   */
  Object verifier_;

  static
  {
    // Fills the default instance after its declaration-time construction.
    defaultInstance.initFields();
  }

  private UnBindAccountAck(UnBindAccountAck.Builder builder)
  {
    super(builder);
  }

  private UnBindAccountAck(boolean noInit)
  {
  }

  public static UnBindAccountAck getDefaultInstance()
  {
    return defaultInstance;
  }

  /**
   * Encodes once and stores the bytes for size and write passes.
   */
  private ByteString getVerifierBytes()
  {
    Object ref = this.verifier_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.verifier_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  /**
   * Called only for the default instance.
   */
  private void initFields()
  {
    this.result_ = UnBindAccountAck.Result.SUCCESS;
    this.verifier_ = "";
    this.shortCode_ = LazyStringArrayList.EMPTY;
  }

  /**
   * Starts a builder with SUCCESS, "" and the shared empty list.
   */
  public static UnBindAccountAck.Builder newBuilder()
  {
    return UnBindAccountAck.Builder.create();
  }

  public static UnBindAccountAck.Builder newBuilder(UnBindAccountAck prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  /**
   * Returns null at end of stream.
   */
  public static UnBindAccountAck parseDelimitedFrom(InputStream input)
    throws IOException
  {
    UnBindAccountAck.Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input))
      return builder.buildParsed();
    return null;
  }

  public static UnBindAccountAck parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    UnBindAccountAck.Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry))
      return builder.buildParsed();
    return null;
  }

  /**
   * Throws InvalidProtocolBufferException for malformed bytes or a missing result.
   */
  public static UnBindAccountAck parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return ((UnBindAccountAck.Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static UnBindAccountAck parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((UnBindAccountAck.Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static UnBindAccountAck parseFrom(CodedInputStream codedInput)
    throws IOException
  {
    return ((UnBindAccountAck.Builder)newBuilder().mergeFrom(codedInput)).buildParsed();
  }

  public static UnBindAccountAck parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(codedInput, extensionRegistry).buildParsed();
  }

  public static UnBindAccountAck parseFrom(InputStream input)
    throws IOException
  {
    return ((UnBindAccountAck.Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static UnBindAccountAck parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return ((UnBindAccountAck.Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }

  public static UnBindAccountAck parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return ((UnBindAccountAck.Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static UnBindAccountAck parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((UnBindAccountAck.Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public UnBindAccountAck getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public UnBindAccountAck.Result getResult()
  {
    return this.result_;
  }

  /**
   * Returns the element at index as a String; out-of-range indexes throw.
   */
  public String getShortCode(int index)
  {
    return (String)this.shortCode_.get(index);
  }

  public int getShortCodeCount()
  {
    return this.shortCode_.size();
  }

  /**
   * Returns the stored list directly, not a copy.
   */
  public List getShortCodeList()
  {
    return this.shortCode_;
  }

  /**
   * Decodes stored bytes and keeps the String only when Internal.isValidUtf8 accepts them, so
   * invalid bytes are decoded again on each call.
   */
  public String getVerifier()
  {
    Object ref = this.verifier_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bytes = (ByteString)ref;
    String string = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes))
      this.verifier_ = string;
    return string;
  }

  public boolean hasResult()
  {
    // 0x1 & bitField0_ is either 0 or 1, so comparing with 1 tests bit 0x1.
    return (0x1 & this.bitField0_) == 1;
  }

  public boolean hasVerifier()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  /**
   * Tri-state cache: -1 unknown, 0 incomplete, 1 complete.
   */
  public final boolean isInitialized()
  {
    byte state = this.memoizedIsInitialized;
    if (state != -1)
      return state == 1;
    // Only result is required.
    if (!hasResult())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public UnBindAccountAck.Builder newBuilderForType()
  {
    return newBuilder();
  }

  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1)
      return size;
    size = 0;
    // Field 1 alone costs 2 bytes for any result, since every number from 0 to 5 fits one varint
    // byte.
    if ((0x1 & this.bitField0_) == 1)
      size = 0 + CodedOutputStream.computeEnumSize(1, this.result_.getNumber());
    if ((0x2 & this.bitField0_) == 2)
      size += CodedOutputStream.computeBytesSize(2, getVerifierBytes());
    // Each entry adds its size from CodedOutputStream.computeBytesSizeNoTag plus one tag byte, since field number 3 fits a one-byte
    // tag. For example, three entries of 5 bytes each add 15 + 3 = 18.
    int listSize = 0;
    for (int index = 0; index < this.shortCode_.size(); index++)
      listSize += CodedOutputStream.computeBytesSizeNoTag(this.shortCode_.getByteString(index));
    size = size + listSize + 1 * getShortCodeList().size();
    this.memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() throws java.io.ObjectStreamException
  {
    return super.writeReplace();
  }

  public UnBindAccountAck.Builder toBuilder()
  {
    return newBuilder(this);
  }

  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Sizes first, converting verifier to bytes and memoizing the total.
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1)
      output.writeEnum(1, this.result_.getNumber());
    if ((0x2 & this.bitField0_) == 2)
      output.writeBytes(2, getVerifierBytes());
    // Each element goes out under tag 26 in list order.
    for (int index = 0; index < this.shortCode_.size(); index++)
      output.writeBytes(3, this.shortCode_.getByteString(index));
  }

  /**
   * Builder for UnBindAccountAck. Bit 0x4 marks a privately owned, mutable short_code list.
   */
  public static final class Builder
      extends GeneratedMessageLite.Builder<UnBindAccountAck, UnBindAccountAck.Builder>
      implements UnBindAccountAckOrBuilder
  {
    // Construct using UnBindAccountAck.newBuilder()
    private Builder()
    {
    }

    private static UnBindAccountAck.Builder create()
    {
      return new Builder();
    }

    /**
     * Resets to SUCCESS, "" and the shared empty list, and clears all three bits.
     */
    public UnBindAccountAck.Builder clear()
    {
      super.clear();
      result_ = UnBindAccountAck.Result.SUCCESS;
      bitField0_ = (bitField0_ & ~0x00000001);
      verifier_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      shortCode_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    /**
     * Snapshot copy; after it, both builders copy the list before their next edit.
     */
    public UnBindAccountAck.Builder clone()
    {
      return create().mergeFrom(buildPartial());
    }

    public UnBindAccountAck getDefaultInstanceForType()
    {
      return UnBindAccountAck.getDefaultInstance();
    }

    /**
     * Throws UninitializedMessageException when result is unset.
     */
    public UnBindAccountAck build()
    {
      UnBindAccountAck result = buildPartial();
      if (!result.isInitialized())
      {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Parse-side variant with the checked exception.
     */
    private UnBindAccountAck buildParsed()
        throws InvalidProtocolBufferException
    {
      UnBindAccountAck result = buildPartial();
      if (!result.isInitialized())
      {
        throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
      }
      return result;
    }

    /**
     * Copies values and bits, freezing the list if the builder owns it.
     */
    public UnBindAccountAck buildPartial()
    {
      UnBindAccountAck result = new UnBindAccountAck(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001))
      {
        to_bitField0_ |= 0x00000001;
      }
      result.result_ = result_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002))
      {
        to_bitField0_ |= 0x00000002;
      }
      result.verifier_ = verifier_;
      // Freezes a builder-owned list before handing it over; the next builder edit copies it
      // through ensureShortCodeIsMutable.
      if (((bitField0_ & 0x00000004) == 0x00000004))
      {
        shortCode_ = new UnmodifiableLazyStringList(
            shortCode_);
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.shortCode_ = shortCode_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    /**
     * Skips the default instance; scalars overwrite, and lists append.
     */
    public UnBindAccountAck.Builder mergeFrom(UnBindAccountAck other)
    {
      if (other == UnBindAccountAck.getDefaultInstance()) return this;
      if (other.hasResult())
      {
        setResult(other.getResult());
      }
      if (other.hasVerifier())
      {
        setVerifier(other.getVerifier());
      }
      // Merging [x] into [y] gives [y, x].
      if (!other.shortCode_.isEmpty())
      {
        // An empty builder list adopts other's list by reference and clears 0x4.
        if (shortCode_.isEmpty())
        {
          shortCode_ = other.shortCode_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else
        {
          ensureShortCodeIsMutable();
          shortCode_.addAll(other.shortCode_);
        }
      }
      return this;
    }

    /**
     * Builder-side check for the required result.
     */
    public final boolean isInitialized()
    {
      if (!hasResult())
      {
        return false;
      }
      return true;
    }

    public UnBindAccountAck.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException
    {
      // Tag loop; 0 ends it and unknown tags are skipped.
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
          case 0:
            return this;
          default:
          {
            if (!parseUnknownField(input, extensionRegistry, tag))
            {
              return this;
            }
            break;
          }
          // Tag 8: result varint. An unknown number such as 6 is dropped.
          case 8:
          {
            int rawValue = input.readEnum();
            UnBindAccountAck.Result value = UnBindAccountAck.Result.valueOf(rawValue);
            if (value != null)
            {
              bitField0_ |= 0x00000001;
              result_ = value;
            }
            break;
          }
          // Tag 18: verifier bytes.
          case 18:
          {
            bitField0_ |= 0x00000002;
            verifier_ = input.readBytes();
            break;
          }
          // Tag 26: appends one short_code element.
          case 26:
          {
            ensureShortCodeIsMutable();
            shortCode_.add(input.readBytes());
            break;
          }
        }
      }
    }

    /**
     * Builder bits: 0x1 result, 0x2 verifier, 0x4 list owned.
     */
    private int bitField0_;

    // required UnBindAccountAck.Result result = 1;
    private UnBindAccountAck.Result result_ = UnBindAccountAck.Result.SUCCESS;
    public boolean hasResult()
    {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public UnBindAccountAck.Result getResult()
    {
      return result_;
    }
    /**
     * Rejects null; any constant marks result present.
     */
    public UnBindAccountAck.Builder setResult(UnBindAccountAck.Result value)
    {
      if (value == null)
      {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      result_ = value;
      return this;
    }
    /**
     * Clears bit 0x1 and restores SUCCESS.
     */
    public UnBindAccountAck.Builder clearResult()
    {
      bitField0_ = (bitField0_ & ~0x00000001);
      result_ = UnBindAccountAck.Result.SUCCESS;
      return this;
    }

    // optional string verifier = 2;
    private Object verifier_ = "";
    public boolean hasVerifier()
    {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Always caches the decoded String.
     */
    public String getVerifier()
    {
      Object ref = verifier_;
      if (!(ref instanceof String))
      {
        String s = ((ByteString) ref).toStringUtf8();
        verifier_ = s;
        return s;
      } else
      {
        return (String) ref;
      }
    }
    /**
     * Rejects null; sets bit 0x2.
     */
    public UnBindAccountAck.Builder setVerifier(String value)
    {
      if (value == null)
      {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      verifier_ = value;
      return this;
    }
    /**
     * Clears bit 0x2 and restores "".
     */
    public UnBindAccountAck.Builder clearVerifier()
    {
      bitField0_ = (bitField0_ & ~0x00000002);
      verifier_ = getDefaultInstance().getVerifier();
      return this;
    }

    // repeated string short_code = 3;
    private LazyStringList shortCode_ = LazyStringArrayList.EMPTY;
    /**
     * Copies the current list into a new LazyStringArrayList on the first edit and sets 0x4, so
     * shared lists are never edited in place.
     */
    private void ensureShortCodeIsMutable()
    {
      if (!((bitField0_ & 0x00000004) == 0x00000004))
      {
        shortCode_ = new LazyStringArrayList(shortCode_);
        bitField0_ |= 0x00000004;
      }
    }
    /**
     * Read-only wrapper over the builder's list.
     */
    public List<String>
        getShortCodeList()
    {
      return java.util.Collections.unmodifiableList(shortCode_);
    }
    public int getShortCodeCount()
    {
      return shortCode_.size();
    }
    public String getShortCode(int index)
    {
      return shortCode_.get(index);
    }
    /**
     * Replaces an existing element after making the list private.
     */
    public UnBindAccountAck.Builder setShortCode(
        int index, String value)
    {
      if (value == null)
      {
        throw new NullPointerException();
      }
      ensureShortCodeIsMutable();
      shortCode_.set(index, value);
      return this;
    }
    /**
     * Rejects null, makes the list private and appends.
     */
    public UnBindAccountAck.Builder addShortCode(String value)
    {
      if (value == null)
      {
        throw new NullPointerException();
      }
      ensureShortCodeIsMutable();
      shortCode_.add(value);
      return this;
    }
    /**
     * Makes the list private, then copies the values in through the inherited addAll.
     */
    public UnBindAccountAck.Builder addAllShortCode(
        Iterable<String> values)
    {
      ensureShortCodeIsMutable();
      super.addAll(values, shortCode_);
      return this;
    }
    /**
     * Returns to the shared empty list and clears 0x4.
     */
    public UnBindAccountAck.Builder clearShortCode()
    {
      shortCode_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }
  }
}

/**
 * Read view with the single required sid.
 */
public interface ClockSyncReqOrBuilder
        extends MessageLiteOrBuilder {
    /**
     * 会话id ,required string sid = 1;
     */
    boolean hasSid();

    /**
     * 会话id ,required string sid = 1;
     */
    String getSid();
}

/**
 * 校对时间
 */
public static final class ClockSyncReq extends GeneratedMessageLite
        implements ClockSyncReqOrBuilder {

    /**
     * Shared default with sid "" and no bits set; YYTokenProto uses it for an unset
     * clock_sync_req.
     */
    private static final ClockSyncReq defaultInstance;

    /**
     * Used only for the default instance.
     */
    private ClockSyncReq(boolean noInit) {
    }

    /**
     * Hands the builder to GeneratedMessageLite; buildPartial fills the field.
     */
    private ClockSyncReq(ClockSyncReq.Builder builder) {
        super(builder);
    }

    public static ClockSyncReq getDefaultInstance() {
        return defaultInstance;
    }

    public ClockSyncReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Only bit 1, for sid, is used.
     */
    int bitField0_;

    /**
     * Field 1, tag 10.
     */
    public static final int SID_FIELD_NUMBER = 1;

    /**
     * Holds either a String or a ByteString. The accessors switch it between the two forms and keep the
     * last one produced.
     */
    Object sid_;

    /**
     * 会话id ,required string sid = 1;
     */
    public boolean hasSid() {
        // Tests bit 1 with a decimal literal.
        return ((bitField0_ & 1) == 1);
    }

    /**
     * 会话id ,required string sid = 1;
     */
    public String getSid() {
        // A ByteString value is converted with toStringUtf8(). The result is cached back into sid_ only when Internal.isValidUtf8(bs)
        // is true.
        Object ref = sid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                sid_ = s;
            }
            return s;
        }
    }

    /**
     * 会话id ,required string sid = 1;
     */
    private ByteString getSidBytes() {
        // A String is replaced by its ByteString.copyFromUtf8 form for reuse by later size counts and writes. getSid
        // converts back on the next read.
        Object ref = sid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            sid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Called only for the default instance.
     */
    private void initFields() {
        sid_ = "";
    }

    /**
     * Tri-state cache: -1 unknown, 0 incomplete, 1 complete.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // sid is the only field and it is required.
        if (!hasSid()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Sizes first, converting sid to bytes.
        getSerializedSize();
        if (((bitField0_ & 1) == 1)) {
            output.writeBytes(1, getSidBytes());
        }
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: a 32-byte sid gives 1 + 1 + 32 = 34.
        size = 0;
        if (((bitField0_ & 1) == 1)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getSidBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Throws InvalidProtocolBufferException for malformed bytes or a missing sid.
     */
    public static ClockSyncReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return ((ClockSyncReq.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static ClockSyncReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((ClockSyncReq.Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public static ClockSyncReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((ClockSyncReq.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static ClockSyncReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((ClockSyncReq.Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public static ClockSyncReq parseFrom(java.io.InputStream input)
            throws IOException {
        return ((ClockSyncReq.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static ClockSyncReq parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return ((ClockSyncReq.Builder) newBuilder().mergeFrom(input, extensionRegistry))
                .buildParsed();
    }

    /**
     * Returns null at end of stream.
     */
    public static ClockSyncReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        ClockSyncReq.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static ClockSyncReq parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        ClockSyncReq.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static ClockSyncReq parseFrom(CodedInputStream input)
            throws IOException {
        return ((ClockSyncReq.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static ClockSyncReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    /**
     * Starts a builder with sid "" and unset.
     */
    public static ClockSyncReq.Builder newBuilder() {
        return ClockSyncReq.Builder.create();
    }

    public ClockSyncReq.Builder newBuilderForType() {
        return newBuilder();
    }

    public static ClockSyncReq.Builder newBuilder(ClockSyncReq prototype) {
        return newBuilder()
                .mergeFrom(prototype);
    }

    public ClockSyncReq.Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // Builds and fills the default instance.
        defaultInstance = new ClockSyncReq(true);
        defaultInstance.initFields();
    }


    /**
     * Builder for ClockSyncReq; sid must be set before build() succeeds.
     */
    public static final class Builder
            extends GeneratedMessageLite.Builder<ClockSyncReq, ClockSyncReq.Builder>
            implements ClockSyncReqOrBuilder {
        // Construct using ClockSyncReq.newBuilder()
        private Builder() {
        }

        private static ClockSyncReq.Builder create() {
            return new Builder();
        }

        /**
         * Resets sid and clears its bit.
         */
        public ClockSyncReq.Builder clear() {
            super.clear();
            sid_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        /**
         * Snapshot copy through buildPartial.
         */
        public ClockSyncReq.Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public ClockSyncReq getDefaultInstanceForType() {
            return ClockSyncReq.getDefaultInstance();
        }

        /**
         * Throws UninitializedMessageException when sid is unset.
         */
        public ClockSyncReq build() {
            ClockSyncReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Parse-side variant with the checked exception.
         */
        private ClockSyncReq buildParsed()
                throws InvalidProtocolBufferException {
            ClockSyncReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
            }
            return result;
        }

        /**
         * Copies sid and its bit.
         */
        public ClockSyncReq buildPartial() {
            ClockSyncReq result = new ClockSyncReq(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.sid_ = sid_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Skips the default instance; a set sid in other overwrites.
         */
        public ClockSyncReq.Builder mergeFrom(ClockSyncReq other) {
            if (other == ClockSyncReq.getDefaultInstance()) return this;
            if (other.hasSid()) {
                setSid(other.getSid());
            }
            return this;
        }

        /**
         * Builder-side check for sid.
         */
        public final boolean isInitialized() {
            if (!hasSid()) {
                return false;
            }
            return true;
        }

        public ClockSyncReq.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Tag loop; 0 ends it and unknown tags are skipped.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10: sid bytes.
                    case 10: {
                        bitField0_ |= 0x00000001;
                        sid_ = input.readBytes();
                        break;
                    }
                }
            }
        }

        /**
         * Builder bit 0x1 for sid.
         */
        private int bitField0_;

        // required string sid = 1;
        private Object sid_ = "";
        public boolean hasSid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Always caches the decoded String.
         */
        public String getSid() {
            Object ref = sid_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                sid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * Rejects null; sets bit 0x1.
         */
        public ClockSyncReq.Builder setSid(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            sid_ = value;
            return this;
        }
        /**
         * Clears bit 0x1 and restores "".
         */
        public ClockSyncReq.Builder clearSid() {
            bitField0_ = (bitField0_ & ~0x00000001);
            sid_ = getDefaultInstance().getSid();
            return this;
        }
    }
}

/**
 * Read view of result and epoch.
 */
public interface ClockSyncAckOrBuilder
        extends MessageLiteOrBuilder {
    /**
     * required .YyToken.ClockSyncAck.Result result = 1;
     */
    boolean hasResult();

    /**
     * required .YyToken.ClockSyncAck.Result result = 1;
     */
    ClockSyncAck.Result getResult();

    /**
     * 真实时间 ,optional int32 epoch = 2;
     */
    boolean hasEpoch();

    /**
     * 真实时间 ,optional int32 epoch = 2;
     */
    int getEpoch();
}

/**
 * 校时应答
 */
public static final class ClockSyncAck extends GeneratedMessageLite
        implements ClockSyncAckOrBuilder {
/**
 * Status codes with wire numbers 0 to 2; other numbers map to null.
 */
public enum Result
        implements Internal.EnumLite {
    SUCCESS(0,
            0), UNKNOWN_ERROR(1, 1), INVALID_REQ(2, 2),;

    public static final int SUCCESS_VALUE = 0;

    public static final int UNKNOWN_ERROR_VALUE = 1;

    public static final int INVALID_REQ_VALUE = 2;

    /**
     * Wire number written for result.
     */
    public final int getNumber() {
        return value;
    }

    /**
     * Used by the parser for tag 8; null leaves result unset.
     */
    public static Result valueOf(int value) {
        switch (value) {
            case 0:
                return SUCCESS;
            case 1:
                return UNKNOWN_ERROR;
            case 2:
                return INVALID_REQ;
            // Numbers outside 0 to 2 give null.
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Anonymous map that delegates to valueOf.
     */
    private static Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
    public Result findValueByNumber(int number) {
        return Result.valueOf(number);
    }
};

    private final int value;

    /**
     * Keeps the second argument as the wire number.
     */
    private Result(int index, int value) {
        this.value = value;
    }
}


    /**
     * Shared default with SUCCESS and 0 and no bits set.
     */
    private static final ClockSyncAck defaultInstance;

    /**
     * Used only for the default instance.
     */
    private ClockSyncAck(boolean noInit) {
    }

    /**
     * Hands the builder to GeneratedMessageLite; buildPartial fills the fields.
     */
    private ClockSyncAck(ClockSyncAck.Builder builder) {
        super(builder);
    }

    public static ClockSyncAck getDefaultInstance() {
        return defaultInstance;
    }

    public ClockSyncAck getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Presence bits: 1 result, 2 epoch.
     */
    int bitField0_;

    /**
     * Field 1, enum, tag 8.
     */
    public static final int RESULT_FIELD_NUMBER = 1;

    /**
     * Not null in a built message: the builder starts with SUCCESS and stores only non-null
     * values.
     */
    ClockSyncAck.Result result_;

    /**
     * required .YyToken.ClockSyncAck.Result result = 1;
     */
    public boolean hasResult() {
        return ((bitField0_ & 1) == 1);
    }

    /**
     * required .YyToken.ClockSyncAck.Result result = 1;
     */
    public ClockSyncAck.Result getResult() {
        return result_;
    }

    /**
     * Field 2, varint, tag (2 << 3) | 0 = 16.
     */
    public static final int EPOCH_FIELD_NUMBER = 2;

    /**
     * int32 value, 0 when unset.
     */
    int epoch_;

    /**
     * 真实时间 ,optional int32 epoch = 2;
     */
    public boolean hasEpoch() {
        return ((bitField0_ & 2) == 2);
    }

    /**
     * 真实时间 ,optional int32 epoch = 2;
     */
    public int getEpoch() {
        return epoch_;
    }

    /**
     * Called only for the default instance.
     */
    private void initFields() {
        result_ = ClockSyncAck.Result.SUCCESS;
        epoch_ = 0;
    }

    /**
     * Tri-state cache: -1 unknown, 0 incomplete, 1 complete.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Only result is required; epoch may be absent.
        if (!hasResult()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Sizes first and memoizes the total.
        getSerializedSize();
        if (((bitField0_ & 1) == 1)) {
            output.writeEnum(1, result_.getNumber());
        }
        if (((bitField0_ & 2) == 2)) {
            // writeInt32 matches computeInt32Size below, so negative values take ten bytes in
            // both.
            output.writeInt32(2, epoch_);
        }
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: result SUCCESS and epoch 1000 give 2 + (1 + 2) = 5, since 1000 needs a two-byte
        // varint; epoch -1 would instead cost 1 + 10 = 11.
        size = 0;
        if (((bitField0_ & 1) == 1)) {
            size += CodedOutputStream
                    .computeEnumSize(1, result_.getNumber());
        }
        if (((bitField0_ & 2) == 2)) {
            size += CodedOutputStream
                    .computeInt32Size(2, epoch_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Throws InvalidProtocolBufferException for malformed bytes or a missing result.
     */
    public static ClockSyncAck parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return ((ClockSyncAck.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static ClockSyncAck parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((ClockSyncAck.Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public static ClockSyncAck parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((ClockSyncAck.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static ClockSyncAck parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((ClockSyncAck.Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public static ClockSyncAck parseFrom(java.io.InputStream input)
            throws IOException {
        return ((ClockSyncAck.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static ClockSyncAck parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return ((ClockSyncAck.Builder) newBuilder().mergeFrom(input, extensionRegistry))
                .buildParsed();
    }

    /**
     * Returns null at end of stream.
     */
    public static ClockSyncAck parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        ClockSyncAck.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static ClockSyncAck parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        ClockSyncAck.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static ClockSyncAck parseFrom(CodedInputStream input)
            throws IOException {
        return ((ClockSyncAck.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static ClockSyncAck parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    /**
     * Starts a builder with SUCCESS and 0, both unset.
     */
    public static ClockSyncAck.Builder newBuilder() {
        return ClockSyncAck.Builder.create();
    }

    public ClockSyncAck.Builder newBuilderForType() {
        return newBuilder();
    }

    public static ClockSyncAck.Builder newBuilder(ClockSyncAck prototype) {
        return newBuilder()
                .mergeFrom(prototype);
    }

    public ClockSyncAck.Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // Builds and fills the default instance.
        defaultInstance = new ClockSyncAck(true);
        defaultInstance.initFields();
    }


    /**
     * Builder for ClockSyncAck; result must be set before build() succeeds.
     */
    public static final class Builder
            extends GeneratedMessageLite.Builder<ClockSyncAck, ClockSyncAck.Builder>
            implements ClockSyncAckOrBuilder {
        // Construct using ClockSyncAck.newBuilder()
        private Builder() {
        }

        private static ClockSyncAck.Builder create() {
            return new Builder();
        }

        /**
         * Resets both fields and clears both bits.
         */
        public ClockSyncAck.Builder clear() {
            super.clear();
            result_ = ClockSyncAck.Result.SUCCESS;
            bitField0_ = (bitField0_ & ~0x00000001);
            epoch_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        /**
         * Snapshot copy through buildPartial.
         */
        public ClockSyncAck.Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public ClockSyncAck getDefaultInstanceForType() {
            return ClockSyncAck.getDefaultInstance();
        }

        /**
         * Throws UninitializedMessageException when result is unset.
         */
        public ClockSyncAck build() {
            ClockSyncAck result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Parse-side variant with the checked exception.
         */
        private ClockSyncAck buildParsed()
                throws InvalidProtocolBufferException {
            ClockSyncAck result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
            }
            return result;
        }

        /**
         * Copies both values and bits.
         */
        public ClockSyncAck buildPartial() {
            ClockSyncAck result = new ClockSyncAck(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.result_ = result_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.epoch_ = epoch_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Skips the default instance; set fields in other overwrite.
         */
        public ClockSyncAck.Builder mergeFrom(ClockSyncAck other) {
            if (other == ClockSyncAck.getDefaultInstance()) return this;
            if (other.hasResult()) {
                setResult(other.getResult());
            }
            if (other.hasEpoch()) {
                setEpoch(other.getEpoch());
            }
            return this;
        }

        /**
         * Builder-side check for result.
         */
        public final boolean isInitialized() {
            if (!hasResult()) {
                return false;
            }
            return true;
        }

        public ClockSyncAck.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Tag loop; 0 ends it and unknown tags are skipped.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8: result varint.
                    case 8: {
                        int rawValue = input.readEnum();
                        ClockSyncAck.Result value = ClockSyncAck.Result.valueOf(rawValue);
                        // Unknown numbers are dropped, leaving the bit unchanged.
                        if (value != null) {
                            bitField0_ |= 0x00000001;
                            result_ = value;
                        }
                        break;
                    }
                    // Tag 16: epoch as an int32 varint.
                    case 16: {
                        bitField0_ |= 0x00000002;
                        epoch_ = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Builder bits: 0x1 result, 0x2 epoch.
         */
        private int bitField0_;

        // required ClockSyncAck.Result result = 1;
        private ClockSyncAck.Result result_ = ClockSyncAck.Result.SUCCESS;
        public boolean hasResult() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public ClockSyncAck.Result getResult() {
            return result_;
        }
        /**
         * Rejects null; any constant marks result present.
         */
        public ClockSyncAck.Builder setResult(ClockSyncAck.Result value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            result_ = value;
            return this;
        }
        /**
         * Clears bit 0x1 and restores SUCCESS.
         */
        public ClockSyncAck.Builder clearResult() {
            bitField0_ = (bitField0_ & ~0x00000001);
            result_ = ClockSyncAck.Result.SUCCESS;
            return this;
        }

        // optional int32 epoch = 2;
        private int epoch_ ;
        public boolean hasEpoch() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public int getEpoch() {
            return epoch_;
        }
        /**
         * Primitive, so there is no null check; setting 0 still marks epoch present.
         */
        public ClockSyncAck.Builder setEpoch(int value) {
            bitField0_ |= 0x00000002;
            epoch_ = value;
            return this;
        }
        /**
         * Clears bit 0x2 and resets to 0.
         */
        public ClockSyncAck.Builder clearEpoch() {
            bitField0_ = (bitField0_ & ~0x00000002);
            epoch_ = 0;
            return this;
        }
    }
}

/**
 * Read view of sid and verifier for the unbind-status request.
 */
public abstract interface GetUnbindStatusReqOrBuilder extends MessageLiteOrBuilder
{
  public abstract String getSid();

  public abstract String getVerifier();

  public abstract boolean hasSid();

  public abstract boolean hasVerifier();
}

/**
 * Unbind-status request with required sid and verifier strings; its layout and tags match
 * GetTokenReq, but it is a separate type.
 */
public static final class GetUnbindStatusReq extends GeneratedMessageLite
  implements GetUnbindStatusReqOrBuilder
{
  public static final int SID_FIELD_NUMBER = 1;
  public static final int VERIFIER_FIELD_NUMBER = 2;
  private static final long serialVersionUID = 0L;
  /**
   * Assigned at declaration, before the static block below fills it.
   */
  private static final GetUnbindStatusReq defaultInstance = new GetUnbindStatusReq(true);
  /**
   * Presence bits: 0x1 sid, 0x2 verifier.
   */
  int bitField0_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  /**
   * String-or-ByteString storage for sid.
   */
  Object sid_;
  /**
   * Same storage for verifier.
   */
  Object verifier_;

  static
  {
    // Runs after defaultInstance is assigned and gives it "" for both strings.
    defaultInstance.initFields();
  }

  private GetUnbindStatusReq(GetUnbindStatusReq.Builder builder)
  {
    super(builder);
  }

  private GetUnbindStatusReq(boolean noInit)
  {
  }

  public static GetUnbindStatusReq getDefaultInstance()
  {
    return defaultInstance;
  }

  /**
   * sid_ holds either a String or a ByteString. The first call converts a String and stores the result, so
   * later size and write passes reuse it.
   */
  private ByteString getSidBytes()
  {
    Object ref = this.sid_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.sid_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  /**
   * Encodes verifier_ once and stores the bytes, like getSidBytes.
   */
  private ByteString getVerifierBytes()
  {
    Object ref = this.verifier_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.verifier_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  /**
   * Called only for the default instance.
   */
  private void initFields()
  {
    this.sid_ = "";
    this.verifier_ = "";
  }

  /**
   * Starts a builder with both strings "" and unset.
   */
  public static GetUnbindStatusReq.Builder newBuilder()
  {
    return GetUnbindStatusReq.Builder.create();
  }

  public static GetUnbindStatusReq.Builder newBuilder(GetUnbindStatusReq prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  /**
   * Returns null at end of stream.
   */
  public static GetUnbindStatusReq parseDelimitedFrom(InputStream input)
    throws IOException
  {
    GetUnbindStatusReq.Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input))
      return builder.buildParsed();
    return null;
  }

  public static GetUnbindStatusReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    GetUnbindStatusReq.Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry))
      return builder.buildParsed();
    return null;
  }

  /**
   * Throws InvalidProtocolBufferException for malformed bytes or a missing field.
   */
  public static GetUnbindStatusReq parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return ((GetUnbindStatusReq.Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static GetUnbindStatusReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((GetUnbindStatusReq.Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static GetUnbindStatusReq parseFrom(CodedInputStream codedInput)
    throws IOException
  {
    return ((GetUnbindStatusReq.Builder)newBuilder().mergeFrom(codedInput)).buildParsed();
  }

  public static GetUnbindStatusReq parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(codedInput, extensionRegistry).buildParsed();
  }

  public static GetUnbindStatusReq parseFrom(InputStream input)
    throws IOException
  {
    return ((GetUnbindStatusReq.Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static GetUnbindStatusReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return ((GetUnbindStatusReq.Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }

  public static GetUnbindStatusReq parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return ((GetUnbindStatusReq.Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static GetUnbindStatusReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((GetUnbindStatusReq.Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public GetUnbindStatusReq getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  /**
   * The decoded String replaces the stored bytes only when Internal.isValidUtf8 accepts them. Otherwise every call
   * decodes again.
   */
  public String getSid()
  {
    Object ref = this.sid_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bytes = (ByteString)ref;
    String string = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes))
      this.sid_ = string;
    return string;
  }

  /**
   * Tests bit 0x1.
   */
  public boolean hasSid()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  /**
   * Tests bit 0x2.
   */
  public boolean hasVerifier()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  /**
   * Tri-state cache: -1 unknown, 0 incomplete, 1 complete.
   */
  public final boolean isInitialized()
  {
    byte state = this.memoizedIsInitialized;
    if (state != -1)
      return state == 1;
    // Both sid and verifier are required.
    if (!hasSid())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasVerifier())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public GetUnbindStatusReq.Builder newBuilderForType()
  {
    return newBuilder();
  }

  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1)
      return size;
    size = 0;
    // size is still 0 here, so 0 + ... is the same as +=. Example: sid "ab" and verifier "c" give
    // (1 + 1 + 2) + (1 + 1 + 1) = 7.
    if ((0x1 & this.bitField0_) == 1)
      size = 0 + CodedOutputStream.computeBytesSize(1, getSidBytes());
    if ((0x2 & this.bitField0_) == 2)
      size += CodedOutputStream.computeBytesSize(2, getVerifierBytes());
    this.memoizedSerializedSize = size;
    return size;
  }

  /**
   * Same decode-and-cache rule as getSid, applied to verifier_.
   */
  public String getVerifier()
  {
    Object ref = this.verifier_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bytes = (ByteString)ref;
    String string = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes))
      this.verifier_ = string;
    return string;
  }

  protected Object writeReplace() throws java.io.ObjectStreamException
  {
    return super.writeReplace();
  }

  public GetUnbindStatusReq.Builder toBuilder()
  {
    return newBuilder(this);
  }

  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Sizes first, converting both strings to bytes.
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1)
      output.writeBytes(1, getSidBytes());
    if ((0x2 & this.bitField0_) == 2)
      output.writeBytes(2, getVerifierBytes());
  }

  /**
   * Builder for GetUnbindStatusReq; both fields are needed before build() succeeds.
   */
  public static final class Builder
      extends GeneratedMessageLite.Builder<GetUnbindStatusReq, GetUnbindStatusReq.Builder>
      implements GetUnbindStatusReqOrBuilder
  {
    // Construct using GetUnbindStatusReq.newBuilder()
    private Builder()
    {
    }

    private static GetUnbindStatusReq.Builder create()
    {
      return new Builder();
    }

    /**
     * Resets both strings and clears both bits.
     */
    public GetUnbindStatusReq.Builder clear()
    {
      super.clear();
      sid_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      verifier_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    /**
     * Snapshot copy through buildPartial.
     */
    public GetUnbindStatusReq.Builder clone()
    {
      return create().mergeFrom(buildPartial());
    }

    public GetUnbindStatusReq getDefaultInstanceForType()
    {
      return GetUnbindStatusReq.getDefaultInstance();
    }

    /**
     * Throws UninitializedMessageException when a field is missing.
     */
    public GetUnbindStatusReq build()
    {
      GetUnbindStatusReq result = buildPartial();
      if (!result.isInitialized())
      {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Parse-side variant with the checked exception.
     */
    private GetUnbindStatusReq buildParsed()
        throws InvalidProtocolBufferException
    {
      GetUnbindStatusReq result = buildPartial();
      if (!result.isInitialized())
      {
        throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
      }
      return result;
    }

    /**
     * Copies both values and bits into a new message.
     */
    public GetUnbindStatusReq buildPartial()
    {
      GetUnbindStatusReq result = new GetUnbindStatusReq(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001))
      {
        to_bitField0_ |= 0x00000001;
      }
      result.sid_ = sid_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002))
      {
        to_bitField0_ |= 0x00000002;
      }
      result.verifier_ = verifier_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    /**
     * Skips the default instance; set fields in other overwrite.
     */
    public GetUnbindStatusReq.Builder mergeFrom(GetUnbindStatusReq other)
    {
      if (other == GetUnbindStatusReq.getDefaultInstance()) return this;
      if (other.hasSid())
      {
        setSid(other.getSid());
      }
      if (other.hasVerifier())
      {
        setVerifier(other.getVerifier());
      }
      return this;
    }

    /**
     * Builder-side check for sid and verifier.
     */
    public final boolean isInitialized()
    {
      if (!hasSid())
      {
        return false;
      }
      if (!hasVerifier())
      {
        return false;
      }
      return true;
    }

    public GetUnbindStatusReq.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException
    {
      // Tag loop; 0 ends it and unknown tags are skipped.
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
          case 0:
            return this;
          default:
          {
            if (!parseUnknownField(input, extensionRegistry, tag))
            {
              return this;
            }
            break;
          }
          // Tag 10: sid bytes.
          case 10:
          {
            bitField0_ |= 0x00000001;
            sid_ = input.readBytes();
            break;
          }
          // Tag 18: verifier bytes.
          case 18:
          {
            bitField0_ |= 0x00000002;
            verifier_ = input.readBytes();
            break;
          }
        }
      }
    }

    /**
     * Builder bits: 0x1 sid, 0x2 verifier.
     */
    private int bitField0_;

    // required string sid = 1;
    private Object sid_ = "";
    public boolean hasSid()
    {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Always caches the decoded String.
     */
    public String getSid()
    {
      Object ref = sid_;
      if (!(ref instanceof String))
      {
        String s = ((ByteString) ref).toStringUtf8();
        sid_ = s;
        return s;
      } else
      {
        return (String) ref;
      }
    }
    /**
     * Rejects null; sets bit 0x1.
     */
    public GetUnbindStatusReq.Builder setSid(String value)
    {
      if (value == null)
      {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      sid_ = value;
      return this;
    }
    /**
     * Clears bit 0x1 and restores "".
     */
    public GetUnbindStatusReq.Builder clearSid()
    {
      bitField0_ = (bitField0_ & ~0x00000001);
      sid_ = getDefaultInstance().getSid();
      return this;
    }

    // required string verifier = 2;
    private Object verifier_ = "";
    public boolean hasVerifier()
    {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Always caches the decoded String.
     */
    public String getVerifier()
    {
      Object ref = verifier_;
      if (!(ref instanceof String))
      {
        String s = ((ByteString) ref).toStringUtf8();
        verifier_ = s;
        return s;
      } else
      {
        return (String) ref;
      }
    }
    /**
     * Rejects null; sets bit 0x2.
     */
    public GetUnbindStatusReq.Builder setVerifier(String value)
    {
      if (value == null)
      {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      verifier_ = value;
      return this;
    }
    /**
     * Clears bit 0x2 and restores "".
     */
    public GetUnbindStatusReq.Builder clearVerifier()
    {
      bitField0_ = (bitField0_ & ~0x00000002);
      verifier_ = getDefaultInstance().getVerifier();
      return this;
    }
  }
}

/**
 * Read view of result and token id for the unbind-status ack.
 */
public interface GetUnbindStatusAckOrBuilder extends MessageLiteOrBuilder
{
    
    boolean hasResult();
    
    GetUnbindStatusAck.Result getResult();
    
    boolean hasTokenId();
    
    String getTokenId();
}

/**
 * Unbind-status ack with a required result and an optional token id string.
 */
public static final class GetUnbindStatusAck extends GeneratedMessageLite
        implements
        GetUnbindStatusAckOrBuilder
{
public enum Result implements Internal.EnumLite
{
	
	/**
	 * <code>SUCCESS = 0;</code>
	 */
	SUCCESS(0, 0),
	/**
	 * <code>UNKNOWN_ERROR = 1;</code>
	 */
	UNKNOWN_ERROR(1, 1),
	/**
	 * <code>INVALID_REQ = 2;</code>
	 */
	INVALID_REQ(2, 2),
	/**
	 * Ends the three-constant list.
	 */
	;
	
	/**
	 * <code>SUCCESS = 0;</code>
	 */
	public static final int SUCCESS_VALUE = 0;
	/**
	 * <code>UNKNOWN_ERROR = 1;</code>
	 */
	public static final int UNKNOWN_ERROR_VALUE = 1;
	/**
	 * <code>INVALID_REQ = 2;</code>
	 */
	public static final int INVALID_REQ_VALUE = 2;
	
	/**
	 * Wire number written for result.
	 */
	@Override
	public final int getNumber()
	{
		return value;
	}
	
	/**
	 * Maps 0 to 2 to constants and anything else to null.
	 */
	public static Result valueOf(int value)
	{
		switch (value)
		{
			case 0:
				return SUCCESS;
			case 1:
				return UNKNOWN_ERROR;
			case 2:
				return INVALID_REQ;
			default:
				return null;
		}
	}
	
	public static Internal.EnumLiteMap internalGetValueMap()
	{
		return internalValueMap;
	}
	/**
	 * Anonymous map that delegates to valueOf.
	 */
	private static Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
	
	@Override
	public Result findValueByNumber(int number)
	{
		return Result.valueOf(number);
	}
};
	
	private final int value;
	
	/**
	 * Keeps the second argument as the wire number.
	 */
	private Result(
			int index,
			int value)
	{
		this.value = value;
	}
	
}

    
    @Override
    public GetUnbindStatusAck getDefaultInstanceForType() {
        return defaultInstance;
    }
    
    /**
     * Shared default with SUCCESS and "" and no bits set.
     */
    private static final GetUnbindStatusAck defaultInstance;
    /**
     * Presence bits: 0x1 result, 0x2 token id.
     */
    int bitField0_;
    /**
     * <code>required .GetUnbindStatusAck.Result result = 1;</code>
     */
    public static final int RESULT_FIELD_NUMBER = 1;
    /**
     * Not null in a built message: the builder starts with SUCCESS and stores only non-null
     * values.
     */
    GetUnbindStatusAck.Result result_;
    
    /**
     * <code>required .GetUnbindStatusAck.Result result = 1;</code>
     */
    @Override
    public boolean hasResult() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    /**
     * <code>required .GetUnbindStatusAck.Result result = 1;</code>
     */
    @Override
    public GetUnbindStatusAck.Result getResult() {
        return result_;
    }
    
    /**
     * <code>optional string tokenId = 2;</code>
     */
    public static final int TOKENID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString, converted on demand by the two getters below.
     */
    Object tokenId_;
    
    /**
     * <code>optional string tokenId = 2;</code>
     */
    @Override
    public boolean hasTokenId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    
    /**
     * <code>optional string tokenId = 2;</code>
     */
    @Override
    public String getTokenId() {
        Object ref = tokenId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded string replaces the bytes only when Internal.isValidUtf8 accepts them. Otherwise later
            // calls decode again.
            if (Internal.isValidUtf8(bs)) {
                tokenId_ = s;
            }
            return s;
        }
    }
    
    /**
     * <code>optional string tokenId = 2;</code>
     */
    private ByteString getTokenIdBytes() {
        // Encodes tokenId_ once and stores the bytes for size and write passes.
        Object ref = tokenId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            tokenId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    
    /**
     * Called only for the default instance.
     */
    private void initFields() {
        result_ = GetUnbindStatusAck.Result.SUCCESS;
        tokenId_ = "";
    }
    /**
     * Tri-state cache: -1 unknown, 0 incomplete, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        
        // Only result is required.
        if (!hasResult()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Sizes first, converting token id to bytes.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, result_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getTokenIdBytes());
        }
    }
    
    private int memoizedSerializedSize = -1;
    
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        
        // Example: result UNKNOWN_ERROR (1) and a 10-character ASCII token id give (1 + 1) + (1 +
        // 1 + 10) = 14.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeEnumSize(1, result_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getTokenIdBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }
    private static final long serialVersionUID = 0L;
    
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }
    
    /**
     * Throws InvalidProtocolBufferException for malformed bytes or a missing result.
     */
    public static GetUnbindStatusAck parseFrom(
            ByteString data)
                                                                   throws InvalidProtocolBufferException {
        return ((GetUnbindStatusAck.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    
    public static GetUnbindStatusAck parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
                                                                         throws InvalidProtocolBufferException {
        return ((GetUnbindStatusAck.Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }
    
    public static GetUnbindStatusAck parseFrom(byte[] data)
                                                                   throws InvalidProtocolBufferException {
        return ((GetUnbindStatusAck.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    
    public static GetUnbindStatusAck parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
                                                                         throws InvalidProtocolBufferException {
        return ((GetUnbindStatusAck.Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }
    
    public static GetUnbindStatusAck parseFrom(InputStream input)
                                                                        throws IOException {
        return ((GetUnbindStatusAck.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    
    public static GetUnbindStatusAck parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
                                                                        throws IOException {
        return ((GetUnbindStatusAck.Builder) newBuilder().mergeFrom(input, extensionRegistry))
                .buildParsed();
    }
    
    /**
     * Returns null at end of stream.
     */
    public static GetUnbindStatusAck parseDelimitedFrom(InputStream input)
                                                                                  throws IOException {
        GetUnbindStatusAck.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    
    public static GetUnbindStatusAck parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
                                                                                    throws IOException {
        GetUnbindStatusAck.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    
    public static GetUnbindStatusAck parseFrom(CodedInputStream input)
                                                                             throws IOException {
        return ((GetUnbindStatusAck.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    
    public static GetUnbindStatusAck parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
                                                                                 throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }
    
    /**
     * Starts a builder with SUCCESS and "", both unset.
     */
    public static GetUnbindStatusAck.Builder newBuilder() {
        return GetUnbindStatusAck.Builder.create();
    }
    
    @Override
    public GetUnbindStatusAck.Builder newBuilderForType() {
        return newBuilder();
    }
    
    public static GetUnbindStatusAck.Builder newBuilder(GetUnbindStatusAck prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    
    @Override
    public GetUnbindStatusAck.Builder toBuilder() {
        return newBuilder(this);
    }
    
    static {
        // Builds and fills the default instance.
        defaultInstance = new GetUnbindStatusAck(true);
        defaultInstance.initFields();
    }
    
    private GetUnbindStatusAck(GetUnbindStatusAck.Builder builder) {
        super(builder);
    }
    private GetUnbindStatusAck(boolean noInit) {
    }
    
    public static GetUnbindStatusAck getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Builder for GetUnbindStatusAck; result must be set before build() succeeds.
     */
    public static final class Builder
            extends GeneratedMessageLite.Builder<GetUnbindStatusAck, GetUnbindStatusAck.Builder>
            implements GetUnbindStatusAckOrBuilder {
        // Construct using GetUnbindStatusAck.newBuilder()
        private Builder() {
        }

        private static GetUnbindStatusAck.Builder create() {
            return new Builder();
        }

        /**
         * Resets both fields and clears both bits.
         */
        @Override
        public GetUnbindStatusAck.Builder clear() {
            super.clear();
            result_ = GetUnbindStatusAck.Result.SUCCESS;
            bitField0_ = (bitField0_ & ~0x00000001);
            tokenId_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        /**
         * Snapshot copy through buildPartial.
         */
        @Override
        public GetUnbindStatusAck.Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public GetUnbindStatusAck getDefaultInstanceForType() {
            return GetUnbindStatusAck.getDefaultInstance();
        }

        /**
         * Throws UninitializedMessageException when result is unset.
         */
        @Override
        public GetUnbindStatusAck build() {
            GetUnbindStatusAck result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Parse-side variant with the checked exception.
         */
        private GetUnbindStatusAck buildParsed()
                throws InvalidProtocolBufferException {
            GetUnbindStatusAck result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
            }
            return result;
        }

        /**
         * Copies both values and bits.
         */
        @Override
        public GetUnbindStatusAck buildPartial() {
            GetUnbindStatusAck result = new GetUnbindStatusAck(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.result_ = result_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.tokenId_ = tokenId_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Skips the default instance; set fields in other overwrite.
         */
        @Override
        public GetUnbindStatusAck.Builder mergeFrom(GetUnbindStatusAck other) {
            if (other == GetUnbindStatusAck.getDefaultInstance()) return this;
            if (other.hasResult()) {
                setResult(other.getResult());
            }
            if (other.hasTokenId()) {
                setTokenId(other.getTokenId());
            }
            return this;
        }

        /**
         * Builder-side check for result.
         */
        @Override
        public final boolean isInitialized() {
            if (!hasResult()) {
                return false;
            }
            return true;
        }

        @Override
        public GetUnbindStatusAck.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Tag loop; 0 ends it and unknown tags are skipped.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8: result varint.
                    case 8: {
                        int rawValue = input.readEnum();
                        GetUnbindStatusAck.Result value = GetUnbindStatusAck.Result.valueOf(rawValue);
                        // Unknown numbers are dropped, leaving the bit unchanged.
                        if (value != null) {
                            bitField0_ |= 0x00000001;
                            result_ = value;
                        }
                        break;
                    }
                    // Tag 18: token id bytes.
                    case 18: {
                        bitField0_ |= 0x00000002;
                        tokenId_ = input.readBytes();
                        break;
                    }
                }
            }
        }

        /**
         * Builder bits: 0x1 result, 0x2 token id.
         */
        private int bitField0_;

        // required GetUnbindStatusAck.Result result = 1;
        private GetUnbindStatusAck.Result result_ = GetUnbindStatusAck.Result.SUCCESS;
        @Override
        public boolean hasResult() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        @Override
        public GetUnbindStatusAck.Result getResult() {
            return result_;
        }
        /**
         * Rejects null; any constant marks result present.
         */
        public GetUnbindStatusAck.Builder setResult(GetUnbindStatusAck.Result value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            result_ = value;
            return this;
        }
        /**
         * Clears bit 0x1 and restores SUCCESS.
         */
        public GetUnbindStatusAck.Builder clearResult() {
            bitField0_ = (bitField0_ & ~0x00000001);
            result_ = GetUnbindStatusAck.Result.SUCCESS;
            return this;
        }

        // optional string tokenId = 2;
        private Object tokenId_ = "";
        @Override
        public boolean hasTokenId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * Always caches the decoded String.
         */
        @Override
        public String getTokenId() {
            Object ref = tokenId_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                tokenId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * Rejects null; sets bit 0x2.
         */
        public GetUnbindStatusAck.Builder setTokenId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            tokenId_ = value;
            return this;
        }
        /**
         * Clears bit 0x2 and restores "".
         */
        public GetUnbindStatusAck.Builder clearTokenId() {
            bitField0_ = (bitField0_ & ~0x00000002);
            tokenId_ = getDefaultInstance().getTokenId();
            return this;
        }
    }
}

/**
 * Read view of the envelope: uri, call_id and one getter and has pair for each sub-message field.
 */
public interface YYTokenProtoOrBuilder extends MessageLiteOrBuilder
{
  public abstract BindAccountAck getBindAccountAck();

  public abstract BindAccountReq getBindAccountReq();

  public abstract int getCallId();

  public abstract ClockSyncAck getClockSyncAck();

  public abstract ClockSyncReq getClockSyncReq();

  public abstract ExchangeKeyAck getExchangeKeyAck();

  public abstract ExchangeKeyReq getExchangeKeyReq();

  public abstract GetTokenAck getGetTokenAck();

  public abstract GetTokenReq getGetTokenReq();

  public abstract GetUnbindStatusAck getGetUnbindStatusAck();

  public abstract GetUnbindStatusReq getGetUnbindStatusReq();

  public abstract UnBindAccountAck getUnbindAccountAck();

  public abstract UnBindAccountReq getUnbindAccountReq();

  /**
   * Returns INVALID_PROTOCOL when uri is unset.
   */
  public abstract YYTokenProto.Type getUri();

  public abstract boolean hasBindAccountAck();

  public abstract boolean hasBindAccountReq();

  public abstract boolean hasCallId();

  public abstract boolean hasClockSyncAck();

  public abstract boolean hasClockSyncReq();

  public abstract boolean hasExchangeKeyAck();

  public abstract boolean hasExchangeKeyReq();

  public abstract boolean hasGetTokenAck();

  public abstract boolean hasGetTokenReq();

  public abstract boolean hasGetUnbindStatusAck();

  public abstract boolean hasGetUnbindStatusReq();

  public abstract boolean hasUnbindAccountAck();

  public abstract boolean hasUnbindAccountReq();

  public abstract boolean hasUri();
}

/**
 * Envelope message. uri (field 1) is a required Type code, call_id (field 2) is an optional int32,
 * and fields 3 to 14 each hold one optional sub-message; for each Type from 1 to 12 the matching
 * field number is the type number plus 2. The code keeps a separate presence bit for each field
 * and does not compare uri with which sub-messages are set.
 */
public static final class YYTokenProto extends GeneratedMessageLite
  implements YYTokenProtoOrBuilder
{
/**
 * Wire codes for uri: 0 INVALID_PROTOCOL, then request and ack pairs numbered 1 to 12.
 */
public enum Type
  implements Internal.EnumLite
{
  /**
   * Number 0, which is also the value an unset uri reads as.
   */
  INVALID_PROTOCOL(0, 0),
  EXCHANGE_KEY_REQ(1, 1),
  EXCHANGE_KEY_ACK(2, 2),
  BIND_ACCOUNT_REQ(3, 3),
  BIND_ACCOUNT_ACK(4, 4),
  GET_TOKEN_REQ(5, 5),
  GET_TOKEN_ACK(6, 6),
  UNBIND_ACCOUNT_REQ(7, 7),
  UNBIND_ACCOUNT_ACK(8, 8),
  CLOCK_SYNC_REQ(9, 9),
  CLOCK_SYNC_ACK(10, 10),
  GET_UNBIND_STATUS_REQ(11, 11),
  GET_UNBIND_STATUS_ACK(12, 12);

  /**
   * Anonymous map that delegates to valueOf.
   */
  private static Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
  public Type findValueByNumber(int number)
  {
    return Type.valueOf(number);
  }
};
  private final int value;
  public static final int INVALID_PROTOCOL_VALUE = 0;
  public static final int EXCHANGE_KEY_REQ_VALUE = 1;
  public static final int EXCHANGE_KEY_ACK_VALUE = 2;
  public static final int BIND_ACCOUNT_REQ_VALUE = 3;
  public static final int BIND_ACCOUNT_ACK_VALUE = 4;
  public static final int GET_TOKEN_REQ_VALUE = 5;
  public static final int GET_TOKEN_ACK_VALUE = 6;
  public static final int UNBIND_ACCOUNT_REQ_VALUE = 7;
  public static final int UNBIND_ACCOUNT_ACK_VALUE = 8;
  public static final int CLOCK_SYNC_REQ_VALUE = 9;
  public static final int CLOCK_SYNC_ACK_VALUE = 10;
  public static final int GET_UNBIND_STATUS_REQ_VALUE = 11;
  public static final int GET_UNBIND_STATUS_ACK_VALUE = 12;

  public final int getNumber()
  {
    return this.value;
  }

  /**
   * Numbers 0 to 12 map to constants; anything else falls out of the switch and returns null,
   * which the parser treats as an unknown uri.
   */
  public static Type valueOf(int number)
  {
    switch (number)
    {
    case 0:
      return INVALID_PROTOCOL;
    case 1:
      return EXCHANGE_KEY_REQ;
    case 2:
      return EXCHANGE_KEY_ACK;
    case 3:
      return BIND_ACCOUNT_REQ;
    case 4:
      return BIND_ACCOUNT_ACK;
    case 5:
      return GET_TOKEN_REQ;
    case 6:
      return GET_TOKEN_ACK;
    case 7:
      return UNBIND_ACCOUNT_REQ;
    case 8:
      return UNBIND_ACCOUNT_ACK;
    case 9:
      return CLOCK_SYNC_REQ;
    case 10:
      return CLOCK_SYNC_ACK;
    case 11:
      return GET_UNBIND_STATUS_REQ;
    case 12:
      return GET_UNBIND_STATUS_ACK;
    }
    return null;
  }

  public static Internal.EnumLiteMap internalGetValueMap()
  {
    return internalValueMap;
  }

  /**
   * Keeps the second argument as the wire number.
   */
  private Type(int index, int value)
  {
    this.value = value;
  }
}

  /**
   * Field numbers, listed by name. All are below 16, so every tag fits in one byte.
   */
  public static final int BIND_ACCOUNT_ACK_FIELD_NUMBER = 6;
  public static final int BIND_ACCOUNT_REQ_FIELD_NUMBER = 5;
  public static final int CALL_ID_FIELD_NUMBER = 2;
  public static final int CLOCK_SYNC_ACK_FIELD_NUMBER = 12;
  public static final int CLOCK_SYNC_REQ_FIELD_NUMBER = 11;
  public static final int EXCHANGE_KEY_ACK_FIELD_NUMBER = 4;
  public static final int EXCHANGE_KEY_REQ_FIELD_NUMBER = 3;
  public static final int GET_TOKEN_ACK_FIELD_NUMBER = 8;
  public static final int GET_TOKEN_REQ_FIELD_NUMBER = 7;
  public static final int GET_UNBIND_STATUS_ACK_FIELD_NUMBER = 14;
  public static final int GET_UNBIND_STATUS_REQ_FIELD_NUMBER = 13;
  public static final int UNBIND_ACCOUNT_ACK_FIELD_NUMBER = 10;
  public static final int UNBIND_ACCOUNT_REQ_FIELD_NUMBER = 9;
  public static final int URI_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  /**
   * Assigned at declaration; the static block below fills in its defaults.
   */
  private static final YYTokenProto defaultInstance = new YYTokenProto(true);
  BindAccountAck bindAccountAck_;
  BindAccountReq bindAccountReq_;
  // one bit per field (in field-number order) marking whether it has been set
  int bitField0_;
  /**
   * Holds 0 when unset.
   */
  int callId_;
  ClockSyncAck clockSyncAck_;
  ClockSyncReq clockSyncReq_;
  ExchangeKeyAck exchangeKeyAck_;
  ExchangeKeyReq exchangeKeyReq_;
  GetTokenAck getTokenAck_;
  GetTokenReq getTokenReq_;
  GetUnbindStatusAck getUnbindStatusAck_;
  GetUnbindStatusReq getUnbindStatusReq_;
  UnBindAccountAck unbindAccountAck_;
  UnBindAccountReq unbindAccountReq_;
  /**
   * INVALID_PROTOCOL when unset.
   */
  YYTokenProto.Type uri_;
  /**
   * -1 until getSerializedSize first runs.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Tri-state cache: -1 unknown, 0 incomplete, 1 complete.
   */
  private byte memoizedIsInitialized = -1;

  static
  {
    // Gives every sub-message field of the default instance its type's default instance.
    defaultInstance.initFields();
  }

  private YYTokenProto(YYTokenProto.Builder builder)
  {
    super(builder);
  }

  private YYTokenProto(boolean noInit)
  {
  }

  public static YYTokenProto getDefaultInstance()
  {
    return defaultInstance;
  }

  /**
   * Sets uri to INVALID_PROTOCOL, call_id to 0, and each sub-message field to the default instance
   * of its type.
   */
  private void initFields()
  {
    this.uri_ = YYTokenProto.Type.INVALID_PROTOCOL;
    this.callId_ = 0;
    this.exchangeKeyReq_ = ExchangeKeyReq.getDefaultInstance();
    this.exchangeKeyAck_ = ExchangeKeyAck.getDefaultInstance();
    this.bindAccountReq_ = BindAccountReq.getDefaultInstance();
    this.bindAccountAck_ = BindAccountAck.getDefaultInstance();
    this.getTokenReq_ = GetTokenReq.getDefaultInstance();
    this.getTokenAck_ = GetTokenAck.getDefaultInstance();
    this.unbindAccountReq_ = UnBindAccountReq.getDefaultInstance();
    this.unbindAccountAck_ = UnBindAccountAck.getDefaultInstance();
    this.clockSyncReq_ = ClockSyncReq.getDefaultInstance();
    this.clockSyncAck_ = ClockSyncAck.getDefaultInstance();
    this.getUnbindStatusReq_ = GetUnbindStatusReq.getDefaultInstance();
    this.getUnbindStatusAck_ = GetUnbindStatusAck.getDefaultInstance();
  }

  /**
   * Starts a builder with every field at its default and unset.
   */
  public static YYTokenProto.Builder newBuilder()
  {
    return YYTokenProto.Builder.create();
  }

  public static YYTokenProto.Builder newBuilder(YYTokenProto prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  /**
   * Lets envelopes be read one after another from a stream: each call returns one, then null at
   * the end.
   */
  public static YYTokenProto parseDelimitedFrom(InputStream input)
    throws IOException
  {
    YYTokenProto.Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input))
      return builder.buildParsed();
    return null;
  }

  public static YYTokenProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    YYTokenProto.Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry))
      return builder.buildParsed();
    return null;
  }

  /**
   * Throws InvalidProtocolBufferException for malformed bytes, a missing uri, or a present
   * sub-message missing its own required fields.
   */
  public static YYTokenProto parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return ((YYTokenProto.Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static YYTokenProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((YYTokenProto.Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static YYTokenProto parseFrom(CodedInputStream input)
    throws IOException
  {
    return ((YYTokenProto.Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static YYTokenProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static YYTokenProto parseFrom(InputStream input)
    throws IOException
  {
    return ((YYTokenProto.Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static YYTokenProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return ((YYTokenProto.Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }

  public static YYTokenProto parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return ((YYTokenProto.Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static YYTokenProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((YYTokenProto.Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  /**
   * Returns BindAccountAck's default instance when unset; check hasBindAccountAck first.
   */
  public BindAccountAck getBindAccountAck()
  {
    return this.bindAccountAck_;
  }

  public BindAccountReq getBindAccountReq()
  {
    return this.bindAccountReq_;
  }

  /**
   * Returns 0 when unset; use hasCallId to tell it from an explicit 0.
   */
  public int getCallId()
  {
    return this.callId_;
  }

  public ClockSyncAck getClockSyncAck()
  {
    return this.clockSyncAck_;
  }

  public ClockSyncReq getClockSyncReq()
  {
    return this.clockSyncReq_;
  }

  public YYTokenProto getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public ExchangeKeyAck getExchangeKeyAck()
  {
    return this.exchangeKeyAck_;
  }

  public ExchangeKeyReq getExchangeKeyReq()
  {
    return this.exchangeKeyReq_;
  }

  public GetTokenAck getGetTokenAck()
  {
    return this.getTokenAck_;
  }

  public GetTokenReq getGetTokenReq()
  {
    return this.getTokenReq_;
  }

  public GetUnbindStatusAck getGetUnbindStatusAck()
  {
    return this.getUnbindStatusAck_;
  }

  public GetUnbindStatusReq getGetUnbindStatusReq()
  {
    return this.getUnbindStatusReq_;
  }

  /**
   * Example: uri EXCHANGE_KEY_REQ, call_id 7 and a 136-byte ExchangeKeyReq give 2 + 2 + (1 + 2 +
   * 136) = 143, since 136 needs a two-byte length varint.
   */
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1)
      return size;
    size = 0;
    // size is still 0 here, so 0 + ... is the same as +=.
    if ((0x1 & this.bitField0_) == 1)
      size = 0 + CodedOutputStream.computeEnumSize(1, this.uri_.getNumber());
    if ((0x2 & this.bitField0_) == 2)
      size += CodedOutputStream.computeInt32Size(2, this.callId_);
    // computeMessageSize calls the sub-message's getSerializedSize, which memoizes that size for
    // writeTo to reuse.
    if ((0x4 & this.bitField0_) == 4)
      size += CodedOutputStream.computeMessageSize(3, this.exchangeKeyReq_);
    if ((0x8 & this.bitField0_) == 8)
      size += CodedOutputStream.computeMessageSize(4, this.exchangeKeyAck_);
    if ((0x10 & this.bitField0_) == 16)
      size += CodedOutputStream.computeMessageSize(5, this.bindAccountReq_);
    if ((0x20 & this.bitField0_) == 32)
      size += CodedOutputStream.computeMessageSize(6, this.bindAccountAck_);
    if ((0x40 & this.bitField0_) == 64)
      size += CodedOutputStream.computeMessageSize(7, this.getTokenReq_);
    if ((0x80 & this.bitField0_) == 128)
      size += CodedOutputStream.computeMessageSize(8, this.getTokenAck_);
    if ((0x100 & this.bitField0_) == 256)
      size += CodedOutputStream.computeMessageSize(9, this.unbindAccountReq_);
    if ((0x200 & this.bitField0_) == 512)
      size += CodedOutputStream.computeMessageSize(10, this.unbindAccountAck_);
    if ((0x400 & this.bitField0_) == 1024)
      size += CodedOutputStream.computeMessageSize(11, this.clockSyncReq_);
    if ((0x800 & this.bitField0_) == 2048)
      size += CodedOutputStream.computeMessageSize(12, this.clockSyncAck_);
    if ((0x1000 & this.bitField0_) == 4096)
      size += CodedOutputStream.computeMessageSize(13, this.getUnbindStatusReq_);
    if ((0x2000 & this.bitField0_) == 8192)
      size += CodedOutputStream.computeMessageSize(14, this.getUnbindStatusAck_);
    this.memoizedSerializedSize = size;
    return size;
  }

  public UnBindAccountAck getUnbindAccountAck()
  {
    return this.unbindAccountAck_;
  }

  public UnBindAccountReq getUnbindAccountReq()
  {
    return this.unbindAccountReq_;
  }

  public YYTokenProto.Type getUri()
  {
    return this.uri_;
  }

  /**
   * 0x20 is the bit for bind_account_ack, field 6; comparing with 32 tests the same mask written
   * in decimal.
   */
  public boolean hasBindAccountAck()
  {
    return (0x20 & this.bitField0_) == 32;
  }

  public boolean hasBindAccountReq()
  {
    return (0x10 & this.bitField0_) == 16;
  }

  public boolean hasCallId()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  public boolean hasClockSyncAck()
  {
    return (0x800 & this.bitField0_) == 2048;
  }

  public boolean hasClockSyncReq()
  {
    return (0x400 & this.bitField0_) == 1024;
  }

  public boolean hasExchangeKeyAck()
  {
    return (0x8 & this.bitField0_) == 8;
  }

  public boolean hasExchangeKeyReq()
  {
    return (0x4 & this.bitField0_) == 4;
  }

  public boolean hasGetTokenAck()
  {
    return (0x80 & this.bitField0_) == 128;
  }

  public boolean hasGetTokenReq()
  {
    return (0x40 & this.bitField0_) == 64;
  }

  public boolean hasGetUnbindStatusAck()
  {
    return (0x2000 & this.bitField0_) == 8192;
  }

  public boolean hasGetUnbindStatusReq()
  {
    return (0x1000 & this.bitField0_) == 4096;
  }

  public boolean hasUnbindAccountAck()
  {
    return (0x200 & this.bitField0_) == 512;
  }

  public boolean hasUnbindAccountReq()
  {
    return (0x100 & this.bitField0_) == 256;
  }

  /**
   * Bit 0x1 marks uri.
   */
  public boolean hasUri()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  /**
   * uri must be set, and each sub-message that is present must be complete too. The checks run in
   * field order and stop at the first failure; absent sub-messages are skipped, since their
   * default instances would fail.
   */
  public final boolean isInitialized()
  {
    byte state = this.memoizedIsInitialized;
    if (state != -1)
      return state == 1;
    boolean initialized;
    if (!hasUri())
    {
      this.memoizedIsInitialized = 0;
      initialized = false;
    }
    else if ((hasExchangeKeyReq()) && (!getExchangeKeyReq().isInitialized()))
    {
      this.memoizedIsInitialized = 0;
      initialized = false;
    }
    else if ((hasExchangeKeyAck()) && (!getExchangeKeyAck().isInitialized()))
    {
      this.memoizedIsInitialized = 0;
      initialized = false;
    }
    else if ((hasBindAccountReq()) && (!getBindAccountReq().isInitialized()))
    {
      this.memoizedIsInitialized = 0;
      initialized = false;
    }
    else if ((hasBindAccountAck()) && (!getBindAccountAck().isInitialized()))
    {
      this.memoizedIsInitialized = 0;
      initialized = false;
    }
    else if ((hasGetTokenReq()) && (!getGetTokenReq().isInitialized()))
    {
      this.memoizedIsInitialized = 0;
      initialized = false;
    }
    else if ((hasGetTokenAck()) && (!getGetTokenAck().isInitialized()))
    {
      this.memoizedIsInitialized = 0;
      initialized = false;
    }
    else if ((hasUnbindAccountReq()) && (!getUnbindAccountReq().isInitialized()))
    {
      this.memoizedIsInitialized = 0;
      initialized = false;
    }
    else if ((hasUnbindAccountAck()) && (!getUnbindAccountAck().isInitialized()))
    {
      this.memoizedIsInitialized = 0;
      initialized = false;
    }
    else if ((hasClockSyncReq()) && (!getClockSyncReq().isInitialized()))
    {
      this.memoizedIsInitialized = 0;
      initialized = false;
    }
    else if ((hasClockSyncAck()) && (!getClockSyncAck().isInitialized()))
    {
      this.memoizedIsInitialized = 0;
      initialized = false;
    }
    else if ((hasGetUnbindStatusReq()) && (!getGetUnbindStatusReq().isInitialized()))
    {
      this.memoizedIsInitialized = 0;
      initialized = false;
    }
    else if ((hasGetUnbindStatusAck()) && (!getGetUnbindStatusAck().isInitialized()))
    {
      this.memoizedIsInitialized = 0;
      initialized = false;
    }
    else
    {
      // Reached only when uri is set and every present sub-message passed.
      this.memoizedIsInitialized = 1;
      initialized = true;
    }
    return initialized;
  }

  public YYTokenProto.Builder newBuilderForType()
  {
    return newBuilder();
  }

  protected Object writeReplace() throws java.io.ObjectStreamException
  {
    return super.writeReplace();
  }

  public YYTokenProto.Builder toBuilder()
  {
    return newBuilder(this);
  }

  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Sizes first so every nested message has its memoized size ready for the length prefixes that
    // writeMessage writes.
    getSerializedSize();
    // Fields go out in field-number order, 1 to 14, each only when its bit is set.
    if ((0x1 & this.bitField0_) == 1)
      output.writeEnum(1, this.uri_.getNumber());
    if ((0x2 & this.bitField0_) == 2)
      output.writeInt32(2, this.callId_);
    if ((0x4 & this.bitField0_) == 4)
      output.writeMessage(3, this.exchangeKeyReq_);
    if ((0x8 & this.bitField0_) == 8)
      output.writeMessage(4, this.exchangeKeyAck_);
    if ((0x10 & this.bitField0_) == 16)
      output.writeMessage(5, this.bindAccountReq_);
    if ((0x20 & this.bitField0_) == 32)
      output.writeMessage(6, this.bindAccountAck_);
    if ((0x40 & this.bitField0_) == 64)
      output.writeMessage(7, this.getTokenReq_);
    if ((0x80 & this.bitField0_) == 128)
      output.writeMessage(8, this.getTokenAck_);
    if ((0x100 & this.bitField0_) == 256)
      output.writeMessage(9, this.unbindAccountReq_);
    if ((0x200 & this.bitField0_) == 512)
      output.writeMessage(10, this.unbindAccountAck_);
    if ((0x400 & this.bitField0_) == 1024)
      output.writeMessage(11, this.clockSyncReq_);
    if ((0x800 & this.bitField0_) == 2048)
      output.writeMessage(12, this.clockSyncAck_);
    if ((0x1000 & this.bitField0_) == 4096)
      output.writeMessage(13, this.getUnbindStatusReq_);
    if ((0x2000 & this.bitField0_) == 8192)
      output.writeMessage(14, this.getUnbindStatusAck_);
  }

  /**
   * Builder for the envelope. Setting a sub-message field replaces it, the merge methods combine a
   * value with an existing non-default one, and the parser merges repeated occurrences of the same
   * field.
   */
  public static class Builder
      extends GeneratedMessageLite.Builder<YYTokenProto, YYTokenProto.Builder>
      implements YYTokenProtoOrBuilder
  {
    // Construct using YYTokenProto.newBuilder()
    // Package-private and not final: TokenProtoBuilder extends it.
    Builder()
    {
    }

    private static YYTokenProto.Builder create()
    {
      return new Builder();
    }

    /**
     * Resets uri, call_id and all twelve sub-message fields, and clears bits 0x1 to 0x2000.
     */
    public YYTokenProto.Builder clear()
    {
      super.clear();
      uri_ = YYTokenProto.Type.INVALID_PROTOCOL;
      bitField0_ = (bitField0_ & ~0x00000001);
      callId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000002);
      exchangeKeyReq_ = ExchangeKeyReq.getDefaultInstance();
      bitField0_ = (bitField0_ & ~0x00000004);
      exchangeKeyAck_ = ExchangeKeyAck.getDefaultInstance();
      bitField0_ = (bitField0_ & ~0x00000008);
      bindAccountReq_ = BindAccountReq.getDefaultInstance();
      bitField0_ = (bitField0_ & ~0x00000010);
      bindAccountAck_ = BindAccountAck.getDefaultInstance();
      bitField0_ = (bitField0_ & ~0x00000020);
      getTokenReq_ = GetTokenReq.getDefaultInstance();
      bitField0_ = (bitField0_ & ~0x00000040);
      getTokenAck_ = GetTokenAck.getDefaultInstance();
      bitField0_ = (bitField0_ & ~0x00000080);
      unbindAccountReq_ = UnBindAccountReq.getDefaultInstance();
      bitField0_ = (bitField0_ & ~0x00000100);
      unbindAccountAck_ = UnBindAccountAck.getDefaultInstance();
      bitField0_ = (bitField0_ & ~0x00000200);
      clockSyncReq_ = ClockSyncReq.getDefaultInstance();
      bitField0_ = (bitField0_ & ~0x00000400);
      clockSyncAck_ = ClockSyncAck.getDefaultInstance();
      bitField0_ = (bitField0_ & ~0x00000800);
      getUnbindStatusReq_ = GetUnbindStatusReq.getDefaultInstance();
      bitField0_ = (bitField0_ & ~0x00001000);
      getUnbindStatusAck_ = GetUnbindStatusAck.getDefaultInstance();
      bitField0_ = (bitField0_ & ~0x00002000);
      return this;
    }

    /**
     * Snapshot copy through buildPartial; the sub-messages are shared, not copied.
     */
    public YYTokenProto.Builder clone()
    {
      return create().mergeFrom(buildPartial());
    }

    public YYTokenProto getDefaultInstanceForType()
    {
      return YYTokenProto.getDefaultInstance();
    }

    /**
     * Throws UninitializedMessageException when uri is missing or a present sub-message is
     * incomplete.
     */
    public YYTokenProto build()
    {
      YYTokenProto result = buildPartial();
      if (!result.isInitialized())
      {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Parse-side variant with the checked exception.
     */
    private YYTokenProto buildParsed()
        throws InvalidProtocolBufferException
    {
      YYTokenProto result = buildPartial();
      if (!result.isInitialized())
      {
        throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
      }
      return result;
    }

    /**
     * Copies each sub-message reference and the 14 presence bits unchanged; the sub-messages are
     * immutable and shared.
     */
    public YYTokenProto buildPartial()
    {
      YYTokenProto result = new YYTokenProto(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001))
      {
        to_bitField0_ |= 0x00000001;
      }
      result.uri_ = uri_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002))
      {
        to_bitField0_ |= 0x00000002;
      }
      result.callId_ = callId_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004))
      {
        to_bitField0_ |= 0x00000004;
      }
      result.exchangeKeyReq_ = exchangeKeyReq_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008))
      {
        to_bitField0_ |= 0x00000008;
      }
      result.exchangeKeyAck_ = exchangeKeyAck_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010))
      {
        to_bitField0_ |= 0x00000010;
      }
      result.bindAccountReq_ = bindAccountReq_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020))
      {
        to_bitField0_ |= 0x00000020;
      }
      result.bindAccountAck_ = bindAccountAck_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040))
      {
        to_bitField0_ |= 0x00000040;
      }
      result.getTokenReq_ = getTokenReq_;
      if (((from_bitField0_ & 0x00000080) == 0x00000080))
      {
        to_bitField0_ |= 0x00000080;
      }
      result.getTokenAck_ = getTokenAck_;
      if (((from_bitField0_ & 0x00000100) == 0x00000100))
      {
        to_bitField0_ |= 0x00000100;
      }
      result.unbindAccountReq_ = unbindAccountReq_;
      if (((from_bitField0_ & 0x00000200) == 0x00000200))
      {
        to_bitField0_ |= 0x00000200;
      }
      result.unbindAccountAck_ = unbindAccountAck_;
      if (((from_bitField0_ & 0x00000400) == 0x00000400))
      {
        to_bitField0_ |= 0x00000400;
      }
      result.clockSyncReq_ = clockSyncReq_;
      if (((from_bitField0_ & 0x00000800) == 0x00000800))
      {
        to_bitField0_ |= 0x00000800;
      }
      result.clockSyncAck_ = clockSyncAck_;
      if (((from_bitField0_ & 0x00001000) == 0x00001000))
      {
        to_bitField0_ |= 0x00001000;
      }
      result.getUnbindStatusReq_ = getUnbindStatusReq_;
      if (((from_bitField0_ & 0x00002000) == 0x00002000))
      {
        to_bitField0_ |= 0x00002000;
      }
      result.getUnbindStatusAck_ = getUnbindStatusAck_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    /**
     * Skips the default instance by identity.
     */
    public YYTokenProto.Builder mergeFrom(YYTokenProto other)
    {
      if (other == YYTokenProto.getDefaultInstance()) return this;
      // uri and call_id are overwritten when set in other.
      if (other.hasUri())
      {
        setUri(other.getUri());
      }
      if (other.hasCallId())
      {
        setCallId(other.getCallId());
      }
      // Sub-messages merge rather than replace, so fields already set in this builder's
      // ExchangeKeyReq survive unless other sets them too.
      if (other.hasExchangeKeyReq())
      {
        mergeExchangeKeyReq(other.getExchangeKeyReq());
      }
      if (other.hasExchangeKeyAck())
      {
        mergeExchangeKeyAck(other.getExchangeKeyAck());
      }
      if (other.hasBindAccountReq())
      {
        mergeBindAccountReq(other.getBindAccountReq());
      }
      if (other.hasBindAccountAck())
      {
        mergeBindAccountAck(other.getBindAccountAck());
      }
      if (other.hasGetTokenReq())
      {
        mergeGetTokenReq(other.getGetTokenReq());
      }
      if (other.hasGetTokenAck())
      {
        mergeGetTokenAck(other.getGetTokenAck());
      }
      if (other.hasUnbindAccountReq())
      {
        mergeUnbindAccountReq(other.getUnbindAccountReq());
      }
      if (other.hasUnbindAccountAck())
      {
        mergeUnbindAccountAck(other.getUnbindAccountAck());
      }
      if (other.hasClockSyncReq())
      {
        mergeClockSyncReq(other.getClockSyncReq());
      }
      if (other.hasClockSyncAck())
      {
        mergeClockSyncAck(other.getClockSyncAck());
      }
      if (other.hasGetUnbindStatusReq())
      {
        mergeGetUnbindStatusReq(other.getGetUnbindStatusReq());
      }
      if (other.hasGetUnbindStatusAck())
      {
        mergeGetUnbindStatusAck(other.getGetUnbindStatusAck());
      }
      return this;
    }

    /**
     * Builder-side check with the same rules as the message, not cached.
     */
    public final boolean isInitialized()
    {
      if (!hasUri())
      {
        return false;
      }
      if (hasExchangeKeyReq())
      {
        if (!getExchangeKeyReq().isInitialized())
        {
          return false;
        }
      }
      if (hasExchangeKeyAck())
      {
        if (!getExchangeKeyAck().isInitialized())
        {
          return false;
        }
      }
      if (hasBindAccountReq())
      {
        if (!getBindAccountReq().isInitialized())
        {
          return false;
        }
      }
      if (hasBindAccountAck())
      {
        if (!getBindAccountAck().isInitialized())
        {
          return false;
        }
      }
      if (hasGetTokenReq())
      {
        if (!getGetTokenReq().isInitialized())
        {
          return false;
        }
      }
      if (hasGetTokenAck())
      {
        if (!getGetTokenAck().isInitialized())
        {
          return false;
        }
      }
      if (hasUnbindAccountReq())
      {
        if (!getUnbindAccountReq().isInitialized())
        {
          return false;
        }
      }
      if (hasUnbindAccountAck())
      {
        if (!getUnbindAccountAck().isInitialized())
        {
          return false;
        }
      }
      if (hasClockSyncReq())
      {
        if (!getClockSyncReq().isInitialized())
        {
          return false;
        }
      }
      if (hasClockSyncAck())
      {
        if (!getClockSyncAck().isInitialized())
        {
          return false;
        }
      }
      if (hasGetUnbindStatusReq())
      {
        if (!getGetUnbindStatusReq().isInitialized())
        {
          return false;
        }
      }
      if (hasGetUnbindStatusAck())
      {
        if (!getGetUnbindStatusAck().isInitialized())
        {
          return false;
        }
      }
      return true;
    }

    public YYTokenProto.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException
    {
      // Tag loop; 0 ends it and unknown tags are skipped.
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
          case 0:
            return this;
          default:
          {
            if (!parseUnknownField(input, extensionRegistry, tag))
            {
              return this;
            }
            break;
          }
          // Tag 8: uri. A number outside 0 to 12 is discarded, and if no valid uri arrives
          // buildParsed fails for the missing required field.
          case 8:
          {
            int rawValue = input.readEnum();
            YYTokenProto.Type value = YYTokenProto.Type.valueOf(rawValue);
            if (value != null)
            {
              bitField0_ |= 0x00000001;
              uri_ = value;
            }
            break;
          }
          // Tag 16: call_id as an int32.
          case 16:
          {
            bitField0_ |= 0x00000002;
            callId_ = input.readInt32();
            break;
          }
          // Tag 26: exchange_key_req. Like every nested case below, it seeds a sub-builder with
          // any existing value, reads the length-delimited bytes into it and stores the unchecked
          // buildPartial result.
          case 26:
          {
            ExchangeKeyReq.Builder subBuilder = ExchangeKeyReq.newBuilder();
            if (hasExchangeKeyReq())
            {
              subBuilder.mergeFrom(getExchangeKeyReq());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setExchangeKeyReq(subBuilder.buildPartial());
            break;
          }
          // Tag 34: exchange_key_ack.
          case 34:
          {
            ExchangeKeyAck.Builder subBuilder = ExchangeKeyAck.newBuilder();
            if (hasExchangeKeyAck())
            {
              subBuilder.mergeFrom(getExchangeKeyAck());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setExchangeKeyAck(subBuilder.buildPartial());
            break;
          }
          // Tag 42 = (5 << 3) | 2: bind_account_req.
          case 42:
          {
            BindAccountReq.Builder subBuilder = BindAccountReq.newBuilder();
            if (hasBindAccountReq())
            {
              subBuilder.mergeFrom(getBindAccountReq());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setBindAccountReq(subBuilder.buildPartial());
            break;
          }
          // Tag 50: bind_account_ack.
          case 50:
          {
            BindAccountAck.Builder subBuilder = BindAccountAck.newBuilder();
            if (hasBindAccountAck())
            {
              subBuilder.mergeFrom(getBindAccountAck());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setBindAccountAck(subBuilder.buildPartial());
            break;
          }
          // Tag 58: get_token_req.
          case 58:
          {
            GetTokenReq.Builder subBuilder = GetTokenReq.newBuilder();
            if (hasGetTokenReq())
            {
              subBuilder.mergeFrom(getGetTokenReq());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setGetTokenReq(subBuilder.buildPartial());
            break;
          }
          // Tag 66: get_token_ack, whose own parser in turn reads a nested AccountInfo.
          case 66:
          {
            GetTokenAck.Builder subBuilder = GetTokenAck.newBuilder();
            if (hasGetTokenAck())
            {
              subBuilder.mergeFrom(getGetTokenAck());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setGetTokenAck(subBuilder.buildPartial());
            break;
          }
          // Tag 74: unbind_account_req.
          case 74:
          {
            UnBindAccountReq.Builder subBuilder = UnBindAccountReq.newBuilder();
            if (hasUnbindAccountReq())
            {
              subBuilder.mergeFrom(getUnbindAccountReq());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setUnbindAccountReq(subBuilder.buildPartial());
            break;
          }
          // Tag 82: unbind_account_ack.
          case 82:
          {
            UnBindAccountAck.Builder subBuilder = UnBindAccountAck.newBuilder();
            if (hasUnbindAccountAck())
            {
              subBuilder.mergeFrom(getUnbindAccountAck());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setUnbindAccountAck(subBuilder.buildPartial());
            break;
          }
          // Tag 90: clock_sync_req.
          case 90:
          {
            ClockSyncReq.Builder subBuilder = ClockSyncReq.newBuilder();
            if (hasClockSyncReq())
            {
              subBuilder.mergeFrom(getClockSyncReq());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setClockSyncReq(subBuilder.buildPartial());
            break;
          }
          // Tag 98: clock_sync_ack.
          case 98:
          {
            ClockSyncAck.Builder subBuilder = ClockSyncAck.newBuilder();
            if (hasClockSyncAck())
            {
              subBuilder.mergeFrom(getClockSyncAck());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setClockSyncAck(subBuilder.buildPartial());
            break;
          }
          // Tag 106: get_unbind_status_req.
          case 106:
          {
            GetUnbindStatusReq.Builder subBuilder = GetUnbindStatusReq.newBuilder();
            if (hasGetUnbindStatusReq())
            {
              subBuilder.mergeFrom(getGetUnbindStatusReq());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setGetUnbindStatusReq(subBuilder.buildPartial());
            break;
          }
          // Tag 114 = (14 << 3) | 2: get_unbind_status_ack, the highest field.
          case 114:
          {
            GetUnbindStatusAck.Builder subBuilder = GetUnbindStatusAck.newBuilder();
            if (hasGetUnbindStatusAck())
            {
              subBuilder.mergeFrom(getGetUnbindStatusAck());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setGetUnbindStatusAck(subBuilder.buildPartial());
            break;
          }
        }
      }
    }

    /**
     * Builder presence bits: 0x1 uri and 0x2 call_id, then 0x4 to 0x2000 for fields 3 to 14.
     */
    private int bitField0_;

    // required Type uri = 1;
    private YYTokenProto.Type uri_ = YYTokenProto.Type.INVALID_PROTOCOL;
    public boolean hasUri()
    {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public YYTokenProto.Type getUri()
    {
      return uri_;
    }
    /**
     * Rejects null; any Type, INVALID_PROTOCOL included, marks uri present.
     */
    public YYTokenProto.Builder setUri(YYTokenProto.Type value)
    {
      if (value == null)
      {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      uri_ = value;
      return this;
    }
    /**
     * Clears bit 0x1 and restores INVALID_PROTOCOL, so build() fails until uri is set again.
     */
    public YYTokenProto.Builder clearUri()
    {
      bitField0_ = (bitField0_ & ~0x00000001);
      uri_ = YYTokenProto.Type.INVALID_PROTOCOL;
      return this;
    }

    // optional int32 call_id = 2;
    private int callId_ ;
    public boolean hasCallId()
    {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getCallId()
    {
      return callId_;
    }
    /**
     * Primitive, so there is no null check; setting 0 still marks call_id present.
     */
    public YYTokenProto.Builder setCallId(int value)
    {
      bitField0_ |= 0x00000002;
      callId_ = value;
      return this;
    }
    /**
     * Clears bit 0x2 and resets to 0.
     */
    public YYTokenProto.Builder clearCallId()
    {
      bitField0_ = (bitField0_ & ~0x00000002);
      callId_ = 0;
      return this;
    }

    // optional ExchangeKeyReq exchange_key_req = 3;
    private ExchangeKeyReq exchangeKeyReq_ = ExchangeKeyReq.getDefaultInstance();
    public boolean hasExchangeKeyReq()
    {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public ExchangeKeyReq getExchangeKeyReq()
    {
      return exchangeKeyReq_;
    }
    /**
     * Rejects null and replaces any earlier value.
     */
    public YYTokenProto.Builder setExchangeKeyReq(ExchangeKeyReq value)
    {
      if (value == null)
      {
        throw new NullPointerException();
      }
      exchangeKeyReq_ = value;
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * Calls build(), so a builder missing rsa_e or rsa_n throws before this field changes.
     */
    public YYTokenProto.Builder setExchangeKeyReq(
        ExchangeKeyReq.Builder builderForValue)
    {
      exchangeKeyReq_ = builderForValue.build();
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * If a non-default value is already set, builds a merged copy with value's set fields winning;
     * otherwise takes value as is.
     */
    public YYTokenProto.Builder mergeExchangeKeyReq(ExchangeKeyReq value)
    {
      if (((bitField0_ & 0x00000004) == 0x00000004) &&
          exchangeKeyReq_ != ExchangeKeyReq.getDefaultInstance())
      {
        exchangeKeyReq_ =
            ExchangeKeyReq.newBuilder(exchangeKeyReq_).mergeFrom(value).buildPartial();
      } else
      {
        exchangeKeyReq_ = value;
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * Restores ExchangeKeyReq's default instance and clears bit 0x4.
     */
    public YYTokenProto.Builder clearExchangeKeyReq()
    {
      exchangeKeyReq_ = ExchangeKeyReq.getDefaultInstance();
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    // optional ExchangeKeyAck exchange_key_ack = 4;
    private ExchangeKeyAck exchangeKeyAck_ = ExchangeKeyAck.getDefaultInstance();
    public boolean hasExchangeKeyAck()
    {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public ExchangeKeyAck getExchangeKeyAck()
    {
      return exchangeKeyAck_;
    }
    /**
     * Rejects null and replaces any earlier value.
     */
    public YYTokenProto.Builder setExchangeKeyAck(ExchangeKeyAck value)
    {
      if (value == null)
      {
        throw new NullPointerException();
      }
      exchangeKeyAck_ = value;
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * Calls build(), so a builder without result throws before this field changes.
     */
    public YYTokenProto.Builder setExchangeKeyAck(
        ExchangeKeyAck.Builder builderForValue)
    {
      exchangeKeyAck_ = builderForValue.build();
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * Combines with a non-default existing value; otherwise takes value directly.
     */
    public YYTokenProto.Builder mergeExchangeKeyAck(ExchangeKeyAck value)
    {
      if (((bitField0_ & 0x00000008) == 0x00000008) &&
          exchangeKeyAck_ != ExchangeKeyAck.getDefaultInstance())
      {
        exchangeKeyAck_ =
            ExchangeKeyAck.newBuilder(exchangeKeyAck_).mergeFrom(value).buildPartial();
      } else
      {
        exchangeKeyAck_ = value;
      }
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * Restores the default instance and clears bit 0x8.
     */
    public YYTokenProto.Builder clearExchangeKeyAck()
    {
      exchangeKeyAck_ = ExchangeKeyAck.getDefaultInstance();
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    // optional BindAccountReq bind_account_req = 5;
    private BindAccountReq bindAccountReq_ = BindAccountReq.getDefaultInstance();
    public boolean hasBindAccountReq()
    {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public BindAccountReq getBindAccountReq()
    {
      return bindAccountReq_;
    }
    /**
     * Rejects null and replaces any earlier value.
     */
    public YYTokenProto.Builder setBindAccountReq(BindAccountReq value)
    {
      if (value == null)
      {
        throw new NullPointerException();
      }
      bindAccountReq_ = value;
      bitField0_ |= 0x00000010;
      return this;
    }
    /**
     * Calls build(), which requires both sid and account.
     */
    public YYTokenProto.Builder setBindAccountReq(
        BindAccountReq.Builder builderForValue)
    {
      bindAccountReq_ = builderForValue.build();
      bitField0_ |= 0x00000010;
      return this;
    }
    /**
     * Example: an existing sid "s" merged with a value holding only account "a" gives sid "s" and
     * account "a".
     */
    public YYTokenProto.Builder mergeBindAccountReq(BindAccountReq value)
    {
      if (((bitField0_ & 0x00000010) == 0x00000010) &&
          bindAccountReq_ != BindAccountReq.getDefaultInstance())
      {
        bindAccountReq_ =
            BindAccountReq.newBuilder(bindAccountReq_).mergeFrom(value).buildPartial();
      } else
      {
        bindAccountReq_ = value;
      }
      bitField0_ |= 0x00000010;
      return this;
    }
    /**
     * Restores the default instance and clears bit 0x10.
     */
    public YYTokenProto.Builder clearBindAccountReq()
    {
      bindAccountReq_ = BindAccountReq.getDefaultInstance();
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    // optional BindAccountAck bind_account_ack = 6;
    private BindAccountAck bindAccountAck_ = BindAccountAck.getDefaultInstance();
    public boolean hasBindAccountAck()
    {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public BindAccountAck getBindAccountAck()
    {
      return bindAccountAck_;
    }
    /**
     * Rejects null and replaces any earlier value.
     */
    public YYTokenProto.Builder setBindAccountAck(BindAccountAck value)
    {
      if (value == null)
      {
        throw new NullPointerException();
      }
      bindAccountAck_ = value;
      bitField0_ |= 0x00000020;
      return this;
    }
    /**
     * Calls build(), which requires result.
     */
    public YYTokenProto.Builder setBindAccountAck(
        BindAccountAck.Builder builderForValue)
    {
      bindAccountAck_ = builderForValue.build();
      bitField0_ |= 0x00000020;
      return this;
    }
    /**
     * Merging also appends the value's short_code list to the existing one.
     */
    public YYTokenProto.Builder mergeBindAccountAck(BindAccountAck value)
    {
      if (((bitField0_ & 0x00000020) == 0x00000020) &&
          bindAccountAck_ != BindAccountAck.getDefaultInstance())
      {
        bindAccountAck_ =
            BindAccountAck.newBuilder(bindAccountAck_).mergeFrom(value).buildPartial();
      } else
      {
        bindAccountAck_ = value;
      }
      bitField0_ |= 0x00000020;
      return this;
    }
    /**
     * Restores the default instance and clears bit 0x20.
     */
    public YYTokenProto.Builder clearBindAccountAck()
    {
      bindAccountAck_ = BindAccountAck.getDefaultInstance();
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    // optional GetTokenReq get_token_req = 7;
    private GetTokenReq getTokenReq_ = GetTokenReq.getDefaultInstance();
    public boolean hasGetTokenReq()
    {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public GetTokenReq getGetTokenReq()
    {
      return getTokenReq_;
    }
    /**
     * Rejects null and replaces any earlier value.
     */
    public YYTokenProto.Builder setGetTokenReq(GetTokenReq value)
    {
      if (value == null)
      {
        throw new NullPointerException();
      }
      getTokenReq_ = value;
      bitField0_ |= 0x00000040;
      return this;
    }
    /**
     * Calls build(), which requires sid and verifier.
     */
    public YYTokenProto.Builder setGetTokenReq(
        GetTokenReq.Builder builderForValue)
    {
      getTokenReq_ = builderForValue.build();
      bitField0_ |= 0x00000040;
      return this;
    }
    /**
     * Combines with a non-default existing value; otherwise takes value directly.
     */
    public YYTokenProto.Builder mergeGetTokenReq(GetTokenReq value)
    {
      if (((bitField0_ & 0x00000040) == 0x00000040) &&
          getTokenReq_ != GetTokenReq.getDefaultInstance())
      {
        getTokenReq_ =
            GetTokenReq.newBuilder(getTokenReq_).mergeFrom(value).buildPartial();
      } else
      {
        getTokenReq_ = value;
      }
      bitField0_ |= 0x00000040;
      return this;
    }
    /**
     * Restores the default instance and clears bit 0x40.
     */
    public YYTokenProto.Builder clearGetTokenReq()
    {
      getTokenReq_ = GetTokenReq.getDefaultInstance();
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }

    // optional GetTokenAck get_token_ack = 8;
    private GetTokenAck getTokenAck_ = GetTokenAck.getDefaultInstance();
    public boolean hasGetTokenAck()
    {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public GetTokenAck getGetTokenAck()
    {
      return getTokenAck_;
    }
    /**
     * Rejects null and replaces any earlier value.
     */
    public YYTokenProto.Builder setGetTokenAck(GetTokenAck value)
    {
      if (value == null)
      {
        throw new NullPointerException();
      }
      getTokenAck_ = value;
      bitField0_ |= 0x00000080;
      return this;
    }
    /**
     * Calls build(), which requires result and a complete account info if one is set.
     */
    public YYTokenProto.Builder setGetTokenAck(
        GetTokenAck.Builder builderForValue)
    {
      getTokenAck_ = builderForValue.build();
      bitField0_ |= 0x00000080;
      return this;
    }
    /**
     * A nested account_info inside the two acks is merged too, through
     * GetTokenAck.Builder.mergeFrom.
     */
    public YYTokenProto.Builder mergeGetTokenAck(GetTokenAck value)
    {
      if (((bitField0_ & 0x00000080) == 0x00000080) &&
          getTokenAck_ != GetTokenAck.getDefaultInstance())
      {
        getTokenAck_ =
            GetTokenAck.newBuilder(getTokenAck_).mergeFrom(value).buildPartial();
      } else
      {
        getTokenAck_ = value;
      }
      bitField0_ |= 0x00000080;
      return this;
    }
    /**
     * Restores the default instance and clears bit 0x80.
     */
    public YYTokenProto.Builder clearGetTokenAck()
    {
      getTokenAck_ = GetTokenAck.getDefaultInstance();
      bitField0_ = (bitField0_ & ~0x00000080);
      return this;
    }

    // optional UnBindAccountReq unbind_account_req = 9;
    private UnBindAccountReq unbindAccountReq_ = UnBindAccountReq.getDefaultInstance();
    public boolean hasUnbindAccountReq()
    {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public UnBindAccountReq getUnbindAccountReq()
    {
      return unbindAccountReq_;
    }
    /**
     * Rejects null and replaces any earlier value.
     */
    public YYTokenProto.Builder setUnbindAccountReq(UnBindAccountReq value)
    {
      if (value == null)
      {
        throw new NullPointerException();
      }
      unbindAccountReq_ = value;
      bitField0_ |= 0x00000100;
      return this;
    }
    /**
     * Calls build(), which requires sid and account.
     */
    public YYTokenProto.Builder setUnbindAccountReq(
        UnBindAccountReq.Builder builderForValue)
    {
      unbindAccountReq_ = builderForValue.build();
      bitField0_ |= 0x00000100;
      return this;
    }
    /**
     * Combines with a non-default existing value; otherwise takes value directly.
     */
    public YYTokenProto.Builder mergeUnbindAccountReq(UnBindAccountReq value)
    {
      if (((bitField0_ & 0x00000100) == 0x00000100) &&
          unbindAccountReq_ != UnBindAccountReq.getDefaultInstance())
      {
        unbindAccountReq_ =
            UnBindAccountReq.newBuilder(unbindAccountReq_).mergeFrom(value).buildPartial();
      } else
      {
        unbindAccountReq_ = value;
      }
      bitField0_ |= 0x00000100;
      return this;
    }
    /**
     * Restores the default instance and clears bit 0x100.
     */
    public YYTokenProto.Builder clearUnbindAccountReq()
    {
      unbindAccountReq_ = UnBindAccountReq.getDefaultInstance();
      bitField0_ = (bitField0_ & ~0x00000100);
      return this;
    }

    // optional UnBindAccountAck unbind_account_ack = 10;
    private UnBindAccountAck unbindAccountAck_ = UnBindAccountAck.getDefaultInstance();
    public boolean hasUnbindAccountAck()
    {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public UnBindAccountAck getUnbindAccountAck()
    {
      return unbindAccountAck_;
    }
    /**
     * Rejects null and replaces any earlier value.
     */
    public YYTokenProto.Builder setUnbindAccountAck(UnBindAccountAck value)
    {
      if (value == null)
      {
        throw new NullPointerException();
      }
      unbindAccountAck_ = value;
      bitField0_ |= 0x00000200;
      return this;
    }
    /**
     * Calls build(), which requires result.
     */
    public YYTokenProto.Builder setUnbindAccountAck(
        UnBindAccountAck.Builder builderForValue)
    {
      unbindAccountAck_ = builderForValue.build();
      bitField0_ |= 0x00000200;
      return this;
    }
    /**
     * Merging appends the value's short_code entries after the existing ones.
     */
    public YYTokenProto.Builder mergeUnbindAccountAck(UnBindAccountAck value)
    {
      if (((bitField0_ & 0x00000200) == 0x00000200) &&
          unbindAccountAck_ != UnBindAccountAck.getDefaultInstance())
      {
        unbindAccountAck_ =
            UnBindAccountAck.newBuilder(unbindAccountAck_).mergeFrom(value).buildPartial();
      } else
      {
        unbindAccountAck_ = value;
      }
      bitField0_ |= 0x00000200;
      return this;
    }
    /**
     * Restores the default instance and clears bit 0x200.
     */
    public YYTokenProto.Builder clearUnbindAccountAck()
    {
      unbindAccountAck_ = UnBindAccountAck.getDefaultInstance();
      bitField0_ = (bitField0_ & ~0x00000200);
      return this;
    }

    // optional ClockSyncReq clock_sync_req = 11;
    private ClockSyncReq clockSyncReq_ = ClockSyncReq.getDefaultInstance();
    public boolean hasClockSyncReq()
    {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public ClockSyncReq getClockSyncReq()
    {
      return clockSyncReq_;
    }
    /**
     * Rejects null and replaces any earlier value.
     */
    public YYTokenProto.Builder setClockSyncReq(ClockSyncReq value)
    {
      if (value == null)
      {
        throw new NullPointerException();
      }
      clockSyncReq_ = value;
      bitField0_ |= 0x00000400;
      return this;
    }
    /**
     * Calls build(), which requires sid.
     */
    public YYTokenProto.Builder setClockSyncReq(
        ClockSyncReq.Builder builderForValue)
    {
      clockSyncReq_ = builderForValue.build();
      bitField0_ |= 0x00000400;
      return this;
    }
    /**
     * Combines with a non-default existing value; otherwise takes value directly.
     */
    public YYTokenProto.Builder mergeClockSyncReq(ClockSyncReq value)
    {
      if (((bitField0_ & 0x00000400) == 0x00000400) &&
          clockSyncReq_ != ClockSyncReq.getDefaultInstance())
      {
        clockSyncReq_ =
            ClockSyncReq.newBuilder(clockSyncReq_).mergeFrom(value).buildPartial();
      } else
      {
        clockSyncReq_ = value;
      }
      bitField0_ |= 0x00000400;
      return this;
    }
    /**
     * Restores the default instance and clears bit 0x400.
     */
    public YYTokenProto.Builder clearClockSyncReq()
    {
      clockSyncReq_ = ClockSyncReq.getDefaultInstance();
      bitField0_ = (bitField0_ & ~0x00000400);
      return this;
    }

    // optional ClockSyncAck clock_sync_ack = 12;
    private ClockSyncAck clockSyncAck_ = ClockSyncAck.getDefaultInstance();
    public boolean hasClockSyncAck()
    {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public ClockSyncAck getClockSyncAck()
    {
      return clockSyncAck_;
    }
    /**
     * Rejects null and replaces any earlier value.
     */
    public YYTokenProto.Builder setClockSyncAck(ClockSyncAck value)
    {
      if (value == null)
      {
        throw new NullPointerException();
      }
      clockSyncAck_ = value;
      bitField0_ |= 0x00000800;
      return this;
    }
    /**
     * Calls build(), which requires result.
     */
    public YYTokenProto.Builder setClockSyncAck(
        ClockSyncAck.Builder builderForValue)
    {
      clockSyncAck_ = builderForValue.build();
      bitField0_ |= 0x00000800;
      return this;
    }
    /**
     * A set epoch in value replaces the existing one; an unset epoch keeps it.
     */
    public YYTokenProto.Builder mergeClockSyncAck(ClockSyncAck value)
    {
      if (((bitField0_ & 0x00000800) == 0x00000800) &&
          clockSyncAck_ != ClockSyncAck.getDefaultInstance())
      {
        clockSyncAck_ =
            ClockSyncAck.newBuilder(clockSyncAck_).mergeFrom(value).buildPartial();
      } else
      {
        clockSyncAck_ = value;
      }
      bitField0_ |= 0x00000800;
      return this;
    }
    /**
     * Restores the default instance and clears bit 0x800.
     */
    public YYTokenProto.Builder clearClockSyncAck()
    {
      clockSyncAck_ = ClockSyncAck.getDefaultInstance();
      bitField0_ = (bitField0_ & ~0x00000800);
      return this;
    }

    // optional GetUnbindStatusReq get_unbind_status_req = 13;
    private GetUnbindStatusReq getUnbindStatusReq_ = GetUnbindStatusReq.getDefaultInstance();
    public boolean hasGetUnbindStatusReq()
    {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public GetUnbindStatusReq getGetUnbindStatusReq()
    {
      return getUnbindStatusReq_;
    }
    /**
     * Rejects null and replaces any earlier value.
     */
    public YYTokenProto.Builder setGetUnbindStatusReq(GetUnbindStatusReq value)
    {
      if (value == null)
      {
        throw new NullPointerException();
      }
      getUnbindStatusReq_ = value;
      bitField0_ |= 0x00001000;
      return this;
    }
    /**
     * Calls build(), which requires sid and verifier.
     */
    public YYTokenProto.Builder setGetUnbindStatusReq(
        GetUnbindStatusReq.Builder builderForValue)
    {
      getUnbindStatusReq_ = builderForValue.build();
      bitField0_ |= 0x00001000;
      return this;
    }
    /**
     * Combines with a non-default existing value; otherwise takes value directly.
     */
    public YYTokenProto.Builder mergeGetUnbindStatusReq(GetUnbindStatusReq value)
    {
      if (((bitField0_ & 0x00001000) == 0x00001000) &&
          getUnbindStatusReq_ != GetUnbindStatusReq.getDefaultInstance())
      {
        getUnbindStatusReq_ =
            GetUnbindStatusReq.newBuilder(getUnbindStatusReq_).mergeFrom(value).buildPartial();
      } else
      {
        getUnbindStatusReq_ = value;
      }
      bitField0_ |= 0x00001000;
      return this;
    }
    /**
     * Restores the default instance and clears bit 0x1000.
     */
    public YYTokenProto.Builder clearGetUnbindStatusReq()
    {
      getUnbindStatusReq_ = GetUnbindStatusReq.getDefaultInstance();
      bitField0_ = (bitField0_ & ~0x00001000);
      return this;
    }

    // optional GetUnbindStatusAck get_unbind_status_ack = 14;
    private GetUnbindStatusAck getUnbindStatusAck_ = GetUnbindStatusAck.getDefaultInstance();
    public boolean hasGetUnbindStatusAck()
    {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public GetUnbindStatusAck getGetUnbindStatusAck()
    {
      return getUnbindStatusAck_;
    }
    /**
     * Rejects null and replaces any earlier value.
     */
    public YYTokenProto.Builder setGetUnbindStatusAck(GetUnbindStatusAck value)
    {
      if (value == null)
      {
        throw new NullPointerException();
      }
      getUnbindStatusAck_ = value;
      bitField0_ |= 0x00002000;
      return this;
    }
    /**
     * Calls build(), which requires result.
     */
    public YYTokenProto.Builder setGetUnbindStatusAck(
        GetUnbindStatusAck.Builder builderForValue)
    {
      getUnbindStatusAck_ = builderForValue.build();
      bitField0_ |= 0x00002000;
      return this;
    }
    /**
     * Combines with a non-default existing value; otherwise takes value directly.
     */
    public YYTokenProto.Builder mergeGetUnbindStatusAck(GetUnbindStatusAck value)
    {
      if (((bitField0_ & 0x00002000) == 0x00002000) &&
          getUnbindStatusAck_ != GetUnbindStatusAck.getDefaultInstance())
      {
        getUnbindStatusAck_ =
            GetUnbindStatusAck.newBuilder(getUnbindStatusAck_).mergeFrom(value).buildPartial();
      } else
      {
        getUnbindStatusAck_ = value;
      }
      bitField0_ |= 0x00002000;
      return this;
    }
    /**
     * Restores the default instance and clears bit 0x2000, the last presence bit.
     */
    public YYTokenProto.Builder clearGetUnbindStatusAck()
    {
      getUnbindStatusAck_ = GetUnbindStatusAck.getDefaultInstance();
      bitField0_ = (bitField0_ & ~0x00002000);
      return this;
    }
  }
}
}
