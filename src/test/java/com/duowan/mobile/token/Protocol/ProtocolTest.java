/*
 * Checks that every token sub-message survives being wrapped in a YYTokenProto envelope by
 * TokenProtoMap, turned into bytes, parsed back and unwrapped. indexSubProtos must run before any
 * test, because buildProtoSet and parseSubProto look sub-messages up in the index it builds. The
 * roundTrip helper does the whole trip and returns the parsed envelope, so tests can also read
 * fields through its typed getters. A last test shows that parsing rejects an envelope whose
 * sub-message lacks a required field.
 */
package com.duowan.mobile.token.Protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.duowan.mobile.token.Protocol.YyToken.AccountInfo;
import com.duowan.mobile.token.Protocol.YyToken.BindAccountAck;
import com.duowan.mobile.token.Protocol.YyToken.BindAccountReq;
import com.duowan.mobile.token.Protocol.YyToken.ClockSyncAck;
import com.duowan.mobile.token.Protocol.YyToken.ClockSyncReq;
import com.duowan.mobile.token.Protocol.YyToken.ExchangeKeyAck;
import com.duowan.mobile.token.Protocol.YyToken.ExchangeKeyReq;
import com.duowan.mobile.token.Protocol.YyToken.Gender;
import com.duowan.mobile.token.Protocol.YyToken.GetTokenAck;
import com.duowan.mobile.token.Protocol.YyToken.GetTokenReq;
import com.duowan.mobile.token.Protocol.YyToken.GetUnbindStatusAck;
import com.duowan.mobile.token.Protocol.YyToken.GetUnbindStatusReq;
import com.duowan.mobile.token.Protocol.YyToken.UnBindAccountAck;
import com.duowan.mobile.token.Protocol.YyToken.UnBindAccountReq;
import com.duowan.mobile.token.Protocol.YyToken.YYTokenProto;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

public class ProtocolTest {

	@BeforeClass
	public static void indexSubProtos() {
		// TokenClient does this in its static block, which needs a network channel.
		TokenProtoMap.parse(YYTokenProto.getDefaultInstance());
	}

	/** Wraps sub in a YYTokenProto, sends it through bytes and returns the parsed envelope. */
	private static YYTokenProto roundTrip(GeneratedMessageLite sub, int fieldNumber) throws Exception {
		// buildProtoSet picks the envelope field and uri from the sub-message's class; null here
		// means the class is not indexed.
		YYTokenProto proto = TokenProtoMap.buildProtoSet(sub);
		assertNotNull(sub.getClass().getSimpleName(), proto);
		// The uri number of each sub-message is its envelope field number minus two; a field
		// numbered 5, for example, must carry uri 3.
		assertEquals(fieldNumber - 2, proto.getUri().getNumber());

		// Parsing fresh bytes, not the built object, makes parseSubProto work on what actually
		// came over the wire.
		YYTokenProto parsed = YYTokenProto.parseFrom(proto.toByteArray());
		GeneratedMessageLite back = TokenProtoMap.parseSubProto(parsed);
		assertNotNull(sub.getClass().getSimpleName(), back);
		// The class check proves parseSubProto picked the right field; the byte comparison proves
		// every field set on sub came back unchanged.
		assertEquals(sub.getClass(), back.getClass());
		assertEquals(sub.toByteString(), back.toByteString());
		return parsed;
	}

	@Test
	public void everySubProtoSurvivesTheEnvelope() throws Exception {
		// One small non-empty byte string fills every bytes field; only its survival matters, not
		// its value.
		ByteString key = ByteString.copyFrom(new byte[] {1, 2, 3});
		// Twelve sub-message types follow, the request and acknowledgement of six exchanges, each
		// with its own field number.
		roundTrip(ExchangeKeyReq.newBuilder().setRsaE(key).setRsaN(key).build(),
				YYTokenProto.EXCHANGE_KEY_REQ_FIELD_NUMBER);
		roundTrip(ExchangeKeyAck.newBuilder().setResult(ExchangeKeyAck.Result.SUCCESS)
				.setEncryptedRc4Key(key).setServerVersion(7).setSid("sid").build(),
				YYTokenProto.EXCHANGE_KEY_ACK_FIELD_NUMBER);
		roundTrip(BindAccountReq.newBuilder().setSid("sid").setAccount("acc").build(),
				YYTokenProto.BIND_ACCOUNT_REQ_FIELD_NUMBER);
		roundTrip(BindAccountAck.newBuilder().setResult(BindAccountAck.Result.PHONE_NOTBOUND).build(),
				YYTokenProto.BIND_ACCOUNT_ACK_FIELD_NUMBER);
		roundTrip(GetTokenReq.newBuilder().setSid("sid").setVerifier("v").build(),
				YYTokenProto.GET_TOKEN_REQ_FIELD_NUMBER);
		roundTrip(GetTokenAck.newBuilder().setResult(GetTokenAck.Result.INVALID_REQ).setTokenSecret(key).build(),
				YYTokenProto.GET_TOKEN_ACK_FIELD_NUMBER);
		roundTrip(UnBindAccountReq.newBuilder().setSid("sid").setAccount("acc").build(),
				YYTokenProto.UNBIND_ACCOUNT_REQ_FIELD_NUMBER);
		roundTrip(UnBindAccountAck.newBuilder().setResult(UnBindAccountAck.Result.TOKENCARD_MISSING)
				.setVerifier("v").build(),
				YYTokenProto.UNBIND_ACCOUNT_ACK_FIELD_NUMBER);
		roundTrip(ClockSyncReq.newBuilder().setSid("sid").build(),
				YYTokenProto.CLOCK_SYNC_REQ_FIELD_NUMBER);
		roundTrip(ClockSyncAck.newBuilder().setResult(ClockSyncAck.Result.SUCCESS).setEpoch(1300000000).build(),
				YYTokenProto.CLOCK_SYNC_ACK_FIELD_NUMBER);
		roundTrip(GetUnbindStatusReq.newBuilder().setSid("sid").setVerifier("v").build(),
				YYTokenProto.GET_UNBIND_STATUS_REQ_FIELD_NUMBER);
		roundTrip(GetUnbindStatusAck.newBuilder().setResult(GetUnbindStatusAck.Result.SUCCESS)
				.setTokenId("token").build(),
				YYTokenProto.GET_UNBIND_STATUS_ACK_FIELD_NUMBER);
	}

	@Test
	public void shortCodesAndAccountInfoSurvive() throws Exception {
		// The repeated field is filled by both single and bulk adds and must keep this order; the
		// last code is non-ASCII, so UTF-8 survival is checked too.
		BindAccountAck bind = BindAccountAck.newBuilder().setResult(BindAccountAck.Result.SUCCESS)
				.addShortCode("106").addAllShortCode(Arrays.asList("2", "\u77ed\u4fe1")).build();
		assertEquals(Arrays.asList("106", "2", "\u77ed\u4fe1"),
				roundTrip(bind, YYTokenProto.BIND_ACCOUNT_ACK_FIELD_NUMBER).getBindAccountAck().getShortCodeList());

		AccountInfo info = AccountInfo.newBuilder().setPassport("pp").setNickname("\u6635\u79f0")
				.setGender(Gender.MALE).build();
		GetTokenAck ack = GetTokenAck.newBuilder().setResult(GetTokenAck.Result.SUCCESS).setTokenId("id")
				.setAccountInfo(info).build();
		AccountInfo back = roundTrip(ack, YYTokenProto.GET_TOKEN_ACK_FIELD_NUMBER).getGetTokenAck().getAccountInfo();
		assertEquals("pp", back.getPassport());
		assertEquals("\u6635\u79f0", back.getNickname());
		assertEquals(Gender.MALE, back.getGender());
		// An optional field that was never set must still read as unset after the trip, not as an
		// empty string.
		assertTrue(!back.hasPortraitUrl());
	}

	/**
	 * buildPartial skips the required-field check on both builders, so the bytes can be made;
	 * parseFrom then enforces it and throws.
	 */
	@Test(expected = InvalidProtocolBufferException.class)
	public void missingRequiredFieldFailsToParse() throws Exception {
		// The sub-message lacks its required account.
		byte[] bytes = YYTokenProto.newBuilder().setUri(YYTokenProto.Type.BIND_ACCOUNT_REQ)
				.setBindAccountReq(BindAccountReq.newBuilder().setSid("sid").buildPartial())
				.buildPartial().toByteArray();
		YYTokenProto.parseFrom(bytes);
	}
}
