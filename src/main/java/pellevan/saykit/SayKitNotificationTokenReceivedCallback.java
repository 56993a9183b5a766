/*
 * The host implements this to receive each push token as it is fetched.
 */
package pellevan.saykit;

/**
 * Implemented by the host and set with NotificationPermissions.setCallback; it receives each push
 * token that is fetched.
 */
public interface SayKitNotificationTokenReceivedCallback {
    void onNotificationTokenReceived(String token);
}
