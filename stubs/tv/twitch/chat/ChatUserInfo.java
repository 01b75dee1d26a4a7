package tv.twitch.chat;

/**
 * Stand-in for the Twitch SDK's chat user info (an outside library no registry here serves).
 */
public class ChatUserInfo {
}
