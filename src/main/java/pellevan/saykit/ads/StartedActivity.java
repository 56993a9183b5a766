/*
 * Tag for a started screen, named by its constructor, with its type fixed at 1.
 */
package pellevan.saykit.ads;

public final class StartedActivity implements ActivityTag {
    private final String name;

    public StartedActivity(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int getType() {
        return 1;
    }
}
