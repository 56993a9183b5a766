/*
 * Event tagged int_load that carries a name and a double value, both fixed at construction and
 * read back unchanged.
 */
package pellevan.saykit.ads;

public final class IntLoadEvent extends EventTag {
    private final String name;
    private final double value;

    public IntLoadEvent(String name, double value) {
        super("int_load", 0);
        this.name = name;
        this.value = value;
    }

    public final double getValue() {
        return this.value;
    }

    public final String getName() {
        return this.name;
    }
}
