package pellevan.shared.common;

public interface DateTimeFormatter {
    String format_LRDsOJo(long duration);
}
