package pellevan.saykit.ads

import com.google.gson.reflect.TypeToken

/**
 * Subclassing TypeToken keeps the generic List type visible to Gson at runtime.
 * A metric is a NamedValue.
 */
class MetricListToken : TypeToken<List<NamedValue>>()
