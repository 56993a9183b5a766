package pellevan.saykit.ads

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each service is a lazy value, created on its first read and shared afterwards.
 */
object ServiceLocator {
    private var application: Application? = null
    val h = lazy(Na.a)
    val i = lazy(Oa.a)
    val adManager: Lazy<AdManager> = lazy(Pa.a)
    val k = lazy(Qa.a)
    val l = lazy(Ra.a)
    val m = lazy(Sa.a)
    val n = lazy(CreateIaLambda)
    val p = lazy(Va.a)
    val r = lazy(Xa.a)
    val t = lazy(Za.a)
    val w = lazy(cb.a)
    val x: Lazy<D2> = lazy(db.a)
    val y = lazy(eb.a)
    val z = lazy(fb.a)
    val A = lazy(gb.a)
    val dispatchers: Lazy<DispatcherProvider> = lazy(ib.a)
    val scope: Lazy<CoroutineScope> = lazy(jb.a)
    val E = lazy(kb.a)
    val F = lazy(lb.a)
    val G = lazy(mb.a)
    val J = lazy(pb.a)
    val K = lazy(qb.a)
    val L = lazy(rb.a)
    val N = lazy(xb.a)
    val P = lazy(zb.a)
    val Q = lazy(Ab.a)
    val R = lazy(Bb.a)
    val tracker: Lazy<EventTracker> = lazy(Db.a)
    val V = lazy(Fb.a)
    val Y = lazy(Ib.a)
    val c0 = lazy(Mb.a)
    val e0 = lazy(Ob.a)
    val g0 = lazy(Rb.a)
    val j0 = lazy(Ub.a)
    val k0 = lazy(Vb.a)
    val l0 = lazy(Wb.a)
    val m0 = lazy(Xb.a)
    val n0 = lazy(Yb.a)
    val o0 = lazy(Zb.a)
    val p0 = lazy(ac.a)
    val q0 = lazy(bc.a)
    val r0 = lazy(cc.a)
    val s0 = lazy(dc.a)
    val t0 = lazy(ec.a)
    val u0 = lazy(fc.a)
    val x0 = lazy(ic.a)
    val y0 = lazy(jc.a)
    private val migrator: Lazy<Migrator> = lazy(kc.a)
    val A0 = lazy(mc.a)
    val B0 = lazy(nc.a)
    val C0 = lazy(oc.a)
    val E0 = lazy(qc.a)
    val F0 = lazy(rc.a)
    val G0 = lazy(sc.a)
    val H0 = lazy(tc.a)
    val J0 = lazy(vc.a)
    val K0 = lazy(wc.a)
    val L0 = lazy(xc.a)
    val M0 = lazy(yc.a)
    val N0 = lazy(zc.a)
    val P0 = lazy(Bc.a)
    val Q0 = lazy(Cc.a)
    val R0 = lazy(Dc.a)
    val X0 = lazy(Kc.a)
    val Y0 = lazy(Lc.a)
    val Z0 = lazy(Mc.a)
    val a1 = lazy(Nc.a)
    val c1 = lazy(Pc.a)
    val e1 = lazy(Rc.a)
    val g = lazy(Ma.a)
    val s = lazy(Ya.a)
    val u = lazy(ab.a)
    val B = lazy(hb.a)
    val S = lazy(Cb.a)
    val U = lazy(Eb.a)
    val W = lazy(Gb.a)
    val X = lazy(Hb.a)
    val Z = lazy(Jb.a)
    val crashReporter: Lazy<CrashReporter> = lazy(Kb.a)
    val b0 = lazy(Lb.a)
    val d0 = lazy(Nb.a)
    val h0 = lazy(Sb.a)
    val i0 = lazy(CreateN5Lambda)
    val debugLogger: Lazy<DebugLogger> = lazy(gc.a)
    val z0 = lazy(lc.a)
    val D0 = lazy(pc.a)
    val I0 = lazy(uc.a)
    val U0 = lazy(Gc.a)
    val V0 = lazy(Ic.a)
    val W0 = lazy(Jc.a)
    val f1 = lazy(Sc.a)
    val O0 = lazy(Ac.a)
    val o = lazy(Ua.a)
    val q = lazy(Wa.a)
    val v = lazy(bb.a)
    val H = lazy(nb.a)
    val I = lazy(ob.a)
    val M = lazy(sb.a)
    val O = lazy(yb.a)
    val f0 = lazy(Pb.a)
    val w0 = lazy(hc.a)
    val S0 = lazy(Ec.a)
    val T0 = lazy(Fc.a)
    val b1 = lazy(Oc.a)
    val d1 = lazy(Qc.a)

    /**
     * The by delegation still defers creation of b until its first access.
     */
    val b: Ia by lazy(tb.a)

    val c: Ja by lazy(ub.a)

    val d: Ka by lazy(vb.a)

    val e: La by lazy(wb.a)

    val f: Vc by lazy(Hc.a)

    /**
     * Null until start has run.
     */
    val application2
        get() = application
    private var init = true


    /**
     * Synchronized together with the init flag, so only the first call does any work. Later calls
     * return at once, even with another Application.
     */
    @Synchronized
    fun start(application: Application) {
        if (!init) return
        init = false
        // Set before any of the services below are created.
        this.application = application

        // Touched first so it is created before the other services
        e1.value

        (z.value as M2).a()

        // A migration failure is logged, tracked and reported but never stops startup, so the
        // launch below still runs.
        try {
            migrator.value.migrateIfNeeded()
        } catch (e: Throwable) {
            debugLogger.value.error("[ServiceLocator][migrateIfNeeded]", e)
            EventTrackerDefaults.track(tracker.value, "sk_exception", false, false, null, null, 0, 0, 0,
                "[ServiceLocator][migrateIfNeeded]", e.message, 2558)
            crashReporter.value.recordException(e)
        }

        // Runs the rest of startup on the default dispatcher, and start returns without waiting
        // for it.
        scope.value.launch(dispatchers.value.getDefaultDispatcher(), block = StartupTask(null))
    }

}
