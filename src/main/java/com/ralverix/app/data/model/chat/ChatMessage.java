/*
 * One chat line: sender, text and time as strings, getters only; GetChatResponse lists these and
 * OneAdapter can show them.
 */
package com.ralverix.app.data.model.chat;

import com.idanatz.oneadapter.external.interfaces.Diffable;


public class ChatMessage implements Diffable {
    private String user;
    private String message;
    private String time;

    public String getUser() {
        return user;
    }

    public String getMessage() {
        return message;
    }

    public String getTime() {
        return time;
    }
}
