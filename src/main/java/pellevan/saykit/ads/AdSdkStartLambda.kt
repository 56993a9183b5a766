package pellevan.saykit.ads

internal suspend fun adSdkStart() {
    // The first call builds x through its lazy initializer; later calls reuse it.
    ServiceLocator.x.value.a()
}
