package pellevan.keep.reflection;

public final class R {
    private R() {}
}
