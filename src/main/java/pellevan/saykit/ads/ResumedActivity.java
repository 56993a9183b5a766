/*
 * Tag for a resumed screen, named by its constructor, with its type fixed at 2.
 */
package pellevan.saykit.ads;

public final class ResumedActivity implements ActivityTag {
    private final String name;

    public ResumedActivity(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int getType() {
        return 2;
    }
}
