/*
 * Drives the Android notification-permission flow and then a push-token fetch. On Android 13 or
 * later, when the permission is not granted, requestNotificationPermission either records a denial
 * (when there is no current activity, or when a rationale should be shown) or launches the system
 * prompt through the activity's result registry, and onPermissionResult handles the answer. In
 * every other case it goes straight to fetchToken. Each denial is reported as a notification_token
 * event and sent to the event sink as one of three distinct actions. The token and the callback
 * are static fields set from outside.
 */
package pellevan.saykit.ads;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.UUID;

import pellevan.saykit.SayKitNotificationTokenReceivedCallback;

public final class NotificationPermissions {
    public static final int STATE_IDLE = 0;
    /**
     * Static slot read through getCallback; it stays null until setCallback is called.
     */
    private static SayKitNotificationTokenReceivedCallback callback;
    /**
     * Stored as given; getToken maps null to an empty string.
     */
    private static String token;

    private NotificationPermissions() {
    }

    public static final void setToken(String token) {
        NotificationPermissions.token = token;
    }

    public static void setCallback(SayKitNotificationTokenReceivedCallback callback) {
        NotificationPermissions.callback = callback;
    }

    public static final EventReporter getEventReporter() {
        // Looked up through ServiceLocator2 on every call, not cached.
        return ServiceLocator2.eventReporter().getValue();
    }

    public static final DebugLogger getLogger() {
        return ServiceLocator2.logger().getValue();
    }

    public static final SayKitNotificationTokenReceivedCallback getCallback() {
        return callback;
    }

    public static final EventSink getEventSink() {
        return ServiceLocator2.eventSink().getValue();
    }

    public static String getToken() {
        // Example: before any setToken call this returns "" rather than null.
        return token == null ? "" : token;
    }

    public static void requestNotificationPermission() {
        // Below Android 13 (TIRAMISU) no runtime request is made, and control falls through to
        // fetchToken.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // When the permission is already granted, no dialog is shown.
            boolean isGranted = ServiceLocator2.application().getValue().checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
            if (!isGranted) {
                Activity activity = ActivityHolder2.getCurrentActivity();
                // With no current activity the prompt cannot be shown, so a warning is logged and
                // reported, and then a denial is recorded.
                if (activity == null) {
                    ServiceLocator2.logger().getValue().warn("[NotificationManager] Activity is null");
                    EventReportHelper.report(ServiceLocator2.eventReporter().getValue(),
                            "sk_warning",
                            false, false, null, null, 0, 0, 0, "[NotificationManager] Activity is null", null, 3582);

                    EventReportHelper.report(ServiceLocator2.eventReporter().getValue(),
                            "notification_token",
                            false, false, null, null, 1, 0, 0, "", "Denied", 2526);

                    // The sink receives DeniedAction here, RationaleAction in the rationale case
                    // and DeniedAfterRequest after a refused prompt, so listeners can tell the
                    // three paths apart.
                    ServiceLocator2.eventSink().getValue().send(DeniedAction.INSTANCE);
                    return;
                } else {
                    // When a rationale should be shown, no prompt is launched: the denial is
                    // reported and RationaleAction is sent instead.
                    if (activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {

                        EventReportHelper.report(ServiceLocator2.eventReporter().getValue(),
                                "notification_token",
                                false, false, null, null, 1, 0, 0, "", "Denied", 2526);

                        ServiceLocator2.eventSink().getValue().send(RationaleAction.INSTANCE);
                        return;
                    } else {
                        // Requires the current activity to implement ActivityResultRegistryOwner;
                        // otherwise this cast throws ClassCastException.
                        ActivityResultRegistry registry = ((ActivityResultRegistryOwner) activity).getActivityResultRegistry();
                        // A fresh random key per call keeps repeated requests from colliding in
                        // the registry. Registering by key is allowed after the activity has
                        // started. The launcher is unregistered once its result has been handled.
                        String key = UUID.randomUUID().toString();
                        // A one-element array lets the callback, which is created before register
                        // returns, reach the launcher that is assigned below.
                        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
                        ActivityResultCallback<Boolean> lambda = granted -> {
                            onPermissionResult(granted);
                            // Unregistering is posted to the main looper, so it runs on the main
                            // thread after this callback has returned.
                            new Handler(Looper.getMainLooper()).post(launcher[0]::unregister);
                        };
                        ActivityResultLauncher<String> registered = registry.register(key, new ActivityResultContracts.RequestPermission(), lambda);
                        // Must be set before launch, so launcher[0] is non-null when the result
                        // callback runs.
                        launcher[0] = registered;
                        registered.launch("android.permission.POST_NOTIFICATIONS");
                        return;
                    }
                }
            }
        }
        // Reached below Android 13, or when the permission is already granted.
        fetchToken();
    }

    private static void onPermissionResult(Boolean granted) {
        // A grant leads to the same token fetch as the no-prompt path; a refusal reports a denial
        // and sends DeniedAfterRequest.
        if (granted) {
            fetchToken();
        } else {

            EventReportHelper.report(ServiceLocator2.eventReporter().getValue(),
                    "notification_token",
                    false, false, null, null, 1, 0, 0, "", "Denied", 2526);


            ServiceLocator2.eventSink().getValue().send(DeniedAfterRequest.INSTANCE);
        }
    }

    private static void fetchToken() {
        // The outcome goes to the TokenSuccess or TokenFailure singleton passed here.
        ServiceLocator2.pushTokenFetcher().getValue().fetchToken(TokenSuccess.INSTANCE, TokenFailure.INSTANCE);
    }
}
