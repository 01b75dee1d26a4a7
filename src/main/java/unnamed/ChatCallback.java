/*
 * Callback interface for chat events carried in tv.twitch chat types. It covers connection loss
 * and failures, user lists split into chatters, subscribers and mods, channel events and notices,
 * emotes, deletions, timeouts, mode changes, and incoming messages.
 */
package unnamed;

import tv.twitch.ErrorCode;
import tv.twitch.chat.ChatRawMessage;
import tv.twitch.chat.ChatTokenizedMessage;
import tv.twitch.chat.ChatUserInfo;

public interface ChatCallback {

	public void onDisconnect(ErrorCode code);
	
	public void onUsers(String channel, ChatUserInfo[] chatters, ChatUserInfo[] subscribers, ChatUserInfo[] mods);
	
	public void onChannelEvent(String channel, String message);
	
	public void onChannelNotice(String message);
	
	public void onReady();
	
	public void onEmotes(EmoteData emotes);
	
	public void onDelete(String message);
	
	public void onTimeout(String message);
	
	public void onMode(String mode);
	
	public void onFailure(ErrorCode code);
	
	public void onError();
	
	/**
	 * The two onMessages overloads differ only by array type, so passing a bare null needs a cast
	 * to pick one.
	 */
	public void onMessages(String channel, ChatRawMessage[] messages);
	
	public void onMessages(String channel, ChatTokenizedMessage[] messages);

}
