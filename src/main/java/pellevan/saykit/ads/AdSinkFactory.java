package pellevan.saykit.ads;

public abstract class AdSinkFactory {
    public static AdSinkImpl create() {
        return AdSinkImpl.newInstance();
    }
}
