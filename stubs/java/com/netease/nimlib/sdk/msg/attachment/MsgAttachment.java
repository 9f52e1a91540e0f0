/* Stand-in for NetEase IM (com.netease.nimlib.sdk), written from the app's calls; not the SDK. */
package com.netease.nimlib.sdk.msg.attachment;

/** The content of a custom message. */
public interface MsgAttachment {
    /** The attachment as JSON text; send tells whether it is being sent. */
    String toJson(boolean send);
}
