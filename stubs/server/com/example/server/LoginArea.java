/*
 * The back end's stand-in for login: members (by number), their login sessions (both put in the
 * server's MemberRegister, which every area reads), the SMS / voice codes it sent, WeChat accounts
 * bound to members, one-click tokens. Accounts, passwords and codes of the legacy login arrive
 * RSA-encrypted with the public key of a pair made here at start (the app reads it from the
 * setting "yiyaoguan.rsa.public"); no real key exists anywhere.
 */
package com.example.server;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Cipher;

public class LoginArea {
    public static final String RSA_PUBLIC_KEY = "yiyaoguan.rsa.public";

    /** A member of the shop with a login account (kept in the server's member register). */
    public static final class Member extends MemberRegister.Member {
        public String password;
        public String unionid;

        Member(String mobile, long id) {
            super(String.valueOf(id), mobile, "ONE" + id, "VIP" + id);
        }
    }

    /** A code sent to a number, by SMS or voice call. */
    public static final class SentCode {
        public final String mobile;
        public final String code;
        public final String by;

        SentCode(String mobile, String code, String by) {
            this.mobile = mobile;
            this.code = code;
            this.by = by;
        }
    }

    private final KeyPair keyPair;
    private final SecureRandom random = new SecureRandom();
    private final AtomicLong ids = new AtomicLong(70000);
    private final Map<String, Member> members = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final MemberRegister register;
    public final List<SentCode> sentCodes = new CopyOnWriteArrayList<>();

    LoginArea(BackEndServer server) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            keyPair = generator.generateKeyPair();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        register = server.members;
        System.setProperty(RSA_PUBLIC_KEY, Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded()));
        server.route("app/sendSmsCode", request -> sendCode(request.get("mobile"), "sms"));
        server.route("app/sendVoiceCode", request -> sendCode(request.get("mobile"), "voice"));
        server.route("app/fastestLogin", this::codeLogin);
        server.route("app/login", this::passwordLogin);
        server.route("app/QuickRegister", request -> numberLogin(carrierNumber(request.get("token")), null));
        server.route("app/unionLogin", this::wxLogin);
        server.route("app/quickBindWx", request -> numberLogin(carrierNumber(request.get("token")), request.get("uid")));
    }

    /** A member that already has an account with a password. */
    public Member addMember(String mobile, String password) {
        Member member = memberOf(mobile);
        member.password = password;
        return member;
    }

    public Member member(String mobile) {
        return members.get(mobile);
    }

    /** The member a session token belongs to, or null. */
    public MemberRegister.Member memberOfSession(String sessionId) {
        return register.ofSession(sessionId);
    }

    /** The last code sent to a number (what the phone received), or null. */
    public String lastCode(String mobile) {
        for (int i = sentCodes.size() - 1; i >= 0; i--) {
            if (sentCodes.get(i).mobile.equals(mobile)) {
                return sentCodes.get(i).code;
            }
        }
        return null;
    }

    private Member memberOf(String mobile) {
        return members.computeIfAbsent(mobile, m -> register.add(new Member(m, ids.incrementAndGet())));
    }

    private Map<String, Object> sendCode(String mobile, String by) {
        if (mobile == null || !mobile.matches("1[3-9]\\d{9}")) {
            return status("0", "手机号码格式不正确");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile, code);
        sentCodes.add(new SentCode(mobile, code, by));
        return status("1", "sms".equals(by) ? "验证码已发送" : "请注意接听来电");
    }

    private Map<String, Object> codeLogin(ServerRequest request) throws Exception {
        String mobile = decrypt(request.get("mobile"));
        String code = decrypt(request.get("vcode"));
        if (mobile == null || code == null || !code.equals(codes.get(mobile))) {
            return status("10001", "验证码错误");
        }
        codes.remove(mobile);
        return numberLogin(mobile, null);
    }

    private Map<String, Object> passwordLogin(ServerRequest request) throws Exception {
        String account = decrypt(request.get("account"));
        String password = decrypt(request.get("password"));
        Member member = account == null ? null : members.get(account);
        if (member == null || member.password == null || password == null
                || !member.password.equals(new String(Base64.getDecoder().decode(password), StandardCharsets.UTF_8))) {
            return status("10001", "账号或密码错误");
        }
        Map<String, Object> reply = session(member);
        reply.put("dbusername", member.mobile);
        return reply;
    }

    private Map<String, Object> wxLogin(ServerRequest request) {
        String uid = request.get("uId");
        if (uid == null || uid.isEmpty()) {
            return status("10001", "登录失败");
        }
        for (Member member : members.values()) {
            if (uid.equals(member.unionid)) {
                return session(member);
            }
        }
        return status("10002", "请绑定手机号");
    }

    /** Logs the number in (registering it when new); binds the WeChat account when one is given. */
    private Map<String, Object> numberLogin(String mobile, String unionid) {
        if (mobile == null) {
            return status("10001", "一键登录失败");
        }
        boolean isNew = !members.containsKey(mobile);
        Member member = memberOf(mobile);
        if (unionid != null && !unionid.isEmpty()) {
            member.unionid = unionid;
        }
        Map<String, Object> reply = session(member);
        reply.put("isNew", isNew ? "1" : "0");
        reply.put("couponStatus", "0");
        return reply;
    }

    /** The number behind a one-click token (the carrier gateway's answer; the SDK stand-in's tokens are "UMV-" + number). */
    private static String carrierNumber(String token) {
        return token != null && token.startsWith("UMV-") && token.length() > 4 ? token.substring(4) : null;
    }

    private Map<String, Object> session(Member member) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        String sessionId = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        register.signIn(sessionId, member.memberId);
        Map<String, Object> reply = status("10000", "登录成功");
        reply.put("sessionId", sessionId);
        reply.put("memberId", member.memberId);
        reply.put("oneId", member.oneId);
        reply.put("memcardno", member.memcardno);
        reply.put("couponDesc", "");
        return reply;
    }

    private String decrypt(String text) throws Exception {
        if (text == null || text.isEmpty()) {
            return null;
        }
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, keyPair.getPrivate());
        return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
    }

    private static Map<String, Object> status(String statusCode, String message) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("statusCode", statusCode);
        reply.put("message", message);
        return reply;
    }
}
