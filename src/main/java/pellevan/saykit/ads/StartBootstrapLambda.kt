package pellevan.saykit.ads

internal suspend fun startBootstrap() {
    // Does nothing beyond calling AdPipeline.b, which callers reach from a coroutine.
    AdPipeline.b()
}
