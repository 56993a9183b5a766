package pellevan.keep.api;

public final class R {
    private R() {}
}
