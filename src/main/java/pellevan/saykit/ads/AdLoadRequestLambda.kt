package pellevan.saykit.ads

internal suspend fun adLoadRequest() {
    // The first read of adManager.value creates the manager; later calls reuse the same instance.
    ServiceLocator.adManager.value.a(AndroidContextHolder.adFormat(), AndroidContextHolder.sdk(), AndroidContextHolder.k(), AndroidContextHolder.l(), AndroidContextHolder.q(), AndroidContextHolder.r())
}
