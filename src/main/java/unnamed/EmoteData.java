package unnamed;

/**
 * The emotes a chat channel offers, handed to ChatCallback.onEmotes.
 */
public class EmoteData {
}
