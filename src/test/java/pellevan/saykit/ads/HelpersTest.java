/*
 * Tests the ads helpers one at a time: JSON conversion through the shared Gson, deep copies of the
 * config models, the locale, preferences and cache folder providers, the display cutout mode, the
 * endpoint wrapper, main-thread dispatch, flow collectors, the elapsed timer and the chained crash
 * handler. Graph supplies the few dependencies the wrappers, task runner and timer need, reading
 * them from ServiceLocator2's holders on each call. onMain lets a coroutine that waits on the main
 * thread finish by idling the Robolectric main looper while it runs.
 */
package pellevan.saykit.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.*;
import android.preference.PreferenceManager;
import android.view.Window;

import com.google.gson.JsonNull;

import java.io.File;
import java.lang.reflect.*;
import java.net.InetAddress;
import java.util.*;

import by.pellevan.SayEndpoint;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.*;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.*;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.mockwebserver.*;
import pellevan.saykit.SayKitLanguage;
import pellevan.shared.common.TimeDiffer;
import pellevan.shared.platform.CurrentDuration;
import pellevan.shared.util.Durations;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** None of these starts the graph. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The codec gets a supplier of the shared Gson from SayKitDependencies, so it uses the same
     * adapters as JsonUtils.
     */
    private final JsonCodec codec = JsonCodecFactory.create(() -> SayKitDependencies.getGsonLazy().getValue());

    @Test
    public void jsonUtilsUseTheSharedGsonAndRefuseNull() {
        Class<SayKitLanguage> type = SayKitLanguage.class;
        // The language enum is written and read as a JSON number rather than its name.
        assertEquals("30", JsonUtils.toJson(SayKitLanguage.Russian, type));
        assertEquals(SayKitLanguage.Hindi, JsonUtils.fromJson("42", type));
        assertEquals(SayKitLanguage.Korean, JsonUtils.fromJsonElement(JsonUtils.toJsonElement(SayKitLanguage.Korean, type), type));
        Class<IllegalArgumentException> refused = IllegalArgumentException.class;
        // A JSON null, an empty string and JsonNull each give IllegalArgumentException instead of
        // a null result.
        assertThrows(refused, () -> JsonUtils.fromJson("null", type));
        assertThrows(refused, () -> JsonUtils.fromJson("", type));
        assertThrows(refused, () -> JsonUtils.fromJsonElement(JsonNull.INSTANCE, type));
    }

    @Test
    public void codecWritesAndReadsEachModel() {
        SessionState state = new SessionState();
        state.setOverriddenSystemLanguage(SayKitLanguage.Ukrainian);
        state.setAdsGroupPeriodEnds(Map.of("g", 5));
        String json = codec.toJson(state);
        assertTrue(json.contains("\"overriddenSystemLanguage\":38"));
        // Writing, parsing and writing again must give the identical string, which also checks
        // field order and the map of period ends.
        assertEquals(json, codec.toJson(codec.parseSessionState(json)));
        String envelope = "{\"SentEvents\":[\"a\",\"b\"]}";
        assertEquals(envelope, codec.toJson(codec.parseEnvelope(envelope)));
        RetryStats response = codec.parseServerResponse("{\"error\":\"e\",\"retry\":1,\"success\":2,\"reloadConfig\":3}");
        // The four server response fields map into RetryStats; joining them checks all of them in
        // one comparison.
        assertEquals("e|1|2|3", response.getError() + "|" + response.getRetry() + "|" + response.getSuccess() + "|" + response.getReloadConfig());

        // MetricListToken carries the generic list type Gson needs to read the array's elements as
        // NamedValue.
        NamedValue metric = ((List<NamedValue>) JsonUtils.fromJson("[{\"name\":\"fps\",\"value\":59.5}]", new MetricListToken().getType())).get(0);
        assertEquals("fps 59.5", metric.getName() + " " + metric.getValue());
    }

    @Test
    public void cloneAndJsonCopyEveryField() throws Exception {
        // fill gives every declared field a distinct value, so a field that Clone or the JSON
        // round trip drops or swaps fails assertFieldsEqual under its own name.
        AdConfig config = fill(new AdConfig());
        assertFieldsEqual(config, config.Clone());
        assertFieldsEqual(config, codec.parseSettings(codec.toJson(config)));
        SkipRules rules = fill(new SkipRules());
        assertFieldsEqual(rules, rules.Clone());
        // SkipRules and PlacementInfo are read back through a one-element list with their list
        // type tokens.
        assertFieldsEqual(rules, throughList(rules, new SkipRulesListToken().getType()));
        PlacementInfo placement = fill(new PlacementInfo());
        assertFieldsEqual(placement, placement.Clone());
        assertFieldsEqual(placement, throughList(placement, new PlacementInfoListToken().getType()));
    }

    @Test
    public void countryIsTheOverrideElseTheDeviceLocaleElseNull() {
        LocaleProvider locale = LocaleProviderFactory.create(() -> app);
        // The fr-rCA qualifier gives a French-in-Canada device locale, so with no override set the
        // country comes from the locale.
        RuntimeEnvironment.setQualifiers("fr-rCA");
        assertEquals("CA", locale.getCountryCode());
        // The override is trimmed, so " de " reads back as "de"; a blank override counts as none.
        locale.setCountryCode(" de ");
        assertEquals("de", locale.getCountryCode());
        locale.setCountryCode(" ");
        RuntimeEnvironment.setQualifiers("fr");
        // With a language-only locale and a blank override there is no country, so the result is
        // null.
        assertNull(locale.getCountryCode());
    }

    @Test
    public void preferencesConsentAndFolder() {
        PreferencesProvider preferences = PreferencesFactory.create(() -> app);
        // Android returns the same SharedPreferences object for the same name, so assertSame shows
        // that each getter opens the expected file.
        assertSame(PreferenceManager.getDefaultSharedPreferences(app), preferences.getDefaultPreferences());
        assertSame(app.getSharedPreferences("SayKit", 0), preferences.getSayKitPreferences());
        assertSame(app.getSharedPreferences(app.getPackageName() + ".v2.playerprefs", 0), preferences.getPlayerPreferences());

        PreferencesEditorFactory.create(preferences::getDefaultPreferences).grantLegitimateInterest();
        assertEquals("1", PreferenceManager.getDefaultSharedPreferences(app).getString("aps_gdpr_pub_pref_li", null));

        // getDirectory also creates the SayKit folder under the app's files directory, as
        // isDirectory checks.
        File folder = CacheDirectoryFactory.create(() -> app).getDirectory();
        assertEquals(new File(app.getFilesDir(), "SayKit"), folder);
        assertTrue(folder.isDirectory());
    }

    @Test
    public void cutoutModeFollowsTheApiLevel() {
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        // Each pair is an SDK level and the cutout mode expected for it. The mode is reset to 0
        // before every case, so a value left by the previous case can't pass.
        int[][] sdkAndMode = {{30, 3}, {29, 1}, {27, 0}};
        try {
            for (int[] c : sdkAndMode) {
                window.getAttributes().layoutInDisplayCutoutMode = 0;
                // SDK_INT is set by reflection so the helper's API-level branches run in one test;
                // finally puts it back to 35 even when an assertion fails.
                ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", c[0]);
                WindowCutoutHelper.applyCutoutMode(window);
                assertEquals("API " + c[0], c[1], window.getAttributes().layoutInDisplayCutoutMode);
            }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }

    @Test
    public void endpointIsStartedAndConfigured() throws Exception {
        SayEndpointWrapper wrapper = SayEndpointWrapperFactory.create(() -> app);
        // The endpoint field is private, so reflection reads it to check that the wrapper's calls
        // reached it.
        Field field = SayEndpointWrapper.class.getDeclaredField("endpoint");
        field.setAccessible(true);
        SayEndpoint endpoint = (SayEndpoint) field.get(wrapper);
        assertTrue(endpoint.isRestored() && endpoint.isStarted());
        wrapper.configure(true, true, "t1", "u1");
        wrapper.configure(false, false, "t2", "u2");
        // The second configure overwrites the first, so the URL, token and local flag come from
        // the t2/u2 call. Mode and platform flag read DEFAULT and true even though both flags
        // passed there were false.
        assertEquals("u2 t2 false DEFAULT true", endpoint.getProjectUrl() + " " + endpoint.getProjectToken() + " "
                + endpoint.isLocalEndpoint() + " " + endpoint.getMode() + " " + endpoint.isPlatformEnabled());
    }

    @Test
    public void dispatchersAndWrappersRunOnMain() throws Exception {
        Graph graph = new Graph();
        graph.getLogger().setEnabled(true);
        CoreServicesWrapper core = CoreServicesWrapperFactory.create(graph);
        // The callback's result says whether it ran on the main thread.
        assertEquals(true, onMain((s, c) -> core.runWithDispatcher("Tag", "d1", "s1", "i1", "oops", () -> Looper.myLooper() == Looper.getMainLooper(), c)));
        // With the logger enabled, runWithDispatcher logs its tag and the four values in this
        // fixed format.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals("[Tag] deferId=d1, saleId=s1, itemId=i1, error=oops")));

        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("ok"));
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        ServiceWrapper service = ServiceWrapperFactory.newService(graph);
        // sendRequest posts the body and returns the server's body paired with an empty error.
        assertEquals(new Pair<>("ok", ""), onMain((s, c) -> service.sendRequest("{\"a\":1}", server.url("/e").toString(), "Send", c)));
        RecordedRequest request = server.takeRequest();
        assertEquals("POST /e {\"a\":1}", request.getMethod() + " " + request.getPath() + " " + request.getBody().readUtf8());
        server.shutdown();

        List<String> ran = new ArrayList<>();
        // post only queues the task on the main looper; it runs once the looper is idled.
        ScopedTaskRunnerFactory.create(graph).post(() -> ran.add("task"));
        assertTrue(ran.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("task"), ran);
    }

    @Test
    public void collectorsHandEachEmissionOn() throws Exception {
        List<Object> seen = new ArrayList<>();
        // The sink records what reaches it: the event's tag from onEvent and "signal" from
        // onSignal.
        CollectorSink sink = new CollectorSink() {
            public void onEvent(EventTag event) { seen.add(event.getTag()); }
            public Object onSignal(Continuation<? super Unit> c) { seen.add("signal"); return Unit.INSTANCE; }
        };
        EventTag event = new EventTag("event", 0) {};
        FlowOwner owner = FlowCollectorFactory.create(new FlowSource() {});
        // EventCollector passes each of the two events to onEvent, and FlowCollectorAdapter turns
        // the single Unit into one onSignal.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.flowOf(event, event).collect(new EventCollector(sink), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.flowOf(Unit.INSTANCE).collect(new FlowCollectorAdapter(sink), c));
        // UnitFlowCollector only counts emissions on its owner, so its two Units add nothing to
        // seen and leave a count of 2.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.flowOf(Unit.INSTANCE, Unit.INSTANCE).collect(new UnitFlowCollector(owner), c));
        assertEquals(List.of("event", "event", "signal"), seen);
        assertEquals(2, owner.getEmissionCount());
    }

    @Test
    public void timersAndTheChainedCrashHandler() throws Exception {
        ElapsedTimer timer = ElapsedTimerFactory.newElapsedTimer(new Graph());
        Thread.sleep(60);
        long elapsed = Durations.inWholeMilliseconds(timer.elapsed());
        // Sleeping 60 ms against a 50 ms floor leaves slack for clock granularity; the ten-second
        // ceiling catches a result in the wrong unit.
        assertTrue(elapsed >= 50 && elapsed < 10_000);

        // The default handler is JVM-wide state, so it is saved here and restored in finally.
        Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
        List<String> calls = new ArrayList<>();
        try {
            Thread.setDefaultUncaughtExceptionHandler((t, e) -> calls.add("earlier"));
            // install chains to the handler already set: its callback runs first, then the earlier
            // handler.
            ExceptionHandlerInstaller.install(e -> calls.add("callback"));
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new Exception());
            Thread.setDefaultUncaughtExceptionHandler(null);
            // With no earlier handler, install still sets one that runs only its callback.
            ExceptionHandlerInstaller.install(e -> calls.add("alone"));
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new Exception());
            assertEquals(List.of("callback", "earlier", "alone"), calls);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(original);
        }
    }

    /** Runs the main looper until the block, started off it, is done. */
    private static Object onMain(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws Exception {
        // async on the IO dispatcher keeps the block off the main thread, so the loop can idle the
        // main looper and run what the block posts there. The loop waits up to 1000 rounds of 10
        // ms, about ten seconds; getCompleted throws if the block has not finished by then.
        Deferred<Object> result = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
        for (int i = 0; i < 1000 && !result.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.getCompleted();
    }

    private static Object throughList(Object model, Type type) {
        // Writes the model inside a one-element list and reads it back with the same list type,
        // returning the single element.
        return ((List<?>) JsonUtils.fromJson(JsonUtils.toJson(List.of(model), type), type)).get(0);
    }

    /**
     * Sets each declared field from a counter starting at 100: int fields get the number, others
     * the string "v" plus it, so int a, String b become 100 and "v101". Every field is taken to
     * accept one of these two kinds.
     */
    private static <T> T fill(T model) throws Exception {
        int i = 100;
        for (Field f : model.getClass().getDeclaredFields()) {
            f.setAccessible(true);
            f.set(model, f.getType() == int.class ? (Object) i++ : "v" + i++);
        }
        return model;
    }

    private static void assertFieldsEqual(Object expected, Object actual) throws Exception {
        // Compares the fields reflectively, naming each field in its failure message; fields of a
        // superclass are not compared.
        for (Field f : expected.getClass().getDeclaredFields()) {
            f.setAccessible(true);
            assertEquals(f.getName(), f.get(expected), f.get(actual));
        }
    }

    /** The graph's views that the wrappers, the runner and the timer are made from. */
    private static final class Graph implements CoreServices, ServiceApi, ScopedTaskRunnerSource, TimeSource {
        /**
         * There is one dispatcher per Graph, so everything made from the same Graph shares it.
         */
        private final TaskDispatcher dispatcher = new TaskDispatcher();

        public DebugLogger getDebugLogger() { return getLogger(); }
        /**
         * The logger and the dispatchers are read from ServiceLocator2's holders on every call
         * rather than kept here.
         */
        public DebugLogger getLogger() { return ServiceLocator2.logger().getValue(); }
        public EventReporter getEventReporter() { return null; }
        public ServiceLocator4 getCoroutineServices() { return getDispatchers(); }
        public ServiceLocator4 getDispatchers() { return ServiceLocator2.INSTANCE.getDispatchers().getValue(); }
        public Storage getStorage() { return null; }
        public TaskDispatcher getDispatcher() { return dispatcher; }
        public CurrentDuration getCurrentDuration() { return ServiceLocator2.getCurrentDuration().getValue(); }
        public TimeDiffer getTimeDiffer() { return ServiceLocator2.INSTANCE.getTimeDiffer().getValue(); }
    }
}
