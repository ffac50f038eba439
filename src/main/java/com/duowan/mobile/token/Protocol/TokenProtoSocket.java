/*
 * Socket for the token protocol. After the TCP connect (direct, or through a tunnel when a proxy
 * is configured and the direct try fails), it runs an RSA key exchange before other traffic. It
 * sends a fresh public key, expects EXCHANGE_KEY_ACK, decrypts the RC4 key with the private key,
 * and stores the cipher and session id. encrypt and decrypt pass bytes through unchanged until
 * mDataCipher is set, so the exchange itself is written and read without RC4.
 */
package com.duowan.mobile.token.Protocol;

import android.expand.proto.ProtoSocket;
import android.expand.sync.NetworkHelper;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.duowan.mobile.token.Protocol.YyToken.ExchangeKeyAck;
import com.duowan.mobile.token.Protocol.YyToken.ExchangeKeyReq;
import com.duowan.mobile.token.Protocol.YyToken.YYTokenProto;
import com.duowan.mobile.token.utils.RC4Cipher;
import com.duowan.mobile.token.utils.RSAKey;
import com.duowan.mobile.token.utils.YLog;

import java.io.IOException;
import java.net.InetSocketAddress;

public class TokenProtoSocket extends ProtoSocket {
	/**
	 * Holds the session id from the last key exchange; TokenClient stamps it onto requests.
	 */
	public String mSid = "";
	public RC4Cipher mDataCipher = null;
	
	public TokenProtoSocket(MessageLite.Builder proto) {
		super(proto);
	}

	protected void conntectServer( InetSocketAddress endpoint ) throws IOException{
		InetSocketAddress proxy = NetworkHelper.getProxyAddress();
		
		if( proxy != null )
			wapConnect(endpoint, proxy);		
		else
			super.conntectServer(endpoint);
		
		// Runs on every connect, replacing the cipher and session id.
		exchangeKey();
		YLog.debug(this,proxy==null?"No proxy, connect directly":"Using WAP tunnel proxy");
	}
	
	void wapConnect(InetSocketAddress endpoint, InetSocketAddress proxy) throws IOException{
		try {
			YLog.debug(this,"try direct connect...");
			// Even with a proxy, a direct connect is tried first; the tunnel is used only after an
			// IOException.
			super.conntectServer(endpoint);
		} catch (IOException e) {
			YLog.debug(this,"fallback using tunnel..");
			NetworkHelper.connectTunnel(endpoint, proxy);
			super.connect(endpoint);
		}
	}
	
	// Sends a fresh RSA public key and receives the RC4 session key encrypted with it.
	private void exchangeKey() throws IOException{
		// Cleared first so that the exchange messages are not processed with an old key.
		mDataCipher = null;
		RSAKey key = null;
	
		// Up to five keys are generated; if the last one is still invalid, the exchange fails.
		for(int i=0;i<5;++i){
			key = RSAKey.generate();
			if( key.valid() )
				break;
		}
		
		if( !key.valid() )
			throw new IOException("Create RSA Key Error");

		// BigInteger.toByteArray gives big-endian two's complement, so a leading zero byte may
		// appear.
		byte[] pub_exp = key.getPublicKey().getPublicExponent().toByteArray();
		byte[] modulus = key.getPublicKey().getModulus().toByteArray();
		
		writeProto(TokenProtoMap.buildProtoSet(ExchangeKeyReq.newBuilder().setRsaE(ByteString.copyFrom(pub_exp)).setRsaN(ByteString.copyFrom(modulus))));
		
		// A blocking read on this socket; the reply must be the key-exchange ack.
		YYTokenProto proto = (YYTokenProto)readProto();
		
		if( proto.getUri() != YYTokenProto.Type.EXCHANGE_KEY_ACK )
			throw new IOException("read Proto Type Error");
		
		ExchangeKeyAck ack = proto.getExchangeKeyAck();
		
		if( ack.getResult() != ExchangeKeyAck.Result.SUCCESS )
			throw new IOException("read Proto Result Error");

		byte[] decrypt_key = key.decryptData(ack.getEncryptedRc4Key().toByteArray());
		
		if( decrypt_key == null )
			throw new IOException("read Proto RC4 key Error");
		
		mDataCipher = new RC4Cipher(decrypt_key);
		mSid = ack.getSid();
	}
	
	protected byte[] encrypt( byte[] decrypted ){
		// Returns the input unchanged until a key exchange has set the cipher.
		return mDataCipher!=null? mDataCipher.encrypt(decrypted):decrypted;
	}
	
	protected void decrypt(byte[] buf, int off, int size ){
		if( mDataCipher != null )
			mDataCipher.decrypt(buf,off,size);
	}
	
	public String getSid(){
		// Callers always get a non-null string.
		return mSid==null?"":mSid;
	}
}
