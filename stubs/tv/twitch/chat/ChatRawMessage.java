package tv.twitch.chat;

/**
 * Stand-in for the Twitch SDK's raw chat message (an outside library no registry here serves).
 */
public class ChatRawMessage {
}
