package tv.twitch;

/**
 * Stand-in for the Twitch SDK's error code (an outside library no registry here serves).
 */
public class ErrorCode {
}
