/*
 * The back end's one register of members and their login sessions, which every area reads. A login
 * (LoginArea) and the areas' seeding methods (MyCenterArea.signIn, HomeArea.member) put members and
 * sessions in; the areas ask it who a session token or a member id is, and keep their own data of a
 * member by member id.
 */
package com.example.server;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MemberRegister {

    /** Who a member is: the ids and number every area knows them by. */
    public static class Member {
        public final String memberId;
        public final String mobile;
        public final String oneId;
        public final String memcardno;

        Member(String memberId, String mobile, String oneId, String memcardno) {
            this.memberId = memberId;
            this.mobile = mobile;
            this.oneId = oneId;
            this.memcardno = memcardno;
        }
    }

    private final Map<String, Member> members = new ConcurrentHashMap<>();
    private final Map<String, Member> sessions = new ConcurrentHashMap<>();

    /** Registers a member (a login's new account). */
    <T extends Member> T add(T member) {
        members.put(member.memberId, member);
        return member;
    }

    /** The member of this id, or null when none is registered. */
    public Member member(String memberId) {
        return memberId == null ? null : members.get(memberId);
    }

    /** Signs the member of this id in under a session token; an id not yet known is registered. */
    public Member signIn(String sessionId, String memberId) {
        Member member = members.computeIfAbsent(memberId, id -> new Member(id, "", "", ""));
        sessions.put(sessionId, member);
        return member;
    }

    /** The member a session token belongs to, or null. */
    public Member ofSession(String sessionId) {
        return sessionId == null ? null : sessions.get(sessionId);
    }

    /** Whether two session tokens (the user ids of uploads and searches) are one member's. */
    public boolean sameMember(String sessionId, String otherSessionId) {
        Member member = ofSession(sessionId);
        return sessionId.equals(otherSessionId) || member != null && member == ofSession(otherSessionId);
    }
}
