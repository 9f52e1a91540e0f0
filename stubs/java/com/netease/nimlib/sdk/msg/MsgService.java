/* Stand-in for NetEase IM (com.netease.nimlib.sdk), written from the app's calls; not the SDK. */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Sending and the chat state. No IM server is reached: sent messages are kept in order (for tests
 * to read), with the chatting account and the attachment parser the app set.
 */
public class MsgService {
    /** Chatting with everyone: no new-message notifications. */
    public static final String MSG_CHATTING_ACCOUNT_ALL = "all";
    /** Chatting with no one: notifications for every new message. */
    public static final String MSG_CHATTING_ACCOUNT_NONE = null;

    private final List<IMMessage> sentMessages = new ArrayList<>();
    private String chattingAccount = MSG_CHATTING_ACCOUNT_NONE;
    private MsgAttachmentParser attachmentParser;

    private MsgService() {
    }

    public void setChattingAccount(String account, SessionTypeEnum sessionType) {
        this.chattingAccount = account;
    }

    public String getChattingAccount() {
        return chattingAccount;
    }

    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        this.attachmentParser = parser;
    }

    /** The parser the app registered, for turning received attachment JSON into attachments. */
    public MsgAttachmentParser getAttachmentParser() {
        return attachmentParser;
    }

    public synchronized void sendMessage(IMMessage message, boolean resend) {
        sentMessages.add(message);
    }

    public synchronized List<IMMessage> getSentMessages() {
        return new ArrayList<>(sentMessages);
    }
}
