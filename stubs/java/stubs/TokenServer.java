package stubs;

import com.duowan.mobile.token.Protocol.TokenProtoMap;
import com.duowan.mobile.token.Protocol.YyToken.AccountInfo;
import com.duowan.mobile.token.Protocol.YyToken.BindAccountAck;
import com.duowan.mobile.token.Protocol.YyToken.ClockSyncAck;
import com.duowan.mobile.token.Protocol.YyToken.ExchangeKeyAck;
import com.duowan.mobile.token.Protocol.YyToken.ExchangeKeyReq;
import com.duowan.mobile.token.Protocol.YyToken.Gender;
import com.duowan.mobile.token.Protocol.YyToken.GetTokenAck;
import com.duowan.mobile.token.Protocol.YyToken.GetUnbindStatusAck;
import com.duowan.mobile.token.Protocol.YyToken.UnBindAccountAck;
import com.duowan.mobile.token.Protocol.YyToken.YYTokenProto;
import com.duowan.mobile.token.utils.RC4Cipher;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.SecureRandom;
import java.security.spec.RSAPublicKeySpec;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;

/**
 * Stand-in for the token server, and for the operators' SMS gateways that pass the phone's text
 * messages on to it; neither can be had here. Both listen on loopback only.
 *
 * Token port: the frames of android.expand.proto.ProtoSocket (4-byte big-endian body length, then
 * the body), each body a YYTokenProto. The first request is ExchangeKeyReq: a fresh RC4 key goes
 * back RSA-encrypted with the phone's public key in ExchangeKeyAck, with a new sid; from then on
 * every body is RC4 in both directions, each direction one running stream (RC4Cipher). Requests:
 * ClockSyncReq (own clock plus the skew), BindAccountReq / GetTokenReq, UnBindAccountReq /
 * GetUnbindStatusReq. A wrong sid gets INVALID_REQ, a request it does not take UNKNOWN_ERROR.
 *
 * SMS gateway port: lines "&lt;short code&gt; &lt;text&gt;", the texts the phone sent. A text
 * "UDBOTPS &lt;verifier&gt;" (bind) or "UDBOTPU &lt;verifier&gt;" (unbind) to one of the three
 * short codes confirms that verifier. Accounts come from stubs/accounts.txt.
 */
public class TokenServer {

    /** The operators' short codes, in the order BindAccountAck carries them: mobile, unicom, telecom. */
    static final List<String> SHORT_CODES = Arrays.asList("1065800", "1065501", "1065902");

    static final SecureRandom RANDOM = new SecureRandom();

    static {
        TokenProtoMap.parse(YYTokenProto.getDefaultInstance());
    }

    public final int port;

    public final int smsPort;

    final long skewSeconds;

    final Map<String, AccountInfo> accounts = new HashMap<String, AccountInfo>();

    /** passport -> token id of the accounts bound now. */
    final Map<String, String> bound = new HashMap<String, String>();

    /** verifier -> the bind or unbind waiting for its SMS. */
    final Map<String, Pending> pending = new HashMap<String, Pending>();

    static final class Pending {
        String passport;
        String prefix;
        boolean confirmed;
    }

    /** Starts both ports on loopback (0 = any free port), with the server clock skew seconds ahead. */
    public static TokenServer start(int port, int smsPort, long skewSeconds, File accountFile) throws IOException {
        return new TokenServer(port, smsPort, skewSeconds, accountFile);
    }

    public static TokenServer start(int port, int smsPort, long skewSeconds) throws IOException {
        return start(port, smsPort, skewSeconds, new File("stubs/accounts.txt"));
    }

    /** Options: --port N, --sms-port N, --skew SECONDS, --accounts FILE. */
    public static void main(String[] args) throws Exception {
        Map<String, String> opt = new HashMap<String, String>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            opt.put(args[i], args[i + 1]);
        }
        TokenServer server = start(Integer.parseInt(opt.getOrDefault("--port", "0")),
                Integer.parseInt(opt.getOrDefault("--sms-port", "0")),
                Long.parseLong(opt.getOrDefault("--skew", "0")),
                new File(opt.getOrDefault("--accounts", "stubs/accounts.txt")));
        System.out.println("token.server=127.0.0.1:" + server.port + " token.sms=127.0.0.1:" + server.smsPort);
        Thread.currentThread().join();
    }

    TokenServer(int port, int smsPort, long skewSeconds, File accountFile) throws IOException {
        this.skewSeconds = skewSeconds;
        for (String line : Files.readAllLines(accountFile.toPath(), StandardCharsets.UTF_8)) {
            String[] f = line.split(",");
            if (line.startsWith("#") || f.length < 4) {
                continue;
            }
            accounts.put(f[0].trim(), AccountInfo.newBuilder().setPassport(f[0].trim()).setNickname(f[1].trim())
                    .setGender(Gender.valueOf(f[2].trim())).setPortraitUrl(f[3].trim()).build());
        }
        InetAddress loopback = InetAddress.getLoopbackAddress();
        final ServerSocket token = new ServerSocket(port, 50, loopback);
        final ServerSocket sms = new ServerSocket(smsPort, 50, loopback);
        this.port = token.getLocalPort();
        this.smsPort = sms.getLocalPort();
        accept(token, false);
        accept(sms, true);
    }

    void accept(final ServerSocket listener, final boolean sms) {
        daemon(new Runnable() {
            public void run() {
                while (true) {
                    try {
                        final Socket socket = listener.accept();
                        daemon(new Runnable() {
                            public void run() {
                                try {
                                    if (sms) {
                                        gateway(socket);
                                    } else {
                                        session(socket);
                                    }
                                } catch (EOFException e) {
                                    // the phone closed the connection (bestServer's probe does at once)
                                } catch (Exception e) {
                                    log("connection dropped: " + e);
                                } finally {
                                    try {
                                        socket.close();
                                    } catch (IOException e) {
                                    }
                                }
                            }
                        });
                    } catch (IOException e) {
                        log("accept failed: " + e);
                        return;
                    }
                }
            }
        });
    }

    static void daemon(Runnable r) {
        Thread t = new Thread(r, "token-stub");
        t.setDaemon(true);
        t.start();
    }

    static void log(String text) {
        System.out.println("[token stand-in] " + text);
    }

    /** One phone connection: the key exchange, then one answer for each request. */
    void session(Socket socket) throws Exception {
        DataInputStream in = new DataInputStream(socket.getInputStream());
        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
        RC4Cipher cipher = null;
        String sid = null;
        while (true) {
            byte[] body = new byte[in.readInt()];
            in.readFully(body);
            if (cipher != null) {
                cipher.decrypt(body);
            }
            YYTokenProto req = YYTokenProto.parseFrom(body);
            GeneratedMessageLite.Builder ack;
            if (cipher == null && req.hasExchangeKeyReq()) {
                byte[] key = new byte[16];
                RANDOM.nextBytes(key);
                sid = hex(8);
                ack = ExchangeKeyAck.newBuilder().setResult(ExchangeKeyAck.Result.SUCCESS).setSid(sid)
                        .setEncryptedRc4Key(ByteString.copyFrom(rsaEncrypt(req.getExchangeKeyReq(), key)));
                write(out, ack, null);
                cipher = new RC4Cipher(key);
                log("key exchanged, sid " + sid);
                continue;
            }
            ack = answer(req, sid);
            if (ack == null) {
                throw new IOException("not a request: " + req.getUri());
            }
            write(out, ack, cipher);
        }
    }

    static byte[] rsaEncrypt(ExchangeKeyReq req, byte[] data) throws Exception {
        RSAPublicKeySpec spec = new RSAPublicKeySpec(new BigInteger(1, req.getRsaN().toByteArray()),
                new BigInteger(1, req.getRsaE().toByteArray()));
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(spec));
        return rsa.doFinal(data);
    }

    static void write(DataOutputStream out, GeneratedMessageLite.Builder ack, RC4Cipher cipher) throws IOException {
        byte[] body = TokenProtoMap.buildProtoSet(ack).toByteArray();
        if (cipher != null) {
            cipher.encrypt(body);
        }
        out.writeInt(body.length);
        out.write(body);
        out.flush();
    }

    /** The answer to one request after the key exchange, or null for what is no request. */
    synchronized GeneratedMessageLite.Builder answer(YYTokenProto req, String sid) {
        log("request " + req.getUri());
        switch (req.getUri()) {
        case EXCHANGE_KEY_REQ:
            return ExchangeKeyAck.newBuilder().setResult(ExchangeKeyAck.Result.UNKNOWN_ERROR);
        case CLOCK_SYNC_REQ:
            if (!req.getClockSyncReq().getSid().equals(sid)) {
                return ClockSyncAck.newBuilder().setResult(ClockSyncAck.Result.INVALID_REQ);
            }
            return ClockSyncAck.newBuilder().setResult(ClockSyncAck.Result.SUCCESS)
                    .setEpoch((int) (System.currentTimeMillis() / 1000 + skewSeconds));
        case BIND_ACCOUNT_REQ: {
            String account = req.getBindAccountReq().getAccount().trim();
            BindAccountAck.Builder ack = BindAccountAck.newBuilder();
            if (!req.getBindAccountReq().getSid().equals(sid) || account.length() == 0) {
                return ack.setResult(BindAccountAck.Result.INVALID_REQ);
            }
            if (!accounts.containsKey(account)) {
                return ack.setResult(BindAccountAck.Result.ACCOUNT_NOTEXIST);
            }
            return ack.setResult(BindAccountAck.Result.SUCCESS).setVerifier(expect(account, "UDBOTPS "))
                    .addAllShortCode(SHORT_CODES);
        }
        case GET_TOKEN_REQ: {
            Pending p = pending.get(req.getGetTokenReq().getVerifier());
            GetTokenAck.Builder ack = GetTokenAck.newBuilder();
            if (!req.getGetTokenReq().getSid().equals(sid) || p == null || !p.prefix.equals("UDBOTPS ")) {
                return ack.setResult(GetTokenAck.Result.INVALID_REQ);
            }
            if (!p.confirmed) {
                return ack.setResult(GetTokenAck.Result.UNKNOWN_ERROR);
            }
            pending.remove(req.getGetTokenReq().getVerifier());
            byte[] secret = new byte[20];
            RANDOM.nextBytes(secret);
            String tokenId = hex(8);
            bound.put(p.passport, tokenId);
            log("bound " + p.passport + " as token " + tokenId);
            return ack.setResult(GetTokenAck.Result.SUCCESS).setTokenId(tokenId)
                    .setTokenSecret(ByteString.copyFrom(secret)).setAccountInfo(accounts.get(p.passport));
        }
        case UNBIND_ACCOUNT_REQ: {
            String account = req.getUnbindAccountReq().getAccount().trim();
            // The phone reads the short codes before the result, so every answer carries them.
            UnBindAccountAck.Builder ack = UnBindAccountAck.newBuilder().addAllShortCode(SHORT_CODES);
            if (!req.getUnbindAccountReq().getSid().equals(sid) || account.length() == 0) {
                return ack.setResult(UnBindAccountAck.Result.INVALID_REQ);
            }
            if (!accounts.containsKey(account)) {
                return ack.setResult(UnBindAccountAck.Result.ACCOUNT_NOTEXIST);
            }
            if (!bound.containsKey(account)) {
                return ack.setResult(UnBindAccountAck.Result.PHONE_NOTBOUND);
            }
            return ack.setResult(UnBindAccountAck.Result.SUCCESS).setVerifier(expect(account, "UDBOTPU "));
        }
        case GET_UNBIND_STATUS_REQ: {
            Pending p = pending.get(req.getGetUnbindStatusReq().getVerifier());
            GetUnbindStatusAck.Builder ack = GetUnbindStatusAck.newBuilder();
            if (!req.getGetUnbindStatusReq().getSid().equals(sid) || p == null || !p.prefix.equals("UDBOTPU ")) {
                return ack.setResult(GetUnbindStatusAck.Result.INVALID_REQ);
            }
            if (!p.confirmed) {
                return ack.setResult(GetUnbindStatusAck.Result.UNKNOWN_ERROR);
            }
            pending.remove(req.getGetUnbindStatusReq().getVerifier());
            String tokenId = bound.remove(p.passport);
            log("unbound " + p.passport);
            return ack.setResult(GetUnbindStatusAck.Result.SUCCESS).setTokenId(tokenId != null ? tokenId : "");
        }
        default:
            return null;
        }
    }

    /** A fresh verifier for account, confirmed once the text prefix + verifier comes in by SMS. */
    String expect(String account, String prefix) {
        Pending p = new Pending();
        p.passport = account;
        p.prefix = prefix;
        String verifier = hex(4);
        pending.put(verifier, p);
        return verifier;
    }

    /** The operators' gateways: each line is one text the phone sent, "&lt;short code&gt; &lt;text&gt;". */
    void gateway(Socket socket) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            String[] f = line.trim().split(" ", 2);
            boolean confirmed = false;
            synchronized (this) {
                for (Map.Entry<String, Pending> e : pending.entrySet()) {
                    if (f.length == 2 && SHORT_CODES.contains(f[0]) && f[1].equals(e.getValue().prefix + e.getKey())) {
                        e.getValue().confirmed = confirmed = true;
                    }
                }
            }
            log("SMS " + (confirmed ? "confirms: " : "ignored: ") + line);
        }
    }

    static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return String.format("%0" + (bytes * 2) + "x", new BigInteger(1, b));
    }
}
