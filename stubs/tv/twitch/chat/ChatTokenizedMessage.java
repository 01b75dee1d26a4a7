package tv.twitch.chat;

/**
 * Stand-in for the Twitch SDK's tokenized chat message (an outside library no registry here
 * serves).
 */
public class ChatTokenizedMessage {
}
