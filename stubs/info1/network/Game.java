// Plain stand-in for the info1 library's game, whose server is not rebuilt: a game is only its number.
package info1.network;

/**
 * Creating a game gives it the next number, from 1; joining a game by its number gives the game
 * of that number.
 */
public class Game {
    private static int dernier = 0;
    private final int id;

    private Game(int id) {
        this.id = id;
    }

    public static synchronized Game create() {
        return new Game(++dernier);
    }

    public static Game join(int id) {
        return new Game(id);
    }

    public int getId() {
        return id;
    }
}
