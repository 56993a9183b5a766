/*
 * Both signals follow one pattern. Adding a listener puts it on a copy-on-write list and then
 * calls a synchronized follow method, whose flag makes the system registration happen only once
 * per signal. Each system callback walks the list as it stands at that moment, so listeners added
 * later still hear later changes. Save mode comes from a broadcast receiver, and thermal status
 * comes from PowerManager's listener.
 */
package pellevan.saykit.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.PowerManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Follows Android's power-save mode and thermal status (PowerManager) and hands each change to its
 * listeners. It starts following a signal when the first listener of that signal is added; the
 * thermal status needs API 29, and below that thermal listeners hear nothing.
 */
public final class MutableSignal implements SignalSource {
    private final SignalSource source;
    /**
     * Copy-on-write, so the system callbacks can walk these lists while other threads add to them.
     */
    private final List<Function1<? super Boolean, Unit>> saveModeListeners = new CopyOnWriteArrayList<>();
    private final List<Function1<? super ThermalState, Unit>> thermalStateListeners = new CopyOnWriteArrayList<>();
    private boolean followsSaveMode;
    private boolean followsThermalState;

    MutableSignal(SignalSource source) {
        this.source = source;
    }

    @Override
    public Context getContext() {
        return this.source.getContext();
    }

    public final void addSaveModeListener(Function1<? super Boolean, Unit> listener) {
        this.saveModeListeners.add(listener);
        followSaveMode();
    }

    public final void addThermalStateListener(Function1<? super ThermalState, Unit> listener) {
        this.thermalStateListeners.add(listener);
        followThermalState();
    }

    /**
     * synchronized, together with its flag, so that two first listeners added on different threads
     * still register only one receiver.
     */
    private synchronized void followSaveMode() {
        if (this.followsSaveMode) {
            return;
        }
        this.followsSaveMode = true;
        Context context = getContext();
        final PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // The broadcast carries no state, so the current mode is read from PowerManager.
                // Listeners hear only changes after the first add, never the mode at the moment
                // they were added.
                boolean enabled = powerManager.isPowerSaveMode();
                for (Function1<? super Boolean, Unit> listener : saveModeListeners) {
                    listener.invoke(enabled);
                }
            }
        };
        IntentFilter filter = new IntentFilter(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED);
        // The system's broadcasts still reach a receiver that is not exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    private synchronized void followThermalState() {
        // Below API 29 the flag stays false, so every add comes back here and returns again. The
        // listeners are stored but never called.
        if (this.followsThermalState || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return;
        }
        this.followsThermalState = true;
        PowerManager powerManager = (PowerManager) getContext().getSystemService(Context.POWER_SERVICE);
        // The system also calls the listener with the current status once it is added.
        powerManager.addThermalStatusListener(status -> {
            ThermalState state = ThermalState.fromStatus(status);
            for (Function1<? super ThermalState, Unit> listener : thermalStateListeners) {
                listener.invoke(state);
            }
        });
    }
}
