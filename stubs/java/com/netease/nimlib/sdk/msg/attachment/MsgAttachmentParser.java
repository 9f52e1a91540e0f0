/* Stand-in for NetEase IM (com.netease.nimlib.sdk), written from the app's calls; not the SDK. */
package com.netease.nimlib.sdk.msg.attachment;

/** Turns the JSON text of a received custom message back into its attachment. */
public interface MsgAttachmentParser {
    MsgAttachment parse(String attach);
}
