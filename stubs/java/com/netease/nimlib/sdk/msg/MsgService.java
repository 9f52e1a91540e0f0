/* Stand-in for NetEase IM (com.netease.nimlib), written from the app's calls; not the SDK. */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/** Keeps the chatting account, the attachment parser and every message sent (nothing leaves the device). */
public class MsgService {
    public static final String MSG_CHATTING_ACCOUNT_ALL = "all";
    public static final String MSG_CHATTING_ACCOUNT_NONE = null;

    private String chattingAccount;
    private MsgAttachmentParser attachmentParser;
    private final List<IMMessage> sentMessages = new ArrayList<>();

    public void setChattingAccount(String account, SessionTypeEnum sessionType) {
        chattingAccount = account;
    }

    public String getChattingAccount() {
        return chattingAccount;
    }

    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        attachmentParser = parser;
    }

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
