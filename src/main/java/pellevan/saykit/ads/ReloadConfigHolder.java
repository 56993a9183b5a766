/*
 * Holds one mutable int with a getter and setter; it reads 0 until set.
 */
package pellevan.saykit.ads;

public final class ReloadConfigHolder {
    private int reloadConfig;

    public final int getReloadConfig() {
        return this.reloadConfig;
    }

    public final void setReloadConfig(int reloadConfig) {
        this.reloadConfig = reloadConfig;
    }
}
