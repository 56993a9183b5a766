/*
 * Tag for the game screen, always named Game, with the type passed at construction.
 */
package pellevan.saykit.ads;

public final class GameScene implements ActivityTag {
    private final int type;

    public GameScene(int type) {
        this.type = type;
    }

    @Override
    public String getName() {
        return "Game";
    }

    @Override
    public int getType() {
        return this.type;
    }
}
