package com.ralverix.app.data.model.chat;

public class ChatMessage implements d.j.a.b.g.c {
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
