package pellevan.saykit.ads

internal object CreateIaLambda : () -> I1 {
    override fun invoke(): I1 {
        // Reads ServiceLocator.b, so creating this value first initializes b if needed.
        return I1.a(ServiceLocator.b)
    }
}
