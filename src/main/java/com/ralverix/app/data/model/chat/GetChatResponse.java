package com.ralverix.app.data.model.chat;

import java.util.List;

/**
 * A video's chat: its messages, oldest first, and how many users take part.
 */
public class GetChatResponse {
    private String videoId;
    private List<ChatMessage> messages;
    private String liveUsers;

    public String getVideoId() {
        return videoId;
    }

    public List<ChatMessage> getMessages() {
        return messages;
    }

    public String getLiveUsers() {
        return liveUsers;
    }
}
