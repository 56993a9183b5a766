package pellevan.saykit.ads

internal object CreateN5Lambda : () -> N5 {
    override fun invoke(): N5 {
        // Reads ServiceLocator.b, so creating this value first initializes b if needed.
        return N5.a(ServiceLocator.b)
    }
}
